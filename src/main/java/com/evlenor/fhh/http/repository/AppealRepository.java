/*
 * Wraps four appeal endpoints of AppealApiService as calls that return LiveData: handling,
 * transferring, listing and submitting customer appeals. Each method builds a fresh
 * MutableLiveData and looks up the service through the ApiManage singleton. It then enqueues the
 * Retrofit call with an HttpResultNewCallback holding that LiveData and returns the LiveData at
 * once. No state is kept between calls, so the methods can be called in any order and each call
 * sends its own request.
 */
package com.evlenor.fhh.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.http.module.AppealAddReq;
import com.evlenor.fhh.http.module.AppealCustomerReq;
import com.evlenor.fhh.http.module.AppealListReq;
import com.evlenor.fhh.http.module.AppealTransferReq;
import com.evlenor.fhh.http.service.AppealApiService;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;

/**
 * The Context handling comes from WxbBaseRepository; no method here reads the Context.
 */
public class AppealRepository extends WxbBaseRepository {

    public AppealRepository(Context context) {
        super(context);
    }

    /**
     * 客户诉求处理
     *
     * @param req
     * @return
     */
    public LiveData customerAppealHandler(AppealCustomerReq req) {
        MutableLiveData<HttpResult> customerAppealLiveData = new MutableLiveData<>();
        // enqueue is asynchronous, so the return below happens before the request completes;
        // callers must observe the LiveData rather than read its value right away.
        ApiManage.getInstance().getApiService(AppealApiService.class).customerAppealHandler(req)
                .enqueue(new HttpResultNewCallback(customerAppealLiveData));
        return customerAppealLiveData;
    }

    /**
     * 客户诉求转交
     *
     * @param req
     * @return
     */
    public LiveData customerAppealTransfer(AppealTransferReq req) {
        MutableLiveData<HttpResult> customerAppealLiveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(AppealApiService.class).customerAppealTransfer(req)
                .enqueue(new HttpResultNewCallback(customerAppealLiveData));
        return customerAppealLiveData;
    }

    /**
     * 投诉诉求接口
     * @param ruq
     * @return
     */
    public LiveData getListDataInfo(AppealListReq ruq) {
        MutableLiveData<HttpResult> listDataInfoLiveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(AppealApiService.class).getListDataInfo(ruq)
                .enqueue(new HttpResultNewCallback(listDataInfoLiveData));
        return listDataInfoLiveData;
    }

    /**
     * 发布诉求接口
     * @return
     */
    public LiveData getSubmitDataInfo(AppealAddReq appealAddReq) {
        MutableLiveData<HttpResult> listDataInfoLiveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(AppealApiService.class).getSubmitDataInfo(appealAddReq)
                .enqueue(new HttpResultNewCallback(listDataInfoLiveData));
        return listDataInfoLiveData;
    }

}
