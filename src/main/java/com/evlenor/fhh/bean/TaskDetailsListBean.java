/*
 * Holds the details of one task as a data object that Gson fills from JSON by field name and that
 * can also go through Java serialization. Apart from the three lists, every value is a String,
 * including times, ids and flag-named fields such as isAll or whetherOverdue, and the class never
 * parses, checks or relates them. Getters return fields as they stand and setters overwrite them,
 * so calls need no order and no state is shared beyond the fields; toString renders most fields
 * for logs.
 */
package com.evlenor.fhh.bean;

import com.google.gson.annotations.SerializedName;

import google.architecture.coremodel.model.OrderAttachmentBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance also writes the three lists and their elements, so it only
 * succeeds when the OrderAttachmentBean and TaskFuZerenBean objects they hold are Serializable;
 * Gson parsing does not need that.
 */
public class TaskDetailsListBean implements Serializable {
    @SerializedName("accessory")
    private List<OrderAttachmentBean> accessory;
    private String childCode;

    /**
     * childId, childTaskCode and childCode are independent fields; none is derived from taskId or
     * taskCode, and any of them can be null while the others are set.
     */
    private String childId;
    private String childTaskCode;

    private String contents;
    /**
     * Times such as createTime, endTime and triggerDate stay as the text they were given;
     * comparing or sorting them needs parsing outside this class.
     */
    private String createTime;

    private String createrAccount;

    private String createrId;
    private String createrName;

    @SerializedName("endTime")
    private String endTime;
    /**
     * fillAccessory is a separate attachment list from accessory and has its own key. It starts
     * null, so callers must check it before iterating.
     */
    private List<OrderAttachmentBean> fillAccessory;
    private String id;


    /**
     * Flag-named fields like isAll, isLongTime and the whether* fields are kept as raw text; any
     * test against a particular value is done by callers, and a missing key leaves them null
     * rather than false.
     */
    private String isAll;

    private String isLongTime;

    /**
     * The explicit null matches the default. isSave and isSaveFill are distinct keys, and nothing
     * here copies one into the other.
     */
    @SerializedName("isSave")
    private String isSave = null;

    private String isSaveFill = null;

    @SerializedName("jobContent")
    private String jobContent;

    /**
     * Unlike the other lists, this one starts as an empty ArrayList. When the bean is built
     * through the implicit no-arg constructor and the JSON omits the key, getListRightUser returns
     * an empty list instead of null. A call to setListRightUser with null still replaces it.
     */
    @SerializedName("listRightUser")
    private List<TaskFuZerenBean> listRightUser = new ArrayList<>();

    @SerializedName("messageReminderMethod")
    private String messageReminderMethod;
    @SerializedName("messageReminderTime")
    private String messageReminderTime;
    @SerializedName("operationStandard")
    private String operationStandard;

    private String overdueReason;
    private String phone;

    private String processorId;
    private String processorName;

    /**
     * projectIds and regionalCompanyIds are each a single String even though the names are plural;
     * any splitting into separate ids happens outside this class.
     */
    @SerializedName("projectIds")
    private String projectIds;

    @SerializedName("projectName")
    private String projectName;

    @SerializedName("publishingMethod")
    private String publishingMethod;
    @SerializedName("regionalCompanyIds")
    private String regionalCompanyIds;

    @SerializedName("regionalCompanyName")
    private String regionalCompanyName;
    /**
     * regionalCompanyNames is a separate field from regionalCompanyName, with its own key, and the
     * two are never kept in step here.
     */
    private String regionalCompanyNames;
    private String rejectBeginTime;
    private String rejectEndTime;
    private String releaseRange;
    private String source;
    /**
     * startStopTime is stored apart from beginTime and endTime; nothing combines them or derives
     * one from the others.
     */
    private String startStopTime;

    private String taskCode;
    private String taskId;
    @SerializedName("taskName")
    private String taskName;
    @SerializedName("taskStatus")
    private String taskStatus;
    @SerializedName("taskType")
    private String taskType;

    @SerializedName("triggerDate")
    private String triggerDate;
    /**
     * triggerMonth has no annotation while triggerDate and triggerTime do, so only triggerMonth
     * would follow a non-default naming policy.
     */
    private String triggerMonth;
    @SerializedName("triggerTime")
    private String triggerTime;
    private String whetherComplete;
    private String whetherOverdue;
    private String whetherTransfer;


