/*
 * Declares the Retrofit endpoints for home visits and key follow-up visits. These cover status
 * counts per building and room, visit plans and their creation or removal, and visit records. They
 * also cover door-to-door visit submission, annual key and crowd follow-up lists, room number
 * search, visit questions and yearly counts by community. Requests go either as a JSON body or as
 * query parameters. Every method returns a Call carrying an HttpResult, which the caller executes
 * or enqueues once.
 */
package com.evlenor.fhh.http.service;

import com.evlenor.fhh.bean.BuildingDetailsItem;
import com.evlenor.fhh.bean.SelectRoomNumBean;
import com.evlenor.fhh.bean.VisitBookingBean;
import com.evlenor.fhh.bean.VisitCallType;
import com.evlenor.fhh.bean.VisitDayNumBean;
import com.evlenor.fhh.bean.VisitHouseVisitInfo;
import com.evlenor.fhh.bean.VisitImportCallBean;
import com.evlenor.fhh.bean.VisitImportDataBean;
import com.evlenor.fhh.bean.VisitImportListBean;
import com.evlenor.fhh.bean.VisitMakePlanBean;
import com.evlenor.fhh.bean.VisitPlanBean;
import com.evlenor.fhh.bean.VisitYearData;
import com.evlenor.fhh.http.module.ResultDataReq;
import com.evlenor.fhh.http.module.SaveVisitPlanReq;
import com.evlenor.fhh.http.module.SelectRoomListReq;
import com.evlenor.fhh.http.module.VisitBookingReq;
import com.evlenor.fhh.http.module.VisitBuildingRoomReq;
import com.evlenor.fhh.http.module.VisitMakePlaReq;
import com.evlenor.fhh.http.module.VisitMakeReq;
import com.evlenor.fhh.http.module.VisitPayReq;
import com.evlenor.fhh.http.module.VisitRecodeReq;
import com.evlenor.fhh.http.module.VisitYearReq;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DegreeInspectBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getVisitImportCallData and getVisitBookInfo post to the same path,
 * housekeep/visitImportantRoom/pageImportantVisitPlan, with different request and result types, so
 * each parses that one response into its own list type. getSubmitRoomData posts a bare JSON array
 * of integers. getCancelData is a POST with no body and carries its id only in the query. Boxed
 * Integer query values in getPayVisitData and getVisitQuestion are left out of the URL when null,
 * while int and long values are always sent. getCancelRoomData and getDelVisitPay remove data
 * through GET requests.
 */
public interface VisitApiService {

    /** 拜访状态统计 */
    @POST("housekeep/roomVisitPlan/queryForStatusRoomCount") Call<HttpResult<List<VisitCallType>>> getTypeData(@Body VisitBuildingRoomReq visitBuildingReq);

    /** 到访计划栋座 */
    @POST("housekeep/roomVisit/queryAppsWithNotVisit") Call<HttpResult<List<BuildingDetailsItem>>> getVisitData(@Body VisitMakePlaReq visitMakePlaReq);

    /** 楼栋各单元房间的拜访情况 */
    @POST("housekeep/roomVisit/buildingRoomVisitInfo") Call<HttpResult<VisitHouseVisitInfo>> getVisitHouseInfo(@Body VisitBuildingRoomReq visitBuildingRoomReq);

    /** 到访记录 */
    @POST("housekeep/roomVisit/list") Call<HttpResult<List<DegreeInspectBean>>> getVisitRecodeInfo(@Body VisitRecodeReq visitRecodeReq);

    /** 计划制定 */
    @POST("housekeep/roomVisitPlan/queryForVisitAllRoomsWithPlan") Call<HttpResult<List<VisitMakePlanBean>>> getVisitMakeInfo(@Body VisitMakeReq visitMakeReq);

    /** 访期内拜访天数 */
    @POST("housekeep/roomVisit/visitDayCount") Call<HttpResult<VisitDayNumBean>> getVisitDayNumData(@Body VisitMakePlaReq visitMakePlaReq);

