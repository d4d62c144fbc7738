package com.cytato.device.http.api;

import request.RequestApi;

/**
 * Desc: 待办任务
 */
public class DeviceCountApi implements RequestApi {
    /**
     * Relative path with no leading slash. No request fields.
     */
    @Override
    public String getApi() {
        return "equipment/operation/task/agendaCount";
    }
}
