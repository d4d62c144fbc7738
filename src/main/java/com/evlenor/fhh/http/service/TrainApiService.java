/*
 * Declares the Retrofit endpoints for training under housekeep/: the current plan, training
 * descriptions, and adding, listing, reading, editing and deleting training plans. It also covers
 * plan signatures, a user's own courses, evaluations, plan themes and evaluation questionnaires.
 * Each method returns an unexecuted Call whose result is wrapped in HttpResult, and the caller
 * executes or enqueues it once.
 */
package com.evlenor.fhh.http.service;

import com.evlenor.fhh.bean.TrainDesBean;
import com.evlenor.fhh.bean.TrainMyListBean;
import com.evlenor.fhh.http.module.EvaluationProblemReq;
import com.evlenor.fhh.http.module.TrainCancelReq;
import com.evlenor.fhh.http.module.TrainEvaluateReq;
import com.evlenor.fhh.http.module.TrainMyLogReq;
import com.evlenor.fhh.http.module.TrainPlanReq;
import com.evlenor.fhh.http.module.TrainSignReq;
import com.evlenor.fhh.http.module.TrainThemeReq;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DegreeInspectBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getUpdateData, getAddTrainEvaluateData and getEvaluationProblemList each send an id in the query
 * string alongside a JSON body. That id is a primitive int, so it is always present and cannot be
 * left out. TrainPlanReq is the body both for the training description (housekeep/train/add) and
 * for plan creation. TrainMyLogReq drives both the plan list and the user's course list.
 */
public interface TrainApiService {
    /** 获取当前计划 */
    @GET("housekeep/trainPlan/currentPlanSearch")
    Call<HttpResult<TrainDesBean>> getCurPlanData();
    /** 添加，编辑培训说明 */
    @POST("housekeep/train/add")
    Call<HttpResult<Object>> getTrainDesData(@Body TrainPlanReq req);
    /** 添加，编辑培训计划  */
    @POST("housekeep/trainPlan/add")
    Call<HttpResult<Object>> getAddTranPlanData(@Body TrainPlanReq req);
        /** 获取培训计划 */
    @POST("housekeep/trainPlan/list")
    Call<HttpResult<List<TrainDesBean>>> getTrainPlanListData(@Body TrainMyLogReq req);
    /** 获取培训计划详情 */
    @GET("housekeep/trainPlan/get")
    Call<HttpResult<TrainDesBean>> getPlanDetailData(@Query("id")int id );
        /** 修改培训计划 */
    @POST("housekeep/trainPlan/edit")
    Call<HttpResult<Object>> getUpdateData(@Query("id")int id,@Body TrainPlanReq body);
        /** 培训计划删除 */
    @POST("housekeep/trainPlan/delete")
    Call<HttpResult<Object>> getCancelData(@Body TrainCancelReq body);
        /** 计划签名 */
    @POST("housekeep/trainSign/add")
    Call<HttpResult<Object>> getSign(@Body TrainSignReq body);
        /** 获取我的课程 */
    @POST("housekeep/train/myList")
    Call<HttpResult<List<TrainMyListBean.RecordsBean>>> getMyTrainListData(@Body TrainMyLogReq body);
        /** 培训评价 */
    @POST("housekeep/trainEvaluate/add")
    Call<HttpResult<Object>> getAddTrainEvaluateData(@Query("id") int id,@Body TrainEvaluateReq body);
        /** 获取计划主题 */
    @POST("housekeep/trainTheme/allList")
    Call<HttpResult<List<TrainDesBean>>> getTrainThemeData(@Body TrainThemeReq body);
        /** 评估问卷题目 */
    @POST("housekeep/trainPlanProblem/list")
    Call<HttpResult<List<DegreeInspectBean>>> getEvaluationProblemList(@Query("id") int id,@Body EvaluationProblemReq body);

}