    /** 添加拜访计划 */
    @POST("housekeep/roomVisitPlan/add") Call<HttpResult<Object>> getSaveVisitePlan(@Body SaveVisitPlanReq saveVisitPlanReq);

    /** 制定计划里面的获取到访计划 */
    @POST("housekeep/roomVisitPlan/queryForVisitPlanRooms") Call<HttpResult<List<VisitPlanBean.VisitPlanListBean>>> getVisitPlanInfo(@Body VisitMakePlaReq visitMakePlaReq);

    /** 选择年度重点回访人列表 */
    @POST("housekeep/visitImportantRoom/listImportantVisitPlan") Call<HttpResult<List<VisitImportListBean>>> getVisitImportData(@Body VisitMakePlaReq visitMakePlaReq);

    /** 年度重点回访与人群回访添加 */
    @POST("housekeep/visitImportantRoom/add") Call<HttpResult<Object>> getSubmitRoomData(@Body List<Integer> list);

    /**
     * Fields in an interface are implicitly public, static and final, so this is a compile-time
     * constant shared by any code that refers to the interface; it marks annual follow-up visits.
     * It carries no Retrofit annotation and has no effect on the generated client.
     */
    public static final int VIST_FLAG_VISIT_ANNUAL=1; // 年度回访

    /**
     * Marks crowd follow-up visits. getDelVisitPay is the only method here with a visitFlag int
     * parameter, and neither constant is referenced inside this interface.
     */
    public static final int VIST_FLAG_VISITS_CROWD=2; //人群回访
    /** 上周回访 */
    @POST("housekeep/visitImportantRoom/pageImportantVisitPlan") Call<HttpResult<List<VisitImportCallBean.RecordsBean>>> getVisitImportCallData(@Body VisitYearReq visitYearReq);

    /** 本周拜访*/
    @POST("housekeep/roomVisitPlan/queryForTelReserveRooms") Call<HttpResult<List<VisitImportCallBean.RecordsBean>>> getVisitYearCallData(@Body VisitYearReq visitYearReq);

    /** 重点回访预约信息 */
    @POST("housekeep/visitImportantRoom/pageImportantVisitPlan") Call<HttpResult<List<VisitBookingBean.RecordsListBean>>> getVisitBookInfo(@Body VisitBookingReq visitBookingReq);

    /** 模糊搜索房号*/
    @POST("housekeep/visitImportantRoom/getImportantRooms") Call<HttpResult<List<SelectRoomNumBean>>> getSelectRoomNum(@Body SelectRoomListReq selectRoomListReq);

    /** 年度重点回访与人群回访取消 */
    @GET("housekeep/visitImportantRoom/delByRoomId") Call<HttpResult<Object>> getCancelRoomData(@Query("roomId") int roomId);

    /** 取消拜访*/
    @POST("system/user/cancelUserAndrowd") Call<HttpResult<Object>> getCancelData(@Query("id") long id);

    /** 上门拜访提交 */
    @POST("housekeep/roomVisit/add") Call<HttpResult<Object>> getPayVisitData(@Query("id") Integer id,@Body VisitPayReq visitPayReq);

    /** 删除拜访计划 */
    @GET("housekeep/roomVisitPlan/delByRoomIdAndVisitFlag") Call<HttpResult<Object>> getDelVisitPay(@Query("roomId") int roomId,@Query("visitFlag") int visitFlag);

    /** 到访问题 */
    @GET("housekeep/visitProblem/queryAllProblems") Call<HttpResult<List<DegreeInspectBean>>> getVisitQuestion(@Query("flag") Integer flag);

    /** 重点回访计划提交 */
    @POST("housekeep/roomVisitReturn/add") Call<HttpResult<Object>> getResultSubmitData(@Body ResultDataReq body);

    /** 获取重点回访 */
    @GET("housekeep/roomVisit/visitCount") Call<HttpResult<VisitYearData>> getVisitYear(@Query("commId") long commId);

    /** 年度重点回访与人群回访 */
    @GET("housekeep/roomVisit/visitImportantCount") Call<HttpResult<VisitImportDataBean>> getVisitImport(@Query("commId") long commId);



}
