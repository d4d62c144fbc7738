/*
 * Declares Retrofit endpoints for keeper records: listing, editing and querying one record's
 * detail, plus a separate visitor data fetch.
 */
package com.evlenor.fhh.http.service;

import com.evlenor.fhh.bean.DetailDataBean;
import com.evlenor.fhh.bean.HousekeeperLogItem;
import com.evlenor.fhh.bean.InputProblemBean;
import com.evlenor.fhh.http.module.KeeperRecordDetailReq;
import com.evlenor.fhh.http.module.LogRecordItemReq;
import com.evlenor.fhh.http.module.SubmitDataReq;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface StewardApiService {
    @POST("housekeep/keeperRecord/list")
    Call<HttpResult<List<HousekeeperLogItem>>> getStrwardListData(@Body LogRecordItemReq logRecordItemReq);

    /**
     * Posts with no request object, and its path lies outside the housekeep prefix that the other
     * three use.
     */
    @POST("visitor/vistordata")
    Call<HttpResult<InputProblemBean>> getStewardDataInfo();

    /**
     * The edit path takes a SubmitDataReq body and returns an untyped Object result.
     */
    @POST("housekeep/keeperRecord/edit")
    Call<HttpResult<Object>> getSubmitData(@Body SubmitDataReq submitDataReq);

    @POST("housekeep/keeperRecord/query")
    Call<HttpResult<DetailDataBean>> getDetailData(@Body KeeperRecordDetailReq keeperRecordDetailReq);
}
