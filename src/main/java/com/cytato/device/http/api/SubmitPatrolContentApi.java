/*
 * Request description whose getApi gives only the relative path for submitting a patrol record; it
 * declares no fields.
 */
package com.cytato.device.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Desc: 提交设备的巡检结果（JSON 请求体）
 */
public class SubmitPatrolContentApi implements IRequestApi {

    @Override
    public String getApi() {
        return "equipment/patrol/record";
    }
}
