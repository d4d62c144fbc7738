/*
 * Exposes five CommunApiService endpoints as methods that return LiveData: the list, a submit
 * check, submit, update and detail lookup. Every method follows one pattern: create a new
 * MutableLiveData, enqueue the service call with an HttpResultNewCallback bound to it, and hand
 * the LiveData back without waiting. Nothing is cached or shared, so two calls with the same
 * request make two network requests and give two independent LiveData objects.
 */
package com.evlenor.fhh.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.http.module.CommunInfoReq;
import com.evlenor.fhh.http.module.CommunListItemReq;
import com.evlenor.fhh.http.module.CommunSubmitInfoReq;
import com.evlenor.fhh.http.service.CommunApiService;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;

public class CommunRepository extends WxbBaseRepository {


    public CommunRepository(Context context) {
        super(context);
    }

    /**
     * 表彰列表
     * @return
     */
    public LiveData getListData(CommunListItemReq req) {
        MutableLiveData<HttpResult> listDataLiveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(CommunApiService.class).getListData(req)
                .enqueue(new HttpResultNewCallback(listDataLiveData));
        return listDataLiveData;
    }

    /**
     * 提交信息
     * @param req
     * @return
     */
    public LiveData getSubmitCheckData(CommunSubmitInfoReq req) {
        MutableLiveData<HttpResult> submitInfoData = new MutableLiveData<>();
        // The repository method name getSubmitCheckData maps to the service method getSubmitCheck;
        // search for the latter when tracing the endpoint.
        ApiManage.getInstance().getApiService(CommunApiService.class).getSubmitCheck(req)
                .enqueue(new HttpResultNewCallback(submitInfoData));
        return submitInfoData;
    }

    /**
     * 通过or驳回
     * @param infoReq
     * @return
     */
    public LiveData getSubmitData(CommunInfoReq infoReq) {
        MutableLiveData<HttpResult> submitData = new MutableLiveData<>();
        // getSubmitData and getUpdateData take the same CommunInfoReq type and share a doc
        // comment, but they call different service methods, so the method chosen decides the
        // endpoint.
        ApiManage.getInstance().getApiService(CommunApiService.class).getSubmitData(infoReq)
                .enqueue(new HttpResultNewCallback(submitData));
        return submitData;
    }

    /**
     * 通过or驳回
     * @param infoReq
     * @return
     */
    public LiveData getUpdateData(CommunInfoReq infoReq) {
        MutableLiveData<HttpResult> updateData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(CommunApiService.class).getUpdateData(infoReq)
                .enqueue(new HttpResultNewCallback(updateData));
        return updateData;
    }

    /**
     * 表彰详情
     * @param id
     * @return
     */
    public LiveData getDetailData(int id) {
        MutableLiveData<HttpResult> detailData = new MutableLiveData<>();
        // The int id is forwarded unchanged; no range check is done here.
        ApiManage.getInstance().getApiService(CommunApiService.class).getDetailData(id)
                .enqueue(new HttpResultNewCallback(detailData));
        return detailData;
    }

}
