/*
 * Retrofit declaration of the patrol-record endpoints under housekeep/record. Calls that carry a
 * filter or payload are POSTs with the request object as the body. Calls without input, and the
 * detail call that takes a single id as a query parameter, are GETs. Every response is wrapped in
 * HttpResult, with Object used where no payload is read.
 */
package com.evlenor.fhh.http.service;

import com.evlenor.fhh.bean.HistoryDayPatrolItem;
import com.evlenor.fhh.bean.HistoryWeekPatrolItem;
import com.evlenor.fhh.bean.PatrolRecordInfo;
import com.evlenor.fhh.bean.RecordCountInfo;
import com.evlenor.fhh.bean.RelationListBean;
import com.evlenor.fhh.http.module.PatrolDayListReq;
import com.evlenor.fhh.http.module.PatrolRecordEndReq;
import com.evlenor.fhh.http.module.PatrolRecordFollowReq;
import com.evlenor.fhh.http.module.PatrolRecordUpdateReq;
import com.evlenor.fhh.http.module.PatrolWeekListReq;
import com.evlenor.fhh.http.module.RecordCountReq;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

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
     * Starts a patrol with a GET and no parameters; PatrolRepository.getPatrolRecordStart hands
     * the String result back to its caller unchanged.
     */
    @GET("housekeep/record/start")
    Call<HttpResult<String>> patrolRecordStart();

    /**
     * 日巡查列表 (one page, paging on the envelope)
     */
    @POST("housekeep/record/dayList")
    Call<HttpResult<List<HistoryDayPatrolItem>>> patrolRecordDayList(@Body PatrolDayListReq req);

    /**
     * 周巡查列表
     */
    @POST("housekeep/record/weekList")
    Call<HttpResult<List<HistoryWeekPatrolItem>>> patrolRecordWeekList(@Body PatrolWeekListReq req);

    /**
     * 报事统计数量
     */
    @POST("housekeep/record/count")
    Call<HttpResult<RecordCountInfo>> recordCount(@Body RecordCountReq req);

    /**
     * 巡查问题项
     */
    @GET("housekeep/record/problemList")
    Call<HttpResult<List<RelationListBean>>> patrolProblemList();

    /**
     * 提交巡查记录
     */
    @POST("housekeep/record/update")
    Call<HttpResult<Object>> patrolRecordUpdate(@Body PatrolRecordUpdateReq req);

    /**
     * 巡查记录的跟进结果
     */
    @POST("housekeep/record/follow")
    Call<HttpResult<Object>> patrolRecordFollow(@Body PatrolRecordFollowReq req);
}
