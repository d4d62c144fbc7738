/*
 * Wraps StewardApiService for submitting, viewing a log record's detail, fetching steward
 * statistics and listing log records, each returning LiveData. A method builds a new
 * MutableLiveData, enqueues its call with an HttpResultNewCallback holding it, and returns before
 * the response arrives. Nothing is cached, so every call sends a request.
 */
package com.evlenor.fhh.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.http.module.KeeperRecordDetailReq;
import com.evlenor.fhh.http.module.LogRecordItemReq;
import com.evlenor.fhh.http.module.SubmitDataReq;
import com.evlenor.fhh.http.service.StewardApiService;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.repository.BaseRepository;

/**
 * 提交诉求
 */

public class StewardRepository extends BaseRepository {

    /**
     * Extends BaseRepository directly, like HousekeeperRepository, rather than WxbBaseRepository.
     */
    public StewardRepository(Context context) {
        super(context);
    }

    /**
     * 提交页面
     * @param req
     * @return
     */
    public LiveData getSubmitData(SubmitDataReq req) {
        MutableLiveData<HttpResult> submitDataLiveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(StewardApiService.class).getSubmitData(req)
                .enqueue(new HttpResultNewCallback(submitDataLiveData));
        return submitDataLiveData;
    }

    /**
     * 日志记录item详情
     * @param req
     * @return
     */
    public LiveData getDetailData(KeeperRecordDetailReq req) {
        MutableLiveData<HttpResult> detailLiveData = new MutableLiveData<>();
        // The detail request is a KeeperRecordDetailReq passed whole; no fields are read or
        // checked here.
        ApiManage.getInstance().getApiService(StewardApiService.class).getDetailData(req)
                .enqueue(new HttpResultNewCallback(detailLiveData));
        return detailLiveData;
    }

    /**
     * 管家信息统计接口
     * @return
     */
    public LiveData getStewardDataInfo() {
        MutableLiveData<HttpResult> stewardDataInfoLiveData = new MutableLiveData<>();
        // Takes no arguments, so nothing in this method scopes the statistics request.
        ApiManage.getInstance().getApiService(StewardApiService.class).getStewardDataInfo()
                .enqueue(new HttpResultNewCallback(stewardDataInfoLiveData));
        return stewardDataInfoLiveData;
    }

    /**
     * 日志记录列表接口
     * @return
     */
    public LiveData getStewardListData(LogRecordItemReq recordItemReq) {
        MutableLiveData<HttpResult> stewardListDataLiveData = new MutableLiveData<>();
        // The service method is spelled getStrwardListData; the repository exposes it as
        // getStewardListData.
        ApiManage.getInstance().getApiService(StewardApiService.class).getStrwardListData(recordItemReq)
                .enqueue(new HttpResultNewCallback(stewardListDataLiveData));
        return stewardListDataLiveData;
    }
}
