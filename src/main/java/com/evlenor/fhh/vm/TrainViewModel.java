/*
 * Holds the ViewModel for training management. It covers plan creation, update, detail,
 * cancellation, sign-in, evaluation, theme lists and training records. All calls go to a
 * TrainRepository. Only getCancelData, getUpdateData, getPlanDetailData and getSign replace a null
 * result with an empty MutableLiveData, and the rest return the repository's value as is.
 */
package com.evlenor.fhh.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.http.module.TrainEvaluateReq;
import com.evlenor.fhh.http.module.TrainMyLogReq;
import com.evlenor.fhh.http.module.TrainPlanReq;
import com.evlenor.fhh.http.module.TrainSignReq;
import com.evlenor.fhh.http.repository.TrainRepository;

/**
 * 培训管理ViewModel
 */
public class TrainViewModel extends WxbBaseViewModel {

    /**
     * Built in the constructor and shared by every method.
     */
    private TrainRepository mRepository;

    public TrainViewModel(Application application) {
        super(application);
        mRepository = new TrainRepository(application);
    }

    /**
     * 添加评分培训
     */
    public LiveData getAddTrainEvaluateData(TrainEvaluateReq req){
        // There is no null fallback here, so callers must handle a null LiveData from this method.
        return mRepository.getAddTrainEvaluateData(req);
    }

    /**
     * 评估培训
     */
    public LiveData getEvaluationProblemList(int id){
        return mRepository.getEvaluationProblemList(id);
    }

    /**
     * 获取取消状态
     */
    public LiveData getCancelData(int id){
        LiveData liveData = mRepository.getCancelData(id);
        // A null result becomes an empty MutableLiveData that never emits, so observers wait
        // rather than crash.
        if(liveData == null){
            liveData = new MutableLiveData();
        }
        return liveData;
    }

    /**
     * 获取添加的培训信息
     */
    public LiveData getAddTranPlanData(TrainPlanReq req){
        // getAddTranPlanData, getUpdateData and getTrainDesData all take a TrainPlanReq, so one
        // filled request can go to any of them.
        return mRepository.getAddTranPlanData(req);
    }

    /**
     * 获取当月培训计划
     */
    public LiveData getCurPlanData(){
        return mRepository.getCurPlanData();
    }

    /**
     * 获取培训主题列表
     */
    public LiveData getTrainThemeData(){
        return mRepository.getTrainThemeData();
    }

    /**
     * 培训跟新
     */
    public LiveData getUpdateData(int id, TrainPlanReq req){
        // Forwards to the repository's getUpadeData with the plan id first and the request second.
        LiveData liveData = mRepository.getUpadeData(id, req);
        if(liveData == null){
            liveData = new MutableLiveData();
        }
        return liveData;
    }


    /**
     * 查看培训计划详情
     */
    public LiveData getPlanDetailData(int id){
        LiveData liveData = mRepository.getPlanDetailData(id);
        if(liveData == null){
            liveData = new MutableLiveData();
        }
        return liveData;
    }

    /**
     * 获取培训计划列表数据
     */
    public LiveData getTrainPlanListData(TrainMyLogReq req){
        // Uses the same TrainMyLogReq as getMyTrainListData, and the two differ only in the
        // repository call.
        return mRepository.getTrainPlanListData(req);
    }

    /**
     * 培训签到
     */
    public LiveData getSign(TrainSignReq req){
        // Sign-in follows the same null-to-empty rule as cancellation, update and plan detail.
        LiveData liveData = mRepository.getSign(req);
        if(liveData == null){
            liveData = new MutableLiveData();
        }
        return liveData;
    }

    /**
     * 获取我的培训记录列表
     */
    public LiveData getMyTrainListData(TrainMyLogReq req){
        return mRepository.getMyTrainListData(req);
    }

    /**
     * 填写培训信息
     */
    public LiveData getTrainDesData(TrainPlanReq req){
        // Another pass-through that returns the repository's LiveData without a null check.
        return mRepository.getTrainDesData(req);
    }
}
