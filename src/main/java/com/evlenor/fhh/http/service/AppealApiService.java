/*
 * Declares the Retrofit endpoints for customer appeals: listing, adding, transferring and
 * handling. Each method posts its request object as the body to a path resolved against the
 * Retrofit base URL. Each returns a Call that has not started, which the caller must execute or
 * enqueue.
 */
package com.evlenor.fhh.http.service;

import com.evlenor.fhh.bean.RecordBean;
import com.evlenor.fhh.bean.SubmitInfoBean;
import com.evlenor.fhh.http.module.AppealAddReq;
import com.evlenor.fhh.http.module.AppealCustomerReq;
import com.evlenor.fhh.http.module.AppealListReq;
import com.evlenor.fhh.http.module.AppealTransferReq;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AppealApiService {
    @POST("housekeep/orderCustomerAppeal/list")
    Call<HttpResult<List<RecordBean>>> getListDataInfo(@Body AppealListReq appealListReq);

    @POST("housekeep/orderCustomerAppeal/add")
    Call<HttpResult<SubmitInfoBean>> getSubmitDataInfo(@Body AppealAddReq appealAddReq);

    /**
     * The transfer and handler responses are typed HttpResult<Object>, so their payload is not
     * mapped to a bean.
     */
    @POST("housekeep/orderCustomerAppealHandler/transfer")
    Call<HttpResult<Object>> customerAppealTransfer(@Body AppealTransferReq appealTransferReq);

    @POST("housekeep/orderCustomerAppealHandler/handler")
    Call<HttpResult<Object>> customerAppealHandler(@Body AppealCustomerReq appealCustomerReq);
}
