package com.cytato.device.http.api;

import request.RequestApi;

/**
 * Desc: 设备类型
 */
public class ChooseTypeApi implements RequestApi {
    /**
     * Relative path with no leading slash. No request fields.
     */
    @Override
    public String getApi() {
        return "equipment/type/tree";
    }
}
