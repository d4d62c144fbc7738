package com.cytato.device.http.api;

import request.RequestApi;

/**
 * Desc: 设备管理分级
 */
public class ManagerLevelApi implements RequestApi {
    /**
     * Relative path with no leading slash. No request fields.
     */
    @Override
    public String getApi() {
        return "admin/dict/key/device_manager_level";
    }
}
