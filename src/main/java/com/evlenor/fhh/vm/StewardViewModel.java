/*
 * Holds the ViewModel for the work checklist. It forwards the steward info, list, submit and
 * service-log detail requests to a StewardRepository. It extends BaseViewModel and returns the
 * repository's LiveData unchanged, with no null fallback.
 */
package com.evlenor.fhh.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.evlenor.fhh.http.module.KeeperRecordDetailReq;
import com.evlenor.fhh.http.module.LogRecordItemReq;
import com.evlenor.fhh.http.module.SubmitDataReq;
import com.evlenor.fhh.http.repository.StewardRepository;

import google.architecture.coremodel.viewmodel.BaseViewModel;

/**
 * 工作清单VM
 */
public class StewardViewModel extends BaseViewModel {

    /**
     * Created in the constructor from the Application and used by all four methods.
     */
    private StewardRepository mRepository;

    public StewardViewModel(Application application){
        super(application);
        mRepository = new StewardRepository(application);
    }

    /**
     * 获取社区管家信息
     */
    public LiveData getStewardDataInfo(){
        // Takes no arguments, so any user or project context comes from the repository itself.
        return mRepository.getStewardDataInfo();
    }

    /**
     * 获取工作清单列表数据
     */
    public LiveData getStewardListData(LogRecordItemReq req){
        // The LogRecordItemReq is passed unchanged, so paging and filters are set by the caller.
        return mRepository.getStewardListData(req);
    }

    /**
     * 提交
     */
    public LiveData getSubmitData(SubmitDataReq req){
        return mRepository.getSubmitData(req);
    }

    /**
     * 工作清单 -- 服务日志 -- 详情
     */
    public LiveData getDetailData(KeeperRecordDetailReq req){
        // Loads one service-log entry, which the KeeperRecordDetailReq identifies.
        return mRepository.getDetailData(req);
    }
}
