/*
 * Holds the filter values for a task list query, on top of the paging fields inherited from
 * BasePagingReq. Every filter is a String, including the times, the status and the overdue flag,
 * so no format or range is checked here. A field that is never set stays null.
 */
package com.evlenor.fhh.http.module;

public final class TaskDetailsListReq extends BasePagingReq {
    private String taskName;
    private String taskType;
    private String taskStatus;
    private String source;
    private String whetherOverdue;
    private String fillStatus;
    /**
     * beginTime and endTime are independent strings. Nothing here checks that the begin time comes
     * before the end time.
     */
    private String beginTime;
    private String endTime;
    private String search;
    private String isSave;

    public final String getBeginTime() {
        return beginTime;
    }

    public final String getFillStatus() {
        return this.fillStatus;
    }

    public final String getEndTime() {
        return endTime;
    }

    public final String getSearch() {
        return search;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getTaskName() {
        return this.taskName;
    }

    public final String getTaskStatus() {
        return this.taskStatus;
    }

    public final String getTaskType() {
        return this.taskType;
    }

    public final String getWhetherOverdue() {
        return this.whetherOverdue;
    }

    /**
     * Returns the stored isSave String and pairs with setSave. The is prefix does not make it a
     * boolean.
     */
    public final String isSave() {
        return this.isSave;
    }
    public final void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public final void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public final void setFillStatus(String fillStatus) {
        this.fillStatus = fillStatus;
    }

    public final void setSave(String isSave) {
        this.isSave = isSave;
    }

    public final void setSearch(String search) {
        this.search = search;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public final void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public final void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public final void setWhetherOverdue(String whetherOverdue) {
        this.whetherOverdue = whetherOverdue;
    }

}
