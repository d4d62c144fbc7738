/*
 * Retrofit interface with one POST that sends a HuanweiLocReq as the body to iot/device/loc and
 * expects an untyped HttpResult.
 */
package com.evlenor.fhh.http.service;

import com.evlenor.fhh.http.module.HuanweiLocReq;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HuanweiApiService {

    /**
     * 设备上传位置
     */
    @POST("iot/device/loc")
    Call<HttpResult<Object>> pushHuanweiLoc(@Body HuanweiLocReq req);

}
