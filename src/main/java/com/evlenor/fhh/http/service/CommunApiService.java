/*
 * Declares the Retrofit endpoints for community activities: approve, list, add, edit and fetch
 * one. Every method except the fetch posts a request object as the body, and each returns an
 * unstarted Call that wraps an HttpResult.
 */
package com.evlenor.fhh.http.service;

import com.evlenor.fhh.home.bean.CommunityInfoItem;
import com.evlenor.fhh.http.module.CommunInfoReq;
import com.evlenor.fhh.http.module.CommunListItemReq;
import com.evlenor.fhh.http.module.CommunSubmitInfoReq;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CommunApiService {
    @POST("housekeep/communityActivity/approve")
    Call<HttpResult<Object>> getSubmitCheck(@Body CommunSubmitInfoReq communSubmitInfoReq);

    @POST("housekeep/communityActivity/list")
    Call<HttpResult<List<CommunityInfoItem>>> getListData(@Body CommunListItemReq communListItemReq);

    /**
     * Add and edit send the same CommunInfoReq type and are told apart only by path.
     */
    @POST("housekeep/communityActivity/add")
    Call<HttpResult<Object>> getSubmitData(@Body CommunInfoReq communInfoReq);

    @POST("housekeep/communityActivity/edit")
    Call<HttpResult<Object>> getUpdateData(@Body CommunInfoReq communInfoReq);

    /**
     * The id is sent as a query parameter; this is the only GET in the interface.
     */
    @GET("housekeep/communityActivity/get")
    Call<HttpResult<CommunityInfoItem>> getDetailData(@Query("id") int id);
}
