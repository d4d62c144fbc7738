/*
 * Request descriptor with no parameters whose path ends in a slash, with nothing appended in this
 * class.
 */
package com.cytato.device.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Desc: 设备信息
 */
public class DeviceDetailApi implements IRequestApi {

    @Override
    public String getApi() {
        return "equipment/device/";
    }
}
