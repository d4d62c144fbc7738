/*
 * Holds one task log entry as nullable Strings that can be serialized: who acted, when, on which
 * task and child task, and the action text. The ACTION_TYPE constants give fixed Chinese labels
 * for kinds of action. The fields themselves have plain getters and setters with no checks.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;

public class TaskLogBean implements Serializable {
    /**
     * Each constant is a Chinese label, not a numeric code; the digit in the name is only an
     * index. For example, ACTION_TYPE_0 reads as task publishing, ACTION_TYPE_3 as task rejection
     * and ACTION_TYPE_8 as a saved draft of a fill-in. Matching a log's action against these needs
     * an exact text equals.
     */
    public static final String ACTION_TYPE_0 = "任务发布";
    public static final String ACTION_TYPE_1 = "任务编辑";
    public static final String ACTION_TYPE_2 = "任务调整";
    public static final String ACTION_TYPE_3 = "任务驳回";
    public static final String ACTION_TYPE_4 = "任务填报";
    public static final String ACTION_TYPE_5 = "逾期任务填报";
    public static final String ACTION_TYPE_6 = "任务转办";
    public static final String ACTION_TYPE_7 = "新建任务";
    public static final String ACTION_TYPE_8 = "填报暂存";

    /**
     * action is free text; nothing here limits it to the ACTION_TYPE values, so an unknown label
     * is stored as given.
     */
    private String action = null;

    private String contents = null;

    private String createTime = null;

    private String createrAccount = null;

    private String createrName = null;

    /**
     * enabled and isSave are kept as String rather than boolean, so a missing value is null and
     * callers decide which text means true.
     */
    private String enabled = null;

    private String id = null;

    private String isSave = null;

    /**
     * processingTime is stored alongside createTime; neither is parsed or compared here.
     */
    private String processingTime = null;

    private String processorId = null;
    private String processorName = null;

    /**
     * taskChildId and taskId are independent strings; the class accepts any combination of them,
     * including both null, and checks no link between them.
     */
    private String taskChildId = null;
    private String taskId = null;
    private String telephone = null;

    public String getAction() {
        return action;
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

    public String getCreaterName() {
        return createrName;
    }

    public String getEnabled() {
        return enabled;
    }

    public String getId() {
        return id;
    }

    public String getIsSave() {
        return isSave;
    }

    public String getProcessingTime() {
        return processingTime;
    }

    public String getProcessorId() {
        return processorId;
    }

    public String getProcessorName() {
        return processorName;
    }

    public String getTaskChildId() {
        return taskChildId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setAction(String action) {
        this.action = action;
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

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSave(String isSave) {
        this.isSave = isSave;
    }

    public void setProcessingTime(String processingTime) {
        this.processingTime = processingTime;
    }

    public void setProcessorId(String processorId) {
        this.processorId = processorId;
    }

    public void setProcessorName(String processorName) {
        this.processorName = processorName;
    }

    public void setTaskChildId(String taskChildId) {
        this.taskChildId = taskChildId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
