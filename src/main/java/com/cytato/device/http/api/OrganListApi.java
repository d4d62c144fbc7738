package com.cytato.device.http.api;

import request.RequestApi;

/**
 * Desc: 所属单位
 */
public class OrganListApi implements RequestApi {

    /**
     * Relative path with no leading slash. No request fields.
     */
    @Override
    public String getApi() {
        return "admin/dept/tree";
    }
}
