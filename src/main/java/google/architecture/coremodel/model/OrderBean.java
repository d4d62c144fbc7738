/*
 * Serializable work-order record whose fields carry Gson name annotations for their JSON keys.
 * Most state is plain fields behind getters and setters, some public and some private, with
 * several attachment lists kept side by side. A private orderType code drives the type checks, and
 * one of them also matches on the first-level service text. Two helpers turn numeric codes into
 * display text: getServiceClassifyName uses a fixed switch, and the static getDictName uses the
 * application's data dictionary, looked up by type.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.Utils;
import com.google.gson.annotations.SerializedName;

import google.architecture.coremodel.model.bean.DataDictionaryItemBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 工单
 */
public class OrderBean implements Serializable {
    /**
     * The explicit Gson name matches the field name, so renaming the field in code does not change
     * the JSON key it maps to.
     */
    @SerializedName("accessory")
    private List<OrderAttachmentBean> accessory;
    /**
     * This list has no initializer, so unlike attachment and orderAttachment it stays null until a
     * setter or the deserializer fills it.
     */
    private List<OrderAttachmentBean> fillAccessory;

    /**
     * The id is a primitive long, so a record without an id reads as 0 rather than null.
     */
    public long id;
    public String orderNo;
    /**
     * 订单大标签
     */
    public String orderTag;
    /**
     * Kept private and reached only through getContents and setContents, unlike the public address
     * field next to it.
     */
    private String contents;
    public String address;
    /**
     * 订单状态(0待指派,1待接单,2待执行,3执行中,4延时申请,5延时驳回,6验证,7验证未通过,8待取消审核,9取消审核未通过,已取消,10 挂起,11 转单,12 完成)
     */
    public int orderStatus;
    /**
     * A plain int with no checks; it reads as 0 when never set.
     */
    public int isPay;
    /**
     * 2.保修
     * 3.投诉
     * 4.气象预警
     */
    public int orderCategory;
    public String problem;
    /**
     * 逾期原因
     */
    private String overdueReason;
    /**
     * 是否新工单 是：1   否：0
     */
    private Integer isNewOrder = 1;
    /**
     * 15.从二期隧道工单拉取的费优工单
     * 16.线上投诉工单
     */
    public int orderSource;
    /**
     * 标准时长，保时生成，单位为分钟
     */
    private String delayTime;

    /**
     * The three service-level texts are public strings, and isQixiang compares firstServiceType
     * against a fixed literal, so its exact text matters there.
     */
    public String firstServiceType;//一级服务内容
    public String secondServiceType;//二级服务内容
    public String thirdServiceType;//三级服务内容

    /**
     * 费优1级服务类型
     */
    public int mainServiceTypeId;
    public String picUrl;
    /**
     * 2级，基础工单生成，详细保时项：平台；综合支持：报逻各子项；
     */
    public int serviceTypeId;
    /**
     * 3级，基础工单生成，详细保时项：平台；综合支持：报逻各子项；
     */
    public long skillId;
    /**
     * 描述
     */
    @SerializedName("operationStandard")
    private String operationStandard;

    /**
     * 匹配人员id
     */
    private String processorId;
    /**
     * 匹配人员姓名
     */
    private String processorName;

    /**
     * 是否超期滞留；0：否，1：是；
     */
    private String isLongTime;
    /**
     * 所属监管部门
     */
    @SerializedName("regionalCompanyName")
    private String regionalCompanyName;
    /**
     * Held apart from regionalCompanyName and regionalCompanyNames; each has its own accessors,
     * and none is derived from another.
     */
    @SerializedName("regionalCompanyIds")
    private String regionalCompanyIds;

    /**
     * 关联人工作业
     */
    private String childTaskCode;
    /**
     * 是否超期办结;0：否;1是；
     */
    private String whetherOverdue;
    /**
     * 是否转单;0：否，1：是；
     */
    private String whetherTransfer;
    private String regionalCompanyNames;
    /**
     * 业务板块
     */
    private String source;

