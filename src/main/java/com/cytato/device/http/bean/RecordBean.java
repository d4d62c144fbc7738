/*
 * Read-only record of one device in one task: task id and name, device id, code, name and type,
 * user name, the status string and check time.
 */
package com.cytato.device.http.bean;

/**
 * 巡检（运行）记录：一个任务中的一台设备；taskStatus 0 待完成，1 已完成
 */
public class RecordBean {
    private String taskId;
    private String taskName;
    private String deviceId;
    private String deviceCode;
    private String deviceName;
    private String typeName;
    private String userName;
    private String taskStatus;
    /**
     * checkTime stays the received string; no date parsing happens here.
     */
    private String checkTime;

    public String getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUserName() {
        return userName;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public String getCheckTime() {
        return checkTime;
    }
}
