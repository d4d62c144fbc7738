/*
 * Wraps each patrol-record endpoint used here in a method that returns LiveData. Every method
 * follows one pattern: create an empty MutableLiveData typed to the expected HttpResult, enqueue
 * the call with an HttpResultNewCallback bound to it, and return it before any response. Observers
 * see a value only after the asynchronous callback acts. Each call makes a fresh request and a
 * fresh LiveData, with nothing cached or shared between calls. Extending WxbBaseRepository also
 * makes the housekeeper-list lookup available here.
 */
package com.evlenor.fhh.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.bean.HistoryDayPatrolItem;
import com.evlenor.fhh.bean.HistoryWeekPatrolItem;
import com.evlenor.fhh.bean.PatrolRecordInfo;
import com.evlenor.fhh.bean.RecordCountInfo;
import com.evlenor.fhh.bean.RelationListBean;
import com.evlenor.fhh.http.module.PatrolDayListReq;
import com.evlenor.fhh.http.module.PatrolRecordEndReq;
import com.evlenor.fhh.http.module.PatrolRecordUpdateReq;
import com.evlenor.fhh.http.module.PatrolWeekListReq;
import com.evlenor.fhh.http.module.RecordCountReq;
import com.evlenor.fhh.http.service.PatrolApiService;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;

import java.util.List;

public class PatrolRepository extends WxbBaseRepository {

    public PatrolRepository(Context context) {
        super(context);
    }

    /**
     * 结束巡检
     */
    public LiveData getPatrolRecordEnd(PatrolRecordEndReq req) {
        // POSTs the end request to housekeep/record/end; no typed payload is read, so the result
        // is HttpResult<Object>.
        MutableLiveData<HttpResult<Object>> result = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(PatrolApiService.class)
                .patrolRecordEnd(req).enqueue(new HttpResultNewCallback<>(result));
        return result;
    }

    /**
     * 最近一次巡检
     */
    public LiveData getPatrolRecordGetHisNew() {
        // GET with no parameters; the latest record comes back as a single HistoryDayPatrolItem,
        // the same item type the day list returns.
        MutableLiveData<HttpResult<HistoryDayPatrolItem>> result = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(PatrolApiService.class)
                .patrolRecordGetHisNew().enqueue(new HttpResultNewCallback<>(result));
        return result;
    }

    /**
     * 巡检详情
     */
    public LiveData getPatrolRecordInfo(String id) {
        // The id is sent as the id query parameter of housekeep/record/get, and the detail arrives
        // as one PatrolRecordInfo.
        MutableLiveData<HttpResult<PatrolRecordInfo>> result = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(PatrolApiService.class)
                .patrolRecordInfo(id).enqueue(new HttpResultNewCallback<>(result));
        return result;
    }

    /**
     * 开始巡检
     */
    public LiveData getPatrolRecordStart() {
        // Starting takes no body or parameters; the String payload the server returns is passed
        // through inside the HttpResult unchanged.
        MutableLiveData<HttpResult<String>> result = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(PatrolApiService.class)
                .patrolRecordStart().enqueue(new HttpResultNewCallback<>(result));
        return result;
    }

    /**
     * 日巡查列表
     */
    public LiveData getPatrolRecordDayList(PatrolDayListReq req) {
        // The day-list filter goes as the POST body, and the result is a list of
        // HistoryDayPatrolItem wrapped in HttpResult.
        MutableLiveData<HttpResult<List<HistoryDayPatrolItem>>> result = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(PatrolApiService.class)
                .patrolRecordDayList(req).enqueue(new HttpResultNewCallback<>(result));
        return result;
    }

    /**
     * 周巡查列表
     */
    public LiveData getPatrolRecordWeekList(PatrolWeekListReq req) {
        // Same shape as the day list, but it uses PatrolWeekListReq and yields
        // HistoryWeekPatrolItem entries.
        MutableLiveData<HttpResult<List<HistoryWeekPatrolItem>>> result = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(PatrolApiService.class)
                .patrolRecordWeekList(req).enqueue(new HttpResultNewCallback<>(result));
        return result;
    }

    /**
     * 报事统计数量
     */
    public LiveData getRecordCount(RecordCountReq req) {
        // POSTs the count filter and receives a single RecordCountInfo rather than a list.
        MutableLiveData<HttpResult<RecordCountInfo>> result = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(PatrolApiService.class)
                .recordCount(req).enqueue(new HttpResultNewCallback<>(result));
        return result;
    }

    /**
     * 巡查问题项
     */
    public LiveData getPatrolProblemList() {
        // GET with no input; the problem items arrive as RelationListBean entries.
        MutableLiveData<HttpResult<List<RelationListBean>>> result = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(PatrolApiService.class)
                .patrolProblemList().enqueue(new HttpResultNewCallback<>(result));
        return result;
    }

    /**
     * 提交巡查记录
     */
    public LiveData getPatrolRecordUpdate(PatrolRecordUpdateReq req) {
        // Submits the patrol record as the POST body; like ending a patrol, it reads no typed
        // payload.
        MutableLiveData<HttpResult<Object>> result = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(PatrolApiService.class)
                .patrolRecordUpdate(req).enqueue(new HttpResultNewCallback<>(result));
        return result;
    }

}
