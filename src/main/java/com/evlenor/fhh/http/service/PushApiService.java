/*
 * Retrofit declaration of three POST endpoints under message/phoneInfo. Each takes its request
 * object as the body and returns an untyped HttpResult, and PushRepository calls all three.
 */
package com.evlenor.fhh.http.service;

import com.evlenor.fhh.http.module.DeleteRegIdReq;
import com.evlenor.fhh.http.module.SignUpdateReq;
import com.evlenor.fhh.http.module.UpdateRegisterReq;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PushApiService {

    /**
     * 注销注册id
     */
    @POST("message/phoneInfo/logout")
    Call<HttpResult<Object>> deletePushId(@Body DeleteRegIdReq req);

    /**
     * 设备信息更新
     */
    @POST("message/phoneInfo/signUpdate")
    Call<HttpResult<Object>> signDeviceUpdate(@Body SignUpdateReq updateSignReq);

    /**
     * 更新注册日志
     */
    @POST("message/phoneInfo/register/fail")
    Call<HttpResult<Object>> updateRegisterLog(@Body UpdateRegisterReq updateRegisterReq);

}
