/*
 * Holds the two pending-task counts as strings, as received; nothing here parses them into
 * numbers.
 */
package com.cytato.device.http.bean;

/**
 * 待办任务数：巡检和运行
 */
public class DeviceCountBean {
    private String patrolCount;
    private String operationCount;

    public String getPatrolCount() {
        return patrolCount;
    }

    public String getOperationCount() {
        return operationCount;
    }
}
