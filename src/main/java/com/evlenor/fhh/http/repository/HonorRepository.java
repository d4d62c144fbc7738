/*
 * Wraps HonorApiService for listing, adding, viewing, updating and pre-checking items, each as a
 * method that returns LiveData filled asynchronously. A call creates its own MutableLiveData,
 * enqueues the request through an HttpResultNewCallback holding it, and returns immediately. Three
 * of the methods take the same SubmitHonorInfoReq type, so the method called, not the request
 * type, picks the endpoint. The doc comment on getCheckInfoData describes a check run before
 * submitting from the list.
 */
package com.evlenor.fhh.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.http.module.HousekeepListItemReq;
import com.evlenor.fhh.http.module.SubmitHonorInfoReq;
import com.evlenor.fhh.http.service.HonorApiService;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;

public class HonorRepository extends WxbBaseRepository {


    public HonorRepository(Context context) {
        super(context);
    }

    /**
     * 表彰列表
     * @return
     */
    public LiveData getListDataInfo(HousekeepListItemReq req) {
        MutableLiveData<HttpResult> listDataInfoLiveData = new MutableLiveData<>();
        // A new LiveData per call means an observer of an earlier list request sees only that
        // request's outcome, not later reloads.
        ApiManage.getInstance().getApiService(HonorApiService.class).getListDataInfo(req)
                .enqueue(new HttpResultNewCallback(listDataInfoLiveData));
        return listDataInfoLiveData;
    }


    /**
     * 表彰添加
     * @return
     */
    public LiveData getSubmitData(SubmitHonorInfoReq req) {
        MutableLiveData<HttpResult> submitDataInfoLiveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HonorApiService.class).getSubmitData(req)
                .enqueue(new HttpResultNewCallback(submitDataInfoLiveData));
        return submitDataInfoLiveData;
    }

    /**
     * 表彰详情
     * @return
     */
    public LiveData getInfoData(int id) {
        MutableLiveData<HttpResult> infoDataLiveData = new MutableLiveData<>();
        // The int id goes to the service unchanged, with no check for zero or negative values.
        ApiManage.getInstance().getApiService(HonorApiService.class).getInfoData(id)
                .enqueue(new HttpResultNewCallback(infoDataLiveData));
        return infoDataLiveData;
    }

    /**
     * 通过or驳回
     * @return
     */
    public LiveData getUpdateData(SubmitHonorInfoReq updateData) {
        MutableLiveData<HttpResult> updateDataLiveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HonorApiService.class).getUpdateData(updateData)
                .enqueue(new HttpResultNewCallback(updateDataLiveData));
        return updateDataLiveData;
    }

    /**
     * 点击列表的提交,先检测提交按钮
     * @return
     */
    public LiveData getCheckInfoData(SubmitHonorInfoReq req) {
        MutableLiveData<HttpResult> infoDataLiveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HonorApiService.class).getCheckInfoData(req)
                .enqueue(new HttpResultNewCallback(infoDataLiveData));
        return infoDataLiveData;
    }
}
