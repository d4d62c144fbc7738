package com.evlenor.fhh.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.evlenor.fhh.http.module.CommonBeanReq;
import com.evlenor.fhh.http.repository.WxbBaseRepository;

import google.architecture.coremodel.viewmodel.BaseViewModel;

/**
 * 共用接口VM
 */
public class WxbBaseViewModel extends BaseViewModel {
    private static final String TAG = "WxbBaseViewModel";
    public WxbBaseRepository mWxbBaseRepository;

    public WxbBaseViewModel(Application application) {
        super(application);
        mWxbBaseRepository = new WxbBaseRepository(application);
    }

    /**
     * 培训形式 (data dictionary "trainType")
     */
    public LiveData getDictTrainTypeList() {
        return mWxbBaseRepository.getDataDictionary("trainType");
    }

    /**
     * 管家 / 参与人员列表
     */
    public LiveData getHousekeeperList(CommonBeanReq req) {
        return mWxbBaseRepository.getHousekeeperList(req);
    }
}
