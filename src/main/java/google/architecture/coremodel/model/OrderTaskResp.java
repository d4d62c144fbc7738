/*
 * Carries one task of an order, with creator and last-updater details, standards, score, menu and
 * classification fields, plus a nested execution status. It implements Parcelable so it can travel
 * in an Android Intent or Bundle. writeToParcel writes the fields in a fixed sequence, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same sequence. Three fields
 * are ints and travel with writeInt and readInt; every other parceled field is a String. The
 * nested ExecutedBean is reached only through its accessors and is not part of the parcel.
 */
package google.architecture.coremodel.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderTaskResp implements Parcelable {

    /**
     * Holds a code and a text for the execution state; it is never written to or read from a
     * Parcel, so an instance rebuilt through CREATOR has this field null.
     */
    private ExecutedBean executed;
    private String checkStandard;
    private String content;
    private String createTime;
    private String createrAccount;
    private String createrId;
    private String createrName;
    private String effectStandard;
    /**
     * Kept as an int and parceled with writeInt and readInt, unlike most fields, which go through
     * writeString and readString.
     */
    private int enabled;
    private String frequency;
    private String id;
    private String lastUpdateTime;
    private String lastUpdaterAccount;
    /**
     * An int, while createrId is a String, so the two id fields travel through the parcel with
     * different calls.
     */
    private int lastUpdaterId;
    private String lastUpdaterName;
    private String name;
    private String opinion;
    private String orderId;
    private String orderNo;
    private String orgId;
    private String projectId;
    private String score;
    /**
     * An int, while subOrderNo next to it is a String.
     */
    private int subOrderId;
    private String subOrderNo;
    private String subTaskMenu;
    private String taskClassify;
    private String taskMenu;
    private String taskNum;
    private String version;

    /**
     * Rebuilds an instance by reading values in exactly the sequence writeToParcel wrote them. A
     * Parcel carries no field names, so adding, removing or moving a field on one side only makes
     * every later read pick up the wrong value, for example a readInt landing where a String was
     * written.
     */
    public OrderTaskResp(Parcel in) {
        // First value written, so it must be the first value read.
        checkStandard = in.readString();
        content = in.readString();
        createTime = in.readString();
        createrAccount = in.readString();
        createrId = in.readString();
        createrName = in.readString();
        effectStandard = in.readString();
        // Read with readInt because writeToParcel stores enabled with writeInt; a readString here
        // would shift every following field.
        enabled = in.readInt();
        frequency = in.readString();
        id = in.readString();
        lastUpdateTime = in.readString();
        lastUpdaterAccount = in.readString();
        lastUpdaterId = in.readInt();
        lastUpdaterName = in.readString();
        name = in.readString();
        opinion = in.readString();
        orderId = in.readString();
        orderNo = in.readString();
        orgId = in.readString();
        projectId = in.readString();
        score = in.readString();
        subOrderId = in.readInt();
        subOrderNo = in.readString();
        subTaskMenu = in.readString();
        taskClassify = in.readString();
        taskMenu = in.readString();
        taskNum = in.readString();
        // Last value in the parcel; executed has no matching read.
        version = in.readString();
    }

    /**
     * Required by the Parcelable contract: Android looks up this static field by name to turn a
     * Parcel back into an OrderTaskResp, and it delegates to the Parcel constructor.
     */
    public static final Creator<OrderTaskResp> CREATOR = new Creator<OrderTaskResp>() {
        @Override
        public OrderTaskResp createFromParcel(Parcel in) {
            return new OrderTaskResp(in);
        }

        @Override
        public OrderTaskResp[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill when it unparcels arrays.
            return new OrderTaskResp[size];
        }
    };

    public String getCheckStandard() {
        return checkStandard;
    }


    public String getContent() {
        return content;
    }


    public String getCreateTime() {
        return createTime;
    }


    public String getCreaterAccount() {
        return createrAccount;
    }


    public String getCreaterId() {
        return createrId;
    }


    public String getCreaterName() {
        return createrName;
    }


    public String getEffectStandard() {
        return effectStandard;
    }


    public int getEnabled() {
        return enabled;
    }


    /**
     * After unparceling this returns null unless setExecuted has been called since.
     */
    public ExecutedBean getExecuted() {
        return executed;
    }


    public String getFrequency() {
        return frequency;
    }


    public String getId() {
        return id;
    }


    public String getLastUpdateTime() {
        return lastUpdateTime;
    }


    public String getLastUpdaterAccount() {
        return lastUpdaterAccount;
    }


    public int getLastUpdaterId() {
        return lastUpdaterId;
    }


    public String getLastUpdaterName() {
        return lastUpdaterName;
    }


    public String getName() {
        return name;
    }

    public String getOpinion() {
        return opinion;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrgId() {
        return orgId;
    }


    public String getProjectId() {
        return projectId;
    }

    public String getScore() {
        return score;
    }


    public int getSubOrderId() {
        return subOrderId;
    }


    public String getSubOrderNo() {
        return subOrderNo;
    }

    public String getSubTaskMenu() {
        return subTaskMenu;
    }


    public String getTaskClassify() {
        return taskClassify;
    }

    public String getTaskMenu() {
        return taskMenu;
    }


    public String getTaskNum() {
        return taskNum;
    }


    public String getVersion() {
        return version;
    }



    public void setCheckStandard(String checkStandard) {
        this.checkStandard = checkStandard;
    }


    public void setContent(String content) {
        this.content = content;
    }


    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    public void setCreaterAccount(String createrAccount) {
        this.createrAccount = createrAccount;
    }


    public void setCreaterId(String createrId) {
        this.createrId = createrId;
    }


    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }


    public void setEffectStandard(String effectStandard) {
        this.effectStandard = effectStandard;
    }


    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }


    public void setExecuted(ExecutedBean executed) {
        this.executed = executed;
    }


    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }


    public void setId(String id) {
        this.id = id;
    }


    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }


    public void setLastUpdaterAccount(String lastUpdaterAccount) {
        this.lastUpdaterAccount = lastUpdaterAccount;
    }


    public void setLastUpdaterId(int lastUpdaterId) {
        this.lastUpdaterId = lastUpdaterId;
    }


    public void setLastUpdaterName(String lastUpdaterName) {
        this.lastUpdaterName = lastUpdaterName;
    }


    public void setName(String name) {
        this.name = name;
    }


    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }


    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }


    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }


    public void setScore(String score) {
        this.score = score;
    }


    public void setSubOrderId(int subOrderId) {
        this.subOrderId = subOrderId;
    }


    public void setSubOrderNo(String subOrderNo) {
        this.subOrderNo = subOrderNo;
    }


    public void setSubTaskMenu(String subTaskMenu) {
        this.subTaskMenu = subTaskMenu;
    }


    public void setTaskClassify(String taskClassify) {
        this.taskClassify = taskClassify;
    }


    public void setTaskMenu(String taskMenu) {
        this.taskMenu = taskMenu;
    }


    public void setTaskNum(String taskNum) {
        this.taskNum = taskNum;
    }


    public void setVersion(String version) {
        this.version = version;
    }


    /**
     * Returns 0 because no parceled field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(checkStandard);
        parcel.writeString(content);
        parcel.writeString(createTime);
        parcel.writeString(createrAccount);
        parcel.writeString(createrId);
        parcel.writeString(createrName);
        parcel.writeString(effectStandard);
        // Written as an int; the constructor reads it back with readInt at the same position.
        parcel.writeInt(enabled);
        parcel.writeString(frequency);
        parcel.writeString(id);
        parcel.writeString(lastUpdateTime);
        parcel.writeString(lastUpdaterAccount);
        parcel.writeInt(lastUpdaterId);
        parcel.writeString(lastUpdaterName);
        parcel.writeString(name);
        parcel.writeString(opinion);
        parcel.writeString(orderId);
        parcel.writeString(orderNo);
        parcel.writeString(orgId);
        parcel.writeString(projectId);
        parcel.writeString(score);
        // Third and last int, which matches the readInt for subOrderId in the constructor.
        parcel.writeInt(subOrderId);
        parcel.writeString(subOrderNo);
        parcel.writeString(subTaskMenu);
        parcel.writeString(taskClassify);
        parcel.writeString(taskMenu);
        parcel.writeString(taskNum);
        // Last write; executed is skipped, which matches the constructor.
        parcel.writeString(version);
    }

    /**
     * Execution status attached to a task: a numeric code and its description. It is neither
     * Parcelable nor Serializable.
     */
    public static class ExecutedBean {

        private int code;
        private String des;


        public int getCode() {
            return code;
        }


        public String getDes() {
            return des;
        }


        public void setCode(int code) {
            this.code = code;
        }


        public void setDes(String des) {
            this.des = des;
        }

    }
}
