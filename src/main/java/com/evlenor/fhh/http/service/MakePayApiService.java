/*
 * Declares Retrofit endpoints and constants used with them. Six of the eight calls post to
 * housekeep/erp/dispatch, so nothing in the URL separates those requests; only their body types
 * differ. The SMS request goes to the separate other-dispatch path, and the project lookup is a
 * GET by community id.
 */
package com.evlenor.fhh.http.service;

import com.evlenor.fhh.bean.AllExpeditionsBean;
import com.evlenor.fhh.bean.BillDetailBean;
import com.evlenor.fhh.bean.MakePayHomeBean;
import com.evlenor.fhh.bean.MakePayRateBean;
import com.evlenor.fhh.bean.ProjectIdERPBean;
import com.evlenor.fhh.http.module.AllExpeditionsReq;
import com.evlenor.fhh.http.module.BillDetailsReq;
import com.evlenor.fhh.http.module.MakePayReq;
import com.evlenor.fhh.http.module.PayRateReq;
import com.evlenor.fhh.http.module.SmsBatchMakeReq;
import com.evlenor.fhh.http.module.SmsMakePayReq;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MakePayApiService {
    public static final String BASE_CLASS = "Housekeeper_WXB";
    /**
     * These path constants hold the same text as the literals in the annotations below, so
     * changing a constant does not change any endpoint.
     */
    public static final String ERP_DISPATCH = "housekeep/erp/dispatch";
    public static final String ERP_OTHER_DISPATCH = "housekeep/erp/other/dispatch";
    /**
     * The tab flags use 0 and 1, while the contact modes use 1 and 2, so values from the two pairs
     * overlap and must not be mixed.
     */
    public static final int MAKE_FLAG_APY_TAB = 1;
    public static final int MAKE_FLAG_NOPAY_TAB = 0;
    public static final int MAKE_PHONE = 1;
    public static final int MAKE_SMS = 2;

    @GET("system/comm/get")
    Call<HttpResult<ProjectIdERPBean>> getProjectIdERP(@Query("id") long commId);

    @POST("housekeep/erp/dispatch")
    Call<HttpResult<MakePayHomeBean>> getMakePayInfoData(@Body MakePayReq makePayReq);

    /**
     * Same path, body type and result type as getMakePayInfoData.
     */
    @POST("housekeep/erp/dispatch")
    Call<HttpResult<MakePayHomeBean>> getMakePayInfo(@Body MakePayReq makePayReq);

    @POST("housekeep/erp/dispatch")
    Call<HttpResult<List<MakePayRateBean>>> getPayRateInfo(@Body PayRateReq payRateReq);

    @POST("housekeep/erp/dispatch")
    Call<HttpResult<List<BillDetailBean>>> getBillDetailData(@Body BillDetailsReq billDetailsReq);

    @POST("housekeep/erp/dispatch")
    Call<HttpResult<AllExpeditionsBean>> getAllExpeditions(@Body AllExpeditionsReq allExpeditionsReq);

    @POST("housekeep/erp/other/dispatch")
    Call<HttpResult<Object>> getSmsMakeData(@Body SmsMakePayReq smsMakePayReq);

    @POST("housekeep/erp/dispatch")
    Call<HttpResult<Object>> getBatchMakeData(@Body SmsBatchMakeReq smsBatchMakeReq);
}
