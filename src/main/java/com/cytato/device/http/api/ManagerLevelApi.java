/*
 * Request descriptor with no parameters for the dictionary entries under the device manager level
 * key.
 */
package com.cytato.device.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Desc: 设备管理分级
 */
public class ManagerLevelApi implements IRequestApi {
    @Override
    public String getApi() {
        return "admin/dict/key/device_manager_level";
    }
}
