/*
 * Request descriptor with no parameters for the department tree endpoint.
 */
package com.cytato.device.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Desc: 所属单位
 */
public class OrganListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "admin/dept/tree";
    }
}
