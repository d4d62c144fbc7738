/*
 * Retrofit interface for the community activity endpoints. The list call POSTs a ListDataReq as
 * the request body, and the detail call GETs with the id filled into the path, e.g. id 42 gives
 * integration/community/activity/info/42.
 */
package com.evlenor.fhh.home.http.service;

import com.evlenor.fhh.home.bean.CommunityInfoBean;
import com.evlenor.fhh.home.bean.CommunityInfoItem;
import com.evlenor.fhh.home.http.module.ListDataReq;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CommunityApiService {

    /**
     * 描述：社区-社区动态列表
     */
    @POST("integration/community/activity/list")
    Call<HttpResult<CommunityInfoBean>> getListData(@Body ListDataReq body);


    /**
     * 描述：社区-社区动态详情
     */
    @GET("integration/community/activity/info/{id}")
    Call<HttpResult<CommunityInfoItem>> getDetailData(@Path("id") int id);


}
