/*
 * Holds the ViewModel for honor records. It forwards detail, list, check, save and update calls to
 * a HonorRepository built in the constructor. Each result is the repository's LiveData, returned
 * without a null check.
 */
package com.evlenor.fhh.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.evlenor.fhh.http.module.HousekeepListItemReq;
import com.evlenor.fhh.http.module.SubmitHonorInfoReq;
import com.evlenor.fhh.http.repository.HonorRepository;

/**
 * 荣誉管理VM
 */
public class HonorViewModel extends WxbBaseViewModel {
    /**
     * Set in the constructor and used by every method of this class.
     */
    private HonorRepository mRepository;

    public HonorViewModel(Application application) {
        super(application);
        mRepository = new HonorRepository(application);
    }

    /**
     * 获取详细信息
     */
    public LiveData getInfoData(int id) {
        return mRepository.getInfoData(id);
    }

    /**
     * 获取列表信息
     */
    public LiveData getListDataInfo(HousekeepListItemReq listItemReq) {
        return mRepository.getListDataInfo(listItemReq);
    }

    /**
     * getCheckInfoData, getSubmitData and getUpdateData all take a SubmitHonorInfoReq, so one
     * filled request can go to any of them.
     */
    public LiveData getCheckInfoData(SubmitHonorInfoReq req) {
        return mRepository.getCheckInfoData(req);
    }

    /**
     * 保存荣誉管理信息
     */
    public LiveData getSubmitData(SubmitHonorInfoReq submitHonorInfoReq) {
        // Saving and updating differ only in which repository method receives the request.
        return mRepository.getSubmitData(submitHonorInfoReq);
    }

    /**
     * 更新保存荣誉管理信息
     */
    public LiveData getUpdateData(SubmitHonorInfoReq submitHonorInfoReq) {
        return mRepository.getUpdateData(submitHonorInfoReq);
    }
}
