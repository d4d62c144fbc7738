/*
 * Holds the ViewModel for community activities. It forwards detail, list, check-submit, submit and
 * update requests to a CommunRepository that the constructor creates. Every method passes its
 * argument through unchanged and returns the repository's LiveData without a null fallback.
 */
package com.evlenor.fhh.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.evlenor.fhh.http.module.CommunInfoReq;
import com.evlenor.fhh.http.module.CommunListItemReq;
import com.evlenor.fhh.http.module.CommunSubmitInfoReq;
import com.evlenor.fhh.http.repository.CommunRepository;

/**
 * 社区活动ViewModel
 */
public class CommunViewModel extends WxbBaseViewModel {

    /**
     * Created once per ViewModel from the Application, and every method below uses it.
     */
    private CommunRepository mRepository;

    public CommunViewModel(Application application) {
        super(application);
        mRepository = new CommunRepository(application);
    }

    /**
     * 获取详情数据
     */
    public LiveData getDetailData(int id){
        return mRepository.getDetailData(id);
    }

    /**
     * 获取列表数据
     */
    public LiveData getListData(CommunListItemReq listItemReq){
        // Sends the list request object as given, so paging and filters come from the caller.
        return mRepository.getListData(listItemReq);
    }

    /**
     * 提交更新社区管家活动信息
     */
    public LiveData getSubmitData(CommunInfoReq communInfoReq){
        // Takes the same CommunInfoReq as getUpdateData, so the caller chooses create or update by
        // which method it calls.
        return mRepository.getSubmitData(communInfoReq);
    }

    /**
     * 提交社区管家活动信息
     */
    public LiveData getSubmitCheckData(CommunSubmitInfoReq communSubmitInfoReq){
        // Uses a separate request type, CommunSubmitInfoReq, unlike the save and update calls.
        return mRepository.getSubmitCheckData(communSubmitInfoReq);
    }

    /**
     * 提交更新社区管家活动信息
     */
    public LiveData getUpdateData(CommunInfoReq communInfoReq){
        return mRepository.getUpdateData(communInfoReq);
    }

}