    /**
     * 人工作业详情
     */
    @SerializedName("jobContent")
    private String jobContent;
    /**
     * 取消，驳回，延时相关
     */
    private String startStopTime;
    /**
     * childId, childCode, phone and taskCode are private strings reachable only through their
     * accessors further down.
     */
    private String childId;
    private String childCode;
    private String phone;
    private String taskCode;

    /******大检修 派工单应用，用于  派工单Id */
    public String taskId;

    /**
     * The task and schedule fields below are plain strings stored as received; this class never
     * parses or compares their time values.
     */
    @SerializedName("triggerTime")
    private String triggerTime;
    @SerializedName("messageReminderTime")
    private String messageReminderTime;
    @SerializedName("messageReminderMethod")
    private String messageReminderMethod;
    private String createrId;
    private String createrAccount;
    private String createrName;
    public String createTime;
    @SerializedName("taskName")
    private String taskName;
    @SerializedName("taskStatus")
    private String taskStatus;
    @SerializedName("taskType")
    private String taskType;
    @SerializedName("beginTime")
    private String beginTime; // 开始时间
    @SerializedName("endTime")
    private String endTime; // 结束时间
    @SerializedName("projectName")
    private String projectName;
    @SerializedName("projectIds")
    private String projectIds;
    /**
     * Unlike the string fields around it, this field maps to a CodeEntity instance rather than a
     * single text value.
     */
    @SerializedName("publishingMethod")
    private CodeEntity publishingMethod;


    private String triggerMonth;
    @SerializedName("triggerDate")
    private String triggerDate;

    private String releaseRange;


    /**
     * True for orderType 0 or 1. Because orderType starts at 0, a new instance whose type was
     * never set counts as this kind.
     */
    public boolean isBaoshi() {
        return orderType == 1 || orderType == 0;
    }

    /**
     * The result depends only on the argument, which shadows the isNewOrder field. isNewOrder(1)
     * is true and isNewOrder(0) is false, whatever this order holds. A null argument throws
     * NullPointerException when it is unboxed for ==.
     */
    public boolean isNewOrder(Integer isNewOrder) {
        return isNewOrder==1;
    }

    /**
     * Only orderType 2 matches; no text field is consulted.
     */
    public boolean isBaoxiu() {
        return orderType == 2;
    }

    /**
     * Either test alone is enough: orderType 4, or firstServiceType exactly equal to the fixed
     * label. equals is called on the literal, so a null firstServiceType just yields false. An
     * order with orderType 0 but that label is therefore counted here.
     */
    public boolean isQixiang() {
        return orderType == 4 || "4.气象预警".equals(firstServiceType);
    }

    public boolean isTousu() {
        return orderType == 3;
    }

    /**
     * Checks orderType only, so an order that isQixiang matches through its firstServiceType text
     * alone returns false here.
     */
    public boolean isQixiangOrTousu() {
        return orderType == 4 || orderType == 3 ;
    }

    /**
     * Declared after the type checks but set when the object is built, like any field. Values
     * outside 0 to 4, such as 5, match none of the checks.
     */
    private int orderType = 0; // 工单类型：0、1报事  2报修  3投诉  4气象

    /**
     * Defaults to 1 when it is never set.
     */
    private int isOrder = 1;
    /**
     * 1：正常状流程，2：正常状流程 - 可变更，3：正常状流程 - 评价， 4：置灰状流程
     * 5：派单中， 6：派工单（达标录入）
     * 7：派工单（我的）， 8：派工单（转派）
     * 9: 巡修转工单
     */
    private String archModuleCode = null;

    /**
     * Both action lists are public and null until assigned; toString prints them through each
     * list's own toString.
     */
    public List<OrderAction> actions;
    /**
     * Public list of strings, null until set; getTags hands back this same reference.
     */
    public List<String> tags;


