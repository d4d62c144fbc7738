/*
 * Request descriptor for the patrol template content of one task on one device, identified by the
 * two ids set through chained setters.
 */
package com.cytato.device.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Desc: 巡检模版项：列表
 */
public class PatrolContentDetailApi implements IRequestApi {
    String  deviceId;
    String  taskId;

    public PatrolContentDetailApi setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public PatrolContentDetailApi setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    @Override
    public String getApi() {
        return "equipment/patrol/model/taskContent";
    }
}
