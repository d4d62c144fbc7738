/*
 * Request description whose getApi gives only the relative path for submitting a running record;
 * it declares no fields.
 */
package com.cytato.device.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Desc: 提交设备的运行记录（JSON 请求体）
 */
public class SubmitRunningContentApi implements IRequestApi {

    @Override
    public String getApi() {
        return "equipment/operation/record";
    }
}
