/*
 * Request descriptor with no parameters for the operation task agenda count endpoint.
 */
package com.cytato.device.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Desc: 待办任务
 */
public class DeviceCountApi implements IRequestApi {
    @Override
    public String getApi() {
        return "equipment/operation/task/agendaCount";
    }
}
