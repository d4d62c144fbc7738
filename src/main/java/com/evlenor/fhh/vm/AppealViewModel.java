/*
 * Holds the ViewModel for appeal management. It forwards list, submit, customer-service handling
 * and transfer requests to an AppealRepository built in the constructor. No method checks the
 * returned LiveData, so whatever the repository returns, null included, reaches the caller.
 */
package com.evlenor.fhh.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.evlenor.fhh.http.module.AppealAddReq;
import com.evlenor.fhh.http.module.AppealCustomerReq;
import com.evlenor.fhh.http.module.AppealListReq;
import com.evlenor.fhh.http.module.AppealTransferReq;
import com.evlenor.fhh.http.repository.AppealRepository;

/**
 * 申诉管理ViewModel
 */
public class AppealViewModel extends WxbBaseViewModel {

    /**
     * A public field, so callers can reach the repository directly as well as through these
     * methods.
     */
    public AppealRepository mRepository;

    public AppealViewModel(Application application) {
        super(application);
        mRepository = new AppealRepository(application);
    }

    /**
     * Sends the list query unchanged and returns the repository's LiveData as is.
     */
    public LiveData getListDataInfo(AppealListReq appealListReq){
        return mRepository.getListDataInfo(appealListReq);
    }

    /**
     * 新增提交数据
     */
    public LiveData getSubmitDataInfo(AppealAddReq appealAddReq){
        return mRepository.getSubmitDataInfo(appealAddReq);
    }

    /**
     * 客服申诉管理处理
     */
    public LiveData customerAppealHandler(AppealCustomerReq req){
        return mRepository.customerAppealHandler(req);
    }

    /**
     * 申诉转交政管处理
     */
    public LiveData customerAppealTransfer(AppealTransferReq req){
        return mRepository.customerAppealTransfer(req);
    }



}
