/*
 * Request descriptor for the operation template content of one task on one device, using ids set
 * through chained setters.
 */
package com.cytato.device.http.api;

import com.hjq.http.config.IRequestApi;

public class RunningContentDetailApi implements IRequestApi {
    String  deviceId;
    String  taskId;

    public RunningContentDetailApi setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public RunningContentDetailApi setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    @Override
    public String getApi() {
        return "equipment/operation/model/taskContent";
    }
}
