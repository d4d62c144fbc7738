/*
 * Holds a fill submission made of these values: an id, a task id, the text contents, an overdue
 * reason, a save marker and a list of OrderAttachmentBean attachments. Every field starts null and
 * changes only through its setter.
 */
package com.evlenor.fhh.http.module;

import google.architecture.coremodel.model.OrderAttachmentBean;

import java.util.List;

public class TaskFillReq {
    private String id = null;
    private String contents = null;
    private String overdueReason = null;
    /**
     * setFillAccessory keeps the list it is given. Later changes the caller makes to that list
     * show up through getFillAccessory.
     */
    private List<OrderAttachmentBean> fillAccessory = null;
    private String isSave = null;
    private String taskId = null;

    public TaskFillReq() {

    }

    public String getContents() {
        return contents;
    }

    public List<OrderAttachmentBean> getFillAccessory() {
        return fillAccessory;
    }

    public String getId() {
        return id;
    }

    public String getIsSave() {
        return isSave;
    }

    public String getOverdueReason() {
        return overdueReason;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setFillAccessory(List<OrderAttachmentBean> fillAccessory) {
        this.fillAccessory = fillAccessory;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSave(String isSave) {
        this.isSave = isSave;
    }

    public void setOverdueReason(String overdueReason) {
        this.overdueReason = overdueReason;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

}
