/*
 * Carries a task id, a child id, a task type, an extra param3 string and an int source, and can go
 * through Java serialization.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;

public class TaskH5DetailsBean implements Serializable {

    private String taskId = null;
    private String childId = null;
    private String taskType = null;
    private String param3;

    public String getChildId() {
        return childId;
    }

    public String getParam3() {
        return param3;
    }

    public int getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskType() {
        return taskType;
    }

    /**
     * source is an int declared after the getters. It starts at 0, so an unset source and an
     * explicit 0 look the same to getSource.
     */
    private int source = 0;

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public void setParam3(String param3) {
        this.param3 = param3;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }
}
