package com.evlenor.fhh.http.service;

import com.evlenor.fhh.bean.HistoryDayPatrolItem;
import com.evlenor.fhh.bean.PatrolRecordInfo;
import com.evlenor.fhh.http.module.PatrolRecordEndReq;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths are relative to the Retrofit base URL. The GET calls carry their arguments only as query
 * parameters.
 */
public interface PatrolApiService {

    /**
     * 巡检结束
     */
    @POST("housekeep/record/end")
    Call<HttpResult<Object>> patrolRecordEnd(@Body PatrolRecordEndReq req);

    /**
     * 最近一次巡检
     */
    @GET("housekeep/record/getHisNew")
    Call<HttpResult<HistoryDayPatrolItem>> patrolRecordGetHisNew();

    /**
     * 巡检详情
     * @param id 巡检id
     */
    @GET("housekeep/record/get")
    Call<HttpResult<PatrolRecordInfo>> patrolRecordInfo(@Query("id") String id);

    /**
     * Takes no body or parameters and returns a String payload.
     */
    @GET("housekeep/record/start")
    Call<HttpResult<String>> patrolRecordStart();
}
