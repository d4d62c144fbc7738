/*
 * Request descriptor with no parameters for the device type tree endpoint.
 */
package com.cytato.device.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Desc: 设备类型
 */
public class ChooseTypeApi implements IRequestApi {
    @Override
    public String getApi() {
        return "equipment/type/tree";
    }
}
