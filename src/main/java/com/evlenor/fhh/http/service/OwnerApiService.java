/*
 * Declares Retrofit endpoints for owner and room data: record counts and their cost list, customer
 * tag completion, a customer's rooms, and the building, unit and room lookups. The POST methods
 * send a request object as the body, and the GET methods send scalar query parameters. Each
 * returns an unstarted Call that wraps an HttpResult.
 */
package com.evlenor.fhh.http.service;

import com.evlenor.fhh.bean.HouseListBean;
import com.evlenor.fhh.bean.MakePayHomeBean;
import com.evlenor.fhh.bean.OwnerBuildingRoomListBean;
import com.evlenor.fhh.bean.OwnerInfoBean;
import com.evlenor.fhh.bean.OwnerRecordCountInfoBean;
import com.evlenor.fhh.http.module.OwnerBuildingRoomListReq;
import com.evlenor.fhh.http.module.OwnerRecordCountInfoReq;
import com.evlenor.fhh.http.module.SearchRoomInfoByCustId;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.CustomerListBean;
import google.architecture.coremodel.model.customer_module.SearchRoomResp;
import google.architecture.coremodel.model.customer_module.UnitInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OwnerApiService {
    @POST("housekeep/record/count/info")
    Call<HttpResult<OwnerRecordCountInfoBean>> getRecordCountInfo(@Body OwnerRecordCountInfoReq ownerRecordCountInfoReq);

    /**
     * Takes the same OwnerRecordCountInfoReq as getRecordCountInfo and reuses
     * MakePayHomeBean.ListBean as the item type.
     */
    @POST("housekeep/record/count/cost/list")
    Call<HttpResult<List<MakePayHomeBean.ListBean>>> getCountCostList(@Body OwnerRecordCountInfoReq ownerRecordCountInfoReq);

    @GET("system/customer/countInfoTagsCompleteRate")
    Call<HttpResult<OwnerInfoBean>> getInfoData(@Query("commId") long commId);

    @POST("system/customer/getCustomerRoomInfos")
    Call<HttpResult<List<HouseListBean>>> getHouseListData(@Body SearchRoomInfoByCustId searchRoomInfoByCustId);

    @POST("system/room/appListByParam")
    Call<HttpResult<OwnerBuildingRoomListBean>> getBuildingRoomList(@Body OwnerBuildingRoomListReq ownerBuildingRoomListReq);

    /**
     * buildingId and unitId are boxed Long values; Retrofit leaves a null query value out of the
     * URL.
     */
    @GET("system/room/getByBuildingId")
    Call<HttpResult<List<UnitInfo>>> getUnitList(@Query("buildingId") Long buildingId);

    @GET("system/room/getByUnitId")
    Call<HttpResult<List<SearchRoomResp>>> getUnitRoomList(@Query("unitId") Long unitId);

    /**
     * roomIds is a single string query value, so the caller must already have joined several ids
     * into one string.
     */
    @GET("system/customer/getByRoomIds")
    Call<HttpResult<List<CustomerListBean>>> getTeneListData(@Query("roomIds") String roomIds, @Query("custType") String custType);
}
