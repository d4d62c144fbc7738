/*
 * Declares the Retrofit endpoints for honor evaluation records: fetch one by id, list, add, edit
 * and approve. Each returns an unstarted Call whose HttpResult carries a bean, a list or an
 * untyped Object.
 */
package com.evlenor.fhh.http.service;

import com.evlenor.fhh.bean.CheckInfoBean;
import com.evlenor.fhh.bean.HonorRecordBean;
import com.evlenor.fhh.http.module.HousekeepListItemReq;
import com.evlenor.fhh.http.module.SubmitHonorInfoReq;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HonorApiService {
    /**
     * The single GET, sending the id as a query parameter.
     */
    @GET("housekeep/evaluateHonorRecord/get")
    Call<HttpResult<CheckInfoBean>> getInfoData(@Query("id") int id);

    @POST("housekeep/evaluateHonorRecord/list")
    Call<HttpResult<List<HonorRecordBean>>> getListDataInfo(@Body HousekeepListItemReq housekeepListItemReq);

    /**
     * Add, edit and approve all post a SubmitHonorInfoReq, so only the path decides which action
     * is requested.
     */
    @POST("housekeep/evaluateHonorRecord/add")
    Call<HttpResult<Object>> getSubmitData(@Body SubmitHonorInfoReq submitHonorInfoReq);

    @POST("housekeep/evaluateHonorRecord/edit")
    Call<HttpResult<Object>> getUpdateData(@Body SubmitHonorInfoReq submitHonorInfoReq);

    @POST("housekeep/evaluateHonorRecord/approve")
    Call<HttpResult<Object>> getCheckInfoData(@Body SubmitHonorInfoReq submitHonorInfoReq);
}