    /**
     * Starts as an empty ArrayList, so getAttachment returns a list even before any data arrives,
     * unless setAttachment later passes null.
     */
    private List<OrderAttachmentBean> attachment = new ArrayList<>();
    /**
     * Separate from attachment and accessory; it starts empty in the same way and is replaced
     * whole by setOrderAttachment.
     */
    private List<OrderAttachmentBean> orderAttachment = new ArrayList<>();

    public List<OrderAction> grayingActions;

    /**
     * Kept as text, so any unit or formatting comes from whoever sets it.
     */
    public String distance;
    /**
     * 以下字段，小程序使用，查详情
     */
    public long projectId;

    public long commId;//执行人所在部门id
    /**
     * 服务分类 报事 1  巡逻 2 巡检 3 电梯维保 5 电梯维修 4
     */
    public int serviceClassify;


    /**
     * Returns the stored list itself, so changes the caller makes show up in this bean.
     */
    public List<OrderAttachmentBean> getAccessory() {
        return accessory;
    }

    public void setAccessory(List<OrderAttachmentBean> accessory) {
        this.accessory = accessory;
    }

    public List<OrderAttachmentBean> getFillAccessory() {
        return fillAccessory;
    }

    public void setFillAccessory(List<OrderAttachmentBean> fillAccessory) {
        this.fillAccessory = fillAccessory;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderTag() {
        return orderTag;
    }

    public void setOrderTag(String orderTag) {
        this.orderTag = orderTag;
    }

    public String getOverdueReason() {
        return overdueReason;
    }

    public void setOverdueReason(String overdueReason) {
        this.overdueReason = overdueReason;
    }

    public int getIsOrder() {
        return isOrder;
    }

    public void setIsOrder(int isOrder) {
        this.isOrder = isOrder;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The status number is returned as stored; turning it into the stages listed on the field is
     * left to callers.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public List<OrderAction> getActions() {
        return actions;
    }

    public List<OrderAction> getGrayingActions() {
        return grayingActions;
    }

    public void setActions(List<OrderAction> actions) {
        this.actions = actions;
    }

    public void setGrayingActions(List<OrderAction> grayingActions) {
        this.grayingActions = grayingActions;
    }

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public int getOrderCategory() {
        return orderCategory;
    }

    public void setOrderCategory(int orderCategory) {
        this.orderCategory = orderCategory;
    }

    public String getProblem() {
        return problem;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(int serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getOrderType() {
        return orderType;
    }

    /**
     * Stores any int with no check. The type checks read this value on every call, so changing it
     * changes their answers at once.
     */
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(String delayTime) {
        this.delayTime = delayTime;
    }

    public String getFirstServiceType() {
        return firstServiceType;
    }

    public void setFirstServiceType(String firstServiceType) {
        this.firstServiceType = firstServiceType;
    }

    public String getSecondServiceType() {
        return secondServiceType;
    }

    public void setSecondServiceType(String secondServiceType) {
        this.secondServiceType = secondServiceType;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getArchModuleCode() {
        return archModuleCode;
    }

    public void setArchModuleCode(String archModuleCode) {
        this.archModuleCode = archModuleCode;
    }


    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }


    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * The value is boxed, so it returns null after setIsNewOrder(null) even though the field
     * starts at 1. Unboxing that result into an int would then throw.
     */
    public Integer getIsNewOrder() {
        return isNewOrder;
    }

    // ============================ 气象自带的字段
    public String getTriggerTime() {
        return triggerTime;
    }

    public String getMessageReminderTime() {
        return messageReminderTime;
    }

    public String getMessageReminderMethod() {
        return messageReminderMethod;
    }

    public String getCreaterId() {
        return createrId;
    }

    public String getCreaterAccount() {
        return createrAccount;
    }

    public String getCreaterName() {
        return createrName;
    }

    public void setTriggerTime(String triggerTime) {
        this.triggerTime = triggerTime;
    }

    public void setMessageReminderTime(String messageReminderTime) {
        this.messageReminderTime = messageReminderTime;
    }

    public void setMessageReminderMethod(String messageReminderMethod) {
        this.messageReminderMethod = messageReminderMethod;
    }

    public void setCreaterId(String createrId) {
        this.createrId = createrId;
    }

    public void setCreaterAccount(String createrAccount) {
        this.createrAccount = createrAccount;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public List<OrderAttachmentBean> getAttachment() {
        return attachment;
    }

    /**
     * Replaces the list reference whole; passing null discards the empty list set when the object
     * was built.
     */
    public void setAttachment(List<OrderAttachmentBean> attachment) {
        this.attachment = attachment;
    }

    public void setIsNewOrder(Integer isNewOrder) {
        this.isNewOrder = isNewOrder;
    }

    public int getMainServiceTypeId() {
        return mainServiceTypeId;
    }

    public void setMainServiceTypeId(int mainServiceTypeId) {
        this.mainServiceTypeId = mainServiceTypeId;
    }

    public String getThirdServiceType() {
        return thirdServiceType;
    }

    public void setThirdServiceType(String thirdServiceType) {
        this.thirdServiceType = thirdServiceType;
    }

    public String getJobContent() {
        return jobContent;
    }

    public void setJobContent(String jobContent) {
        this.jobContent = jobContent;
    }

    public String getOperationStandard() {
        return operationStandard;
    }

    public void setOperationStandard(String operationStandard) {
        this.operationStandard = operationStandard;
    }

    public String getProcessorId() {
        return processorId;
    }

    public void setProcessorId(String processorId) {
        this.processorId = processorId;
    }

    public String getProcessorName() {
        return processorName;
    }

    public void setProcessorName(String processorName) {
        this.processorName = processorName;
    }

    public String getIsLongTime() {
        return isLongTime;
    }

    public void setIsLongTime(String isLongTime) {
        this.isLongTime = isLongTime;
    }

    public String getRegionalCompanyName() {
        return regionalCompanyName;
    }

    public void setRegionalCompanyName(String regionalCompanyName) {
        this.regionalCompanyName = regionalCompanyName;
    }

    public String getRegionalCompanyIds() {
        return regionalCompanyIds;
    }

    public void setRegionalCompanyIds(String regionalCompanyIds) {
        this.regionalCompanyIds = regionalCompanyIds;
    }

    public String getWhetherOverdue() {
        return whetherOverdue;
    }

    public void setWhetherOverdue(String whetherOverdue) {
        this.whetherOverdue = whetherOverdue;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public String getWhetherTransfer() {
        return whetherTransfer;
    }

    public void setWhetherTransfer(String whetherTransfer) {
        this.whetherTransfer = whetherTransfer;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getRegionalCompanyNames() {
        return regionalCompanyNames;
    }

    public void setRegionalCompanyNames(String regionalCompanyNames) {
        this.regionalCompanyNames = regionalCompanyNames;
    }

    public String getStartStopTime() {
        return startStopTime;
    }

    public void setStartStopTime(String startStopTime) {
        this.startStopTime = startStopTime;
    }

    public String getChildCode() {
        return childCode;
    }

    public void setChildCode(String childCode) {
        this.childCode = childCode;
    }

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public String getChildTaskCode() {
        return childTaskCode;
    }

    public void setChildTaskCode(String childTaskCode) {
        this.childTaskCode = childTaskCode;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public List<OrderAttachmentBean> getOrderAttachment() {
        return orderAttachment;
    }

    public void setOrderAttachment(List<OrderAttachmentBean> orderAttachment) {
        this.orderAttachment = orderAttachment;
    }

    /**
     * Prints a chosen subset of fields. The attachment lists, contents and most private task
     * fields are left out, and grayingActions appears under the label grayingAction.
     */
    @Override
    public String toString() {
        return "OrderBean{" +
                "id=" + id +
                ", orderNo='" + orderNo + '\'' +
                ", problem='" + problem + '\'' +
                ", address='" + address + '\'' +
                ", orderStatus=" + orderStatus +
                ", isPay=" + isPay +
                ", orderSource=" + orderSource +
                ", orderCategory=" + orderCategory +
                ", serviceClassify=" + serviceClassify +
                ", skillId=" + skillId +
                ", actions=" + actions +
                ", grayingAction=" + grayingActions +
                ", createTime='" + createTime + '\'' +
                ", taskId='" + taskId + '\'' +
                ", distance='" + distance + '\'' +
                ", tags=" + tags +
                ", firstServiceType='" + firstServiceType + '\'' +
                ", secondServiceType='" + secondServiceType + '\'' +
                ", orderTag=" + orderTag +
                ", projectId=" + projectId +
                ", picUrl='" + picUrl + '\'' +
                ", delayTime='" + delayTime + '\'' +
                ", isNewOrder=" + isNewOrder +
                ", orderType=" + orderType +
                ", archModuleCode=" + archModuleCode +
                '}';
    }

    public long getSkillId() {
        return skillId;
    }

    public void setSkillId(long skillId) {
        this.skillId = skillId;
    }


    public long getCommId() {
        return commId;
    }

    public void setCommId(long commId) {
        this.commId = commId;
    }

    public int getServiceClassify() {
        return serviceClassify;
    }

    public void setServiceClassify(int serviceClassify) {
        this.serviceClassify = serviceClassify;
    }

    /**
     * 服务分类名称，未知分类按报事处理
     */
    public String getServiceClassifyName(int classify) {
        // Works only on the argument, not on this order's serviceClassify field; pass
        // getServiceClassify() to label this order. For example, 5 selects its own case, while 1,
        // 0 or an unknown code such as 9 all fall to the default label.
        switch (classify) {
            case 2:
                return "巡逻";
            case 3:
                return "巡检";
            case 4:
                return "电梯召修";
            case 5:
                return "电梯维保";
            default:
                return "报事";
        }
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectIds() {
        return projectIds;
    }

    public CodeEntity getPublishingMethod() {
        return publishingMethod;
    }

    public void setPublishingMethod(CodeEntity publishingMethod) {
        this.publishingMethod = publishingMethod;
    }

    public String getTriggerMonth() {
        return triggerMonth;
    }

    public String getTriggerDate() {
        return triggerDate;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectIds(String projectIds) {
        this.projectIds = projectIds;
    }

    public void setTriggerMonth(String triggerMonth) {
        this.triggerMonth = triggerMonth;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }


    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getReleaseRange() {
        return releaseRange;
    }

    public void setReleaseRange(String releaseRange) {
        this.releaseRange = releaseRange;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Static, so it needs no order instance. It fetches the data-dictionary items for dictType and
     * returns the label of the first item whose value parses to dictValue. With items valued "1"
     * and "2", dictValue 2 returns the second item's label. With no matching item it returns an
     * empty string, so callers cannot tell a miss from a blank label.
     */
    public static String getDictName(int dictValue, String dictType) {

        // The list comes from the application-wide instance, so the result reflects whatever
        // dictionary that instance holds at the time of the call.
        List<DataDictionaryItemBean> itemList = BaseApplication.getIns().getDictionaryItemList(dictType);
        if (Utils.isNotEmptyList(itemList)) {
            for (DataDictionaryItemBean item : itemList) {
                String itemValue = item.getDictValue();
                // Each item value is parsed when it is reached. A value that is not a decimal
                // integer throws NumberFormatException and ends the search, even if a later item
                // would match. When values repeat, the first one wins.
                if (dictValue == Integer.parseInt(itemValue)) {
                    return item.getDictLabel();
                }
            }
        }
        return "";
    }
}