    @SerializedName("beginTime")
    private String beginTime;

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * bean. The value is null whenever no list was set or parsed.
     */
    public List<OrderAttachmentBean> getAccessory() {
        return accessory;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getChildCode() {
        return childCode;
    }

    public String getChildId() {
        return childId;
    }

    public String getChildTaskCode() {
        return childTaskCode;
    }

    public String getContents() {
        return contents;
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

    public String getEndTime() {
        return endTime;
    }

    public List<OrderAttachmentBean> getFillAccessory() {
        return fillAccessory;
    }

    public String getId() {
        return id;
    }

    public String getIsAll() {
        return isAll;
    }

    public String getIsLongTime() {
        return isLongTime;
    }

    public String getIsSave() {
        return isSave;
    }

    public String getIsSaveFill() {
        return isSaveFill;
    }

    public String getJobContent() {
        return jobContent;
    }

    /**
     * Also hands out the live list; because it starts empty, items a caller adds here stay on the
     * bean.
     */
    public List<TaskFuZerenBean> getListRightUser() {
        return listRightUser;
    }

    public String getMessageReminderMethod() {
        return messageReminderMethod;
    }

    public String getMessageReminderTime() {
        return messageReminderTime;
    }

    public String getOperationStandard() {
        return operationStandard;
    }

    public String getOverdueReason() {
        return overdueReason;
    }

    public String getPhone() {
        return phone;
    }

    public String getProcessorId() {
        return processorId;
    }

    public String getProcessorName() {
        return processorName;
    }

    public String getProjectIds() {
        return projectIds;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getPublishingMethod() {
        return publishingMethod;
    }

    public String getRegionalCompanyIds() {
        return regionalCompanyIds;
    }

    public String getRegionalCompanyName() {
        return regionalCompanyName;
    }

    public String getRegionalCompanyNames() {
        return regionalCompanyNames;
    }

    public String getRejectBeginTime() {
        return rejectBeginTime;
    }

    public String getRejectEndTime() {
        return rejectEndTime;
    }

    public String getReleaseRange() {
        return releaseRange;
    }

    public String getSource() {
        return source;
    }

    public String getStartStopTime() {
        return startStopTime;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getTriggerDate() {
        return triggerDate;
    }

    public String getTriggerMonth() {
        return triggerMonth;
    }

    public String getTriggerTime() {
        return triggerTime;
    }

    public String getWhetherComplete() {
        return whetherComplete;
    }

    public String getWhetherOverdue() {
        return whetherOverdue;
    }

    public String getWhetherTransfer() {
        return whetherTransfer;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getAccessory.
     */
    public void setAccessory(List<OrderAttachmentBean> accessory) {
        this.accessory = accessory;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setChildCode(String childCode) {
        this.childCode = childCode;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public void setChildTaskCode(String childTaskCode) {
        this.childTaskCode = childTaskCode;
    }

    public void setContents(String contents) {
        this.contents = contents;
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

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFillAccessory(List<OrderAttachmentBean> fillAccessory) {
        this.fillAccessory = fillAccessory;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAll(String isAll) {
        this.isAll = isAll;
    }

    public void setIsLongTime(String isLongTime) {
        this.isLongTime = isLongTime;
    }

    public void setIsSave(String isSave) {
        this.isSave = isSave;
    }

    public void setIsSaveFill(String isSaveFill) {
        this.isSaveFill = isSaveFill;
    }

    public void setJobContent(String jobContent) {
        this.jobContent = jobContent;
    }

    /**
     * Replaces the initial empty list; passing null makes getListRightUser return null afterwards.
     */
    public void setListRightUser(List<TaskFuZerenBean> listRightUser) {
        this.listRightUser = listRightUser;
    }

    public void setMessageReminderMethod(String messageReminderMethod) {
        this.messageReminderMethod = messageReminderMethod;
    }

    public void setMessageReminderTime(String messageReminderTime) {
        this.messageReminderTime = messageReminderTime;
    }

    public void setOperationStandard(String operationStandard) {
        this.operationStandard = operationStandard;
    }

    public void setOverdueReason(String overdueReason) {
        this.overdueReason = overdueReason;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProcessorId(String processorId) {
        this.processorId = processorId;
    }

    public void setProcessorName(String processorName) {
        this.processorName = processorName;
    }

    public void setProjectIds(String projectIds) {
        this.projectIds = projectIds;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setPublishingMethod(String publishingMethod) {
        this.publishingMethod = publishingMethod;
    }

    public void setRegionalCompanyIds(String regionalCompanyIds) {
        this.regionalCompanyIds = regionalCompanyIds;
    }

    public void setRegionalCompanyName(String regionalCompanyName) {
        this.regionalCompanyName = regionalCompanyName;
    }

    public void setRegionalCompanyNames(String regionalCompanyNames) {
        this.regionalCompanyNames = regionalCompanyNames;
    }

    public void setRejectBeginTime(String rejectBeginTime) {
        this.rejectBeginTime = rejectBeginTime;
    }

    public void setRejectEndTime(String rejectEndTime) {
        this.rejectEndTime = rejectEndTime;
    }

    public void setReleaseRange(String releaseRange) {
        this.releaseRange = releaseRange;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStartStopTime(String startStopTime) {
        this.startStopTime = startStopTime;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    public void setTriggerMonth(String triggerMonth) {
        this.triggerMonth = triggerMonth;
    }

    public void setTriggerTime(String triggerTime) {
        this.triggerTime = triggerTime;
    }

    public void setWhetherComplete(String whetherComplete) {
        this.whetherComplete = whetherComplete;
    }

    public void setWhetherOverdue(String whetherOverdue) {
        this.whetherOverdue = whetherOverdue;
    }

    public void setWhetherTransfer(String whetherTransfer) {
        this.whetherTransfer = whetherTransfer;
    }

    /**
     * Builds a one-line dump with String fields in single quotes and the three lists through their
     * own toString; null fields print as the text null. rejectBeginTime, rejectEndTime and source
     * are not in the output, so a log line gives no sign of their values.
     */
    @Override
    public String toString() {
        return "TaskDetailsListBean{" +
                "id='" + id + '\'' +
                ", taskName='" + taskName + '\'' +
                ", taskCode='" + taskCode + '\'' +
                ", childId='" + childId + '\'' +
                ", taskId='" + taskId + '\'' +
                ", createrId='" + createrId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createrAccount='" + createrAccount + '\'' +
                ", isLongTime='" + isLongTime + '\'' +
                ", triggerMonth='" + triggerMonth + '\'' +
                ", createrName='" + createrName + '\'' +
                ", processorId='" + processorId + '\'' +
                ", processorName='" + processorName + '\'' +
                ", contents='" + contents + '\'' +
                ", overdueReason='" + overdueReason + '\'' +
                ", fillAccessory=" + fillAccessory +
                ", childTaskCode='" + childTaskCode + '\'' +
                ", childCode='" + childCode + '\'' +
                ", startStopTime='" + startStopTime + '\'' +
                ", releaseRange='" + releaseRange + '\'' +
                ", taskType='" + taskType + '\'' +
                ", jobContent='" + jobContent + '\'' +
                ", operationStandard='" + operationStandard + '\'' +
                ", accessory=" + accessory +
                ", publishingMethod='" + publishingMethod + '\'' +
                ", regionalCompanyIds='" + regionalCompanyIds + '\'' +
                ", regionalCompanyName='" + regionalCompanyName + '\'' +
                ", projectIds='" + projectIds + '\'' +
                ", projectName='" + projectName + '\'' +
                ", beginTime='" + beginTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", triggerDate='" + triggerDate + '\'' +
                ", triggerTime='" + triggerTime + '\'' +
                ", messageReminderMethod='" + messageReminderMethod + '\'' +
                ", messageReminderTime='" + messageReminderTime + '\'' +
                ", isSave='" + isSave + '\'' +
                ", listRightUser=" + listRightUser +
                ", taskStatus='" + taskStatus + '\'' +
                ", whetherOverdue='" + whetherOverdue + '\'' +
                ", regionalCompanyNames='" + regionalCompanyNames + '\'' +
                ", phone='" + phone + '\'' +
                ", whetherTransfer='" + whetherTransfer + '\'' +
                ", isSaveFill='" + isSaveFill + '\'' +
                ", isAll='" + isAll + '\'' +
                ", whetherComplete='" + whetherComplete + '\'' +
                '}';
    }
}
