/*
 * A serializable to-do record with private fields, plain accessors and a toString. The four
 * predicates isHk, isOrder, isTask and isWo classify the record by comparing businessType with the
 * name() of a DataDictionaryInfo.BusinessType constant. Each call invokes equals on the constant's
 * name, so a null businessType makes every predicate return false rather than throw. The match is
 * case sensitive. No predicate checks SY, so a record of that type answers false to all four.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.util.DataDictionaryInfo;

import java.io.Serializable;

public class TodoListBean implements Serializable {
    /**
     * appUrl and pcUrl are kept side by side, and nothing in this class chooses between them.
     */
    private String appUrl;
    private String businessId;
    /**
     * 单据类型
     * WO：报事报修
     * SO：服务工单
     * TASK：派工单
     * HK：保洁
     * SY：绿化
     */
    private String businessType;
    private String content;
    private String creater;
    /**
     * An int that defaults to 0 when the source data omits it; getIsLink returns the raw number.
     */
    private int isLink;

    private String module;
    private String orgCode;
    private String orgId;
    private String param;
    private String pcUrl;
    private String pushType;
    private String systemId;

    /**
     * tarUserBaseCode and tarUserMdmCode are strings, while tarUserBaseId is an int. None of the
     * three is checked against the others.
     */
    private String tarUserBaseCode;
    private int tarUserBaseId;
    private String tarUserMdmCode;
    private String title;
    /**
     * Kept as text; no date parsing or format check happens here.
     */
    private String todoCreateTime;
    private long todoId;
    private int todoRecordId;

    public String getAppUrl() {
        return appUrl;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getContent() {
        return content;
    }

    public String getCreater() {
        return creater;
    }

    public int getIsLink() {
        return isLink;
    }

    public String getModule() {
        return module;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getParam() {
        return param;
    }

    public String getPcUrl() {
        return pcUrl;
    }

    public String getPushType() {
        return pushType;
    }

    public String getSystemId() {
        return systemId;
    }

    public String getTarUserBaseCode() {
        return tarUserBaseCode;
    }

    public int getTarUserBaseId() {
        return tarUserBaseId;
    }

    public String getTarUserMdmCode() {
        return tarUserMdmCode;
    }

    public String getTitle() {
        return title;
    }

    public String getTodoCreateTime() {
        return todoCreateTime;
    }

    public long getTodoId() {
        return todoId;
    }

    public int getTodoRecordId() {
        return todoRecordId;
    }


    /**
     * Returns true only when businessType is exactly the HK constant's name. For example, "hk"
     * returns false because equals is case sensitive.
     */
    public boolean isHk(){
        return DataDictionaryInfo.BusinessType.HK.name().equals(getBusinessType());
    }
    /**
     * Matches the SO code, which the businessType comment lists as 服务工单, not a constant named
     * ORDER.
     */
    public boolean isOrder(){
        return DataDictionaryInfo.BusinessType.SO.name().equals(getBusinessType());
    }
    /**
     * Returns true only for the TASK code.
     */
    public boolean isTask(){
        return DataDictionaryInfo.BusinessType.TASK.name().equals(getBusinessType());
    }
    /**
     * Returns true only for the WO code.
     */
    public boolean isWo(){
        return DataDictionaryInfo.BusinessType.WO.name().equals(getBusinessType());
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    /**
     * Stored exactly as given, with no check against the listed codes. The four is* predicates
     * read this value on every call, so changing it changes their answers at once.
     */
    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public void setIsLink(int isLink) {
        this.isLink = isLink;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setPcUrl(String pcUrl) {
        this.pcUrl = pcUrl;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public void setTarUserBaseCode(String tarUserBaseCode) {
        this.tarUserBaseCode = tarUserBaseCode;
    }

    public void setTarUserBaseId(int tarUserBaseId) {
        this.tarUserBaseId = tarUserBaseId;
    }

    public void setTarUserMdmCode(String tarUserMdmCode) {
        this.tarUserMdmCode = tarUserMdmCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTodoCreateTime(String todoCreateTime) {
        this.todoCreateTime = todoCreateTime;
    }

    public void setTodoId(long todoId) {
        this.todoId = todoId;
    }

    public void setTodoRecordId(int todoRecordId) {
        this.todoRecordId = todoRecordId;
    }

    @Override
    public String toString() {
        return "TodoListBean{" +
                "todoId=" + todoId +
                ", todoRecordId=" + todoRecordId +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", creater='" + creater + '\'' +
                ", todoCreateTime='" + todoCreateTime + '\'' +
                ", module='" + module + '\'' +
                ", systemId='" + systemId + '\'' +
                ", appUrl='" + appUrl + '\'' +
                ", pcUrl='" + pcUrl + '\'' +
                ", param='" + param + '\'' +
                ", orgId='" + orgId + '\'' +
                ", orgCode='" + orgCode + '\'' +
                ", businessId='" + businessId + '\'' +
                ", businessType='" + businessType + '\'' +
                ", isLink=" + isLink +
                ", pushType='" + pushType + '\'' +
                ", tarUserMdmCode='" + tarUserMdmCode + '\'' +
                ", tarUserBaseId=" + tarUserBaseId +
                ", tarUserBaseCode='" + tarUserBaseCode + '\'' +
                '}';
    }
}
