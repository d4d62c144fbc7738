/*
 * Builds the request body for saving or updating a task, mostly a flat holder of string fields
 * whose @SerializedName values match the field names. Two static getNewUpdateTaskReq overloads
 * fill a fresh instance from either a TaskDetailsListBean or a TaskDetailsBean by copying field
 * for field through the setters. The TaskDetailsBean overload goes further. It picks one of two
 * person lists depending on isAll. When the chosen list is used and has entries, it rebuilds the
 * regional company and project id and name strings from that list. It also stores the list as
 * listRightUser. Each factory call returns a new object, and instances share no state.
 */
package com.evlenor.fhh.http.module;

import com.evlenor.fhh.bean.TaskDetailsBean;
import com.evlenor.fhh.bean.TaskDetailsListBean;
import com.evlenor.fhh.bean.TaskFuZerenBean;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.Utils;
import com.google.gson.annotations.SerializedName;

import google.architecture.coremodel.model.OrderAttachmentBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewUpdateTaskReq implements Serializable {

    /**
     * Attachment list. The setter keeps the list reference it is given, so later changes the
     * caller makes to that list show up in this request too.
     */
    @SerializedName(value = "accessory")
    private List<OrderAttachmentBean> accessory;
    @SerializedName(value = "beginTime")
    private String beginTime;
    private String createTime;
    private String createrAccount;
    private String createrId;
    private String createrName;
    @SerializedName(value = "endTime")
    private String endTime;
    private String id;
    @SerializedName(value = "isAll")
    private String isAll;
    @SerializedName(value = "isSave")
    private String isSave = null;
    @SerializedName(value = "jobContent")
    private String jobContent;
    @SerializedName(value = "listRightUser")
    private List<TaskFuZerenBean> listRightUser = new ArrayList<>();
    @SerializedName(value = "messageReminderMethod")
    private String messageReminderMethod;
    @SerializedName(value = "messageReminderTime")
    private String messageReminderTime;
    @SerializedName(value = "operationStandard")
    private String operationStandard;
    /**
     * projectIds and projectNames, like the two regional company fields, can hold several values
     * joined into one string by the TaskDetailsBean factory.
     */
    @SerializedName(value = "projectIds")
    private String projectIds;
    @SerializedName(value = "projectNames")
    private String projectNames;
    @SerializedName(value = "publishingMethod")
    private String publishingMethod;
    @SerializedName(value = "regionalCompanyIds")
    private String regionalCompanyIds;
    @SerializedName(value = "regionalCompanyNames")
    private String regionalCompanyNames;
    private String taskCode;
    @SerializedName(value = "taskName")
    private String taskName;
    @SerializedName(value = "taskStatus")
    private String taskStatus;
    @SerializedName(value = "taskType")
    private String taskType;
    @SerializedName(value = "triggerDate")
    private String triggerDate;
    @SerializedName(value = "triggerTime")
    private String triggerTime;

    /**
     * Copies every field of a TaskDetailsListBean into a new request without changing any value.
     * The lists (accessory, listRightUser) are assigned by reference, so the request and the
     * source share them. The argument must not be null, because the first getter call would throw
     * a NullPointerException.
     */
    public static NewUpdateTaskReq getNewUpdateTaskReq(TaskDetailsListBean taskDetailsListBean) {
        NewUpdateTaskReq taskDetailsBean = new NewUpdateTaskReq();
        taskDetailsBean.setAccessory(taskDetailsListBean.getAccessory());
        taskDetailsBean.setBeginTime(taskDetailsListBean.getBeginTime());
        taskDetailsBean.setEndTime(taskDetailsListBean.getEndTime());
        taskDetailsBean.setIsSave(taskDetailsListBean.getIsSave());
        taskDetailsBean.setTaskStatus(taskDetailsListBean.getTaskStatus());
        taskDetailsBean.setJobContent(taskDetailsListBean.getJobContent());
        taskDetailsBean.setListRightUser(taskDetailsListBean.getListRightUser());
        taskDetailsBean.setMessageReminderMethod(taskDetailsListBean.getMessageReminderMethod());
        taskDetailsBean.setMessageReminderTime(taskDetailsListBean.getMessageReminderTime());
        taskDetailsBean.setOperationStandard(taskDetailsListBean.getOperationStandard());
        taskDetailsBean.setProjectIds(taskDetailsListBean.getProjectIds());
        // The source getters are singular (getProjectName, getRegionalCompanyName) while the
        // targets are plural; the string passes through unchanged.
        taskDetailsBean.setProjectNames(taskDetailsListBean.getProjectName());
        taskDetailsBean.setTaskName(taskDetailsListBean.getTaskName());
        taskDetailsBean.setTaskType(taskDetailsListBean.getTaskType());
        taskDetailsBean.setPublishingMethod(taskDetailsListBean.getPublishingMethod());
        taskDetailsBean.setRegionalCompanyIds(taskDetailsListBean.getRegionalCompanyIds());
        taskDetailsBean.setRegionalCompanyNames(taskDetailsListBean.getRegionalCompanyName());
        taskDetailsBean.setTriggerDate(taskDetailsListBean.getTriggerDate());
        taskDetailsBean.setTriggerTime(taskDetailsListBean.getTriggerTime());
        taskDetailsBean.setIsAll(taskDetailsListBean.getIsAll());
        taskDetailsBean.setId(taskDetailsListBean.getId());
        taskDetailsBean.setTaskCode(taskDetailsListBean.getTaskCode());
        taskDetailsBean.setCreaterId(taskDetailsListBean.getCreaterId());
        taskDetailsBean.setCreaterName(taskDetailsListBean.getCreaterName());
        taskDetailsBean.setCreaterAccount(taskDetailsListBean.getCreaterAccount());
        taskDetailsBean.setCreateTime(taskDetailsListBean.getCreateTime());
        return taskDetailsBean;
    }

    public List<OrderAttachmentBean> getAccessory() {
        return this.accessory;
    }

    public String getBeginTime() {
        return this.beginTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getCreaterAccount() {
        return this.createrAccount;
    }

    public String getCreaterId() {
        return this.createrId;
    }

    public String getCreaterName() {
        return this.createrName;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getId() {
        return this.id;
    }

    public String getIsAll() {
        return this.isAll;
    }

    public String getIsSave() {
        return this.isSave;
    }

    public String getJobContent() {
        return this.jobContent;
    }

    public List<TaskFuZerenBean> getListRightUser() {
        return this.listRightUser;
    }

    public String getMessageReminderMethod() {
        return this.messageReminderMethod;
    }

    public String getMessageReminderTime() {
        return this.messageReminderTime;
    }

    public String getOperationStandard() {
        return this.operationStandard;
    }

    public String getProjectIds() {
        return this.projectIds;
    }

    public String getProjectNames() {
        return this.projectNames;
    }

    public String getPublishingMethod() {
        return this.publishingMethod;
    }

    public String getRegionalCompanyIds() {
        return this.regionalCompanyIds;
    }

    public String getRegionalCompanyNames() {
        return this.regionalCompanyNames;
    }

    public String getTaskCode() {
        return this.taskCode;
    }

    public String getTaskName() {
        return this.taskName;
    }

    public String getTaskStatus() {
        return this.taskStatus;
    }

    public String getTaskType() {
        return this.taskType;
    }

    public String getTriggerDate() {
        return this.triggerDate;
    }

    public String getTriggerTime() {
        return this.triggerTime;
    }

    public void setAccessory(List<OrderAttachmentBean> accessory) {
        this.accessory = accessory;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAll(String isAll) {
        this.isAll = isAll;
    }

    public void setIsSave(String isSave) {
        this.isSave = isSave;
    }

    public void setJobContent(String jobContent) {
        this.jobContent = jobContent;
    }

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

    public void setProjectIds(String projectIds) {
        this.projectIds = projectIds;
    }

    public void setProjectNames(String projectNames) {
        this.projectNames = projectNames;
    }

    public void setPublishingMethod(String publishingMethod) {
        this.publishingMethod = publishingMethod;
    }

    public void setRegionalCompanyIds(String regionalCompanyIds) {
        this.regionalCompanyIds = regionalCompanyIds;
    }

    public void setRegionalCompanyNames(String regionalCompanyNames) {
        this.regionalCompanyNames = regionalCompanyNames;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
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

    public void setTriggerTime(String triggerTime) {
        this.triggerTime = triggerTime;
    }

    /**
     * Does the same field copy as the TaskDetailsListBean overload, then a second pass that can
     * overwrite listRightUser, regionalCompanyIds/Names and projectIds/Names from a person list.
     * The parameter is a TaskDetailsBean despite its name. A null argument throws a
     * NullPointerException at the first getter.
     */
    public static NewUpdateTaskReq getNewUpdateTaskReq(TaskDetailsBean taskDetailsListBean) {
        NewUpdateTaskReq taskDetailsBean = new NewUpdateTaskReq();
        taskDetailsBean.setAccessory(taskDetailsListBean.getAccessory());
        taskDetailsBean.setBeginTime(taskDetailsListBean.getBeginTime());
        taskDetailsBean.setEndTime(taskDetailsListBean.getEndTime());
        taskDetailsBean.setIsSave(taskDetailsListBean.getIsSave());
        taskDetailsBean.setTaskStatus(taskDetailsListBean.getTaskStatus());
        taskDetailsBean.setJobContent(taskDetailsListBean.getJobContent());
        // The value set here is always replaced at the end of this method by personInCharge, so it
        // never reaches the result of this overload.
        taskDetailsBean.setListRightUser(taskDetailsListBean.getListRightUser());
        taskDetailsBean.setMessageReminderMethod(taskDetailsListBean.getMessageReminderMethod());
        taskDetailsBean.setMessageReminderTime(taskDetailsListBean.getMessageReminderTime());
        taskDetailsBean.setOperationStandard(taskDetailsListBean.getOperationStandard());
        // The copied project and regional company values survive only when the person loop below
        // adds nothing, that is when isAll is "0" or the chosen list is empty.
        taskDetailsBean.setProjectIds(taskDetailsListBean.getProjectIds());
        taskDetailsBean.setProjectNames(taskDetailsListBean.getProjectName());
        taskDetailsBean.setTaskName(taskDetailsListBean.getTaskName());
        taskDetailsBean.setTaskType(taskDetailsListBean.getTaskType());
        taskDetailsBean.setPublishingMethod(taskDetailsListBean.getPublishingMethod());
        taskDetailsBean.setRegionalCompanyIds(taskDetailsListBean.getRegionalCompanyIds());
        taskDetailsBean.setRegionalCompanyNames(taskDetailsListBean.getRegionalCompanyName());
        taskDetailsBean.setTriggerDate(taskDetailsListBean.getTriggerDate());
        taskDetailsBean.setTriggerTime(taskDetailsListBean.getTriggerTime());
        taskDetailsBean.setIsAll(taskDetailsListBean.getIsAll());
        taskDetailsBean.setId(taskDetailsListBean.getId());
        taskDetailsBean.setTaskCode(taskDetailsListBean.getTaskCode());
        taskDetailsBean.setCreaterId(taskDetailsListBean.getCreaterId());
        taskDetailsBean.setCreaterName(taskDetailsListBean.getCreaterName());
        taskDetailsBean.setCreaterAccount(taskDetailsListBean.getCreaterAccount());
        taskDetailsBean.setCreateTime(taskDetailsListBean.getCreateTime());
        // When isAll is "0" the saved contacts are used, otherwise the persons in charge
        List<TaskFuZerenBean> personInCharge;
        // A null isAll does not equal "0", so it takes the else branch and uses getPersonInCharge.
        if ("0".equals(taskDetailsListBean.getIsAll())) {
            personInCharge = taskDetailsListBean.getIsSaveContact();
        } else {
            personInCharge = taskDetailsListBean.getPersonInCharge();
        }
        // Each person adds one entry to all four lists, in list order, so the lists always have
        // equal length. A null id or name on a person is added as null rather than skipped.
        List<String> areaIdList = new ArrayList<>();
        List<String> areaNameList = new ArrayList<>();
        List<String> projectIdList = new ArrayList<>();
        List<String> projectNameList = new ArrayList<>();
        // The isAll check repeats the one above: saved contacts never feed the id and name
        // strings, only the persons in charge do. Example: isAll "1" with two persons whose area
        // ids are "11" and "12" gives areaIdList ["11", "12"].
        if (Utils.isNotEmptyList(personInCharge) && !"0".equals(taskDetailsListBean.getIsAll())) {
            for (TaskFuZerenBean bean : personInCharge) {
                areaIdList.add(bean.getAreaId());
                areaNameList.add(bean.getAreaName());
                projectIdList.add(bean.getProjectId());
                projectNameList.add(bean.getProjectName());
            }
        }
        // Each field is overwritten only when its list has entries. Because the loop fills all
        // four lists together, either all four fields are replaced or none are. With the example
        // above, regionalCompanyIds becomes whatever FormatUtils.list2StrDouHao produces from
        // ["11", "12"].
        if (Utils.isNotEmptyList(areaIdList)) {
            taskDetailsBean.setRegionalCompanyIds(FormatUtils.list2StrDouHao(areaIdList));
        }
        if (Utils.isNotEmptyList(areaNameList)) {
            taskDetailsBean.setRegionalCompanyNames(FormatUtils.list2StrDouHao(areaNameList));
        }
        if (Utils.isNotEmptyList(projectIdList)) {
            taskDetailsBean.setProjectIds(FormatUtils.list2StrDouHao(projectIdList));
        }
        if (Utils.isNotEmptyList(projectNameList)) {
            taskDetailsBean.setProjectNames(FormatUtils.list2StrDouHao(projectNameList));
        }
        // This is set unconditionally, so listRightUser becomes the chosen list even when isAll is
        // "0" and the id and name fields were left as copied. If the chosen list is null, the
        // result carries null.
        taskDetailsBean.setListRightUser(personInCharge);
        return taskDetailsBean;
    }
}
