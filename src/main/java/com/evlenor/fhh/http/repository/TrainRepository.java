/*
 * Wraps each training endpoint of TrainApiService in a method that returns LiveData. Every method
 * creates a new MutableLiveData, gets the service proxy from the ApiManage singleton, and enqueues
 * the Retrofit call asynchronously with an HttpResultNewCallback that holds that LiveData. It then
 * returns the LiveData at once, before any response arrives. No LiveData is reused between calls,
 * so each request has its own result to observe. The methods share no state and need no particular
 * call order.
 */
package com.evlenor.fhh.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.http.module.EvaluationProblemReq;
import com.evlenor.fhh.http.module.TrainCancelReq;
import com.evlenor.fhh.http.module.TrainEvaluateReq;
import com.evlenor.fhh.http.module.TrainMyLogReq;
import com.evlenor.fhh.http.module.TrainPlanReq;
import com.evlenor.fhh.http.module.TrainSignReq;
import com.evlenor.fhh.http.module.TrainThemeReq;
import com.evlenor.fhh.http.service.TrainApiService;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;

import java.util.ArrayList;

/**
 * Declares no fields; the constructor only forwards the Context to the base repository.
 */
public class TrainRepository extends WxbBaseRepository {
    public TrainRepository(Context context) {
        super(context);
    }

    /**
     * Takes no input, so the request carries nothing supplied by the caller.
     */
    public LiveData getCurPlanData() {
        MutableLiveData mutableLiveData = new MutableLiveData();
        // enqueue returns immediately, so the LiveData returned here has no value yet; the
        // callback object is the only link between the later response and this LiveData.
        ApiManage.getInstance().getApiService(TrainApiService.class).getCurPlanData().enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    public LiveData getMyTrainListData(TrainMyLogReq trainMyLogReq) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(TrainApiService.class).getMyTrainListData(trainMyLogReq).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    /**
     * Takes the same TrainMyLogReq type as getMyTrainListData but calls a different service
     * method.
     */
    public LiveData getTrainPlanListData(TrainMyLogReq trainMyLogReq) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(TrainApiService.class).getTrainPlanListData(trainMyLogReq).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    public LiveData getTrainDesData(TrainPlanReq trainPlanReq) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(TrainApiService.class).getTrainDesData(trainPlanReq).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    /**
     * The train id is sent twice: it is read from the request as a separate argument and is also
     * inside the body. A null trainEvaluateReq throws NullPointerException here, before any
     * request is made.
     */
    public LiveData getAddTrainEvaluateData(TrainEvaluateReq trainEvaluateReq) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(TrainApiService.class).getAddTrainEvaluateData(trainEvaluateReq.getTrainId(), trainEvaluateReq).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    public LiveData getAddTranPlanData(TrainPlanReq trainPlanReq) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(TrainApiService.class).getAddTranPlanData(trainPlanReq).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    /**
     * A new, empty TrainThemeReq is sent on every call, so callers cannot pass any theme filter.
     */
    public LiveData getTrainThemeData() {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(TrainApiService.class).getTrainThemeData(new TrainThemeReq()).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    /**
     * TrainCancelReq takes a list of ids, so the single id is wrapped in a one-element list. For
     * example, id = 7 sends ids [7].
     */
    public LiveData getCancelData(int id) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ArrayList arrayList = new ArrayList();
        arrayList.add(Integer.valueOf(id));
        TrainCancelReq trainCancelReq = new TrainCancelReq();
        trainCancelReq.setIds(arrayList);
        ApiManage.getInstance().getApiService(TrainApiService.class).getCancelData(trainCancelReq).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    /**
     * The id goes as its own argument beside the plan body, unlike getAddTranPlanData, which sends
     * only the body.
     */
    public LiveData getUpadeData(int id, TrainPlanReq trainPlanReq) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(TrainApiService.class).getUpdateData(id, trainPlanReq).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    public LiveData getPlanDetailData(int id) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(TrainApiService.class).getPlanDetailData(id).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    public LiveData getSign(TrainSignReq trainSignReq) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(TrainApiService.class).getSign(trainSignReq).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    /**
     * Only the id varies; the EvaluationProblemReq body is always a fresh default instance.
     */
    public LiveData getEvaluationProblemList(int id) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(TrainApiService.class).getEvaluationProblemList(id, new EvaluationProblemReq()).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }
}
