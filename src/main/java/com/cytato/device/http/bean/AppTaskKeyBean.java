/*
 * Read-only holder of one task's id, name, code and regulations time; there are only getters, so
 * the values come from whatever fills the private fields.
 */
package com.cytato.device.http.bean;

/**
 * 工单对应的设备任务
 */
public class AppTaskKeyBean {
    private String taskId;
    private String taskName;
    private String taskCode;
    private String regulationsTime;

    public String getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public String getRegulationsTime() {
        return regulationsTime;
    }
}
