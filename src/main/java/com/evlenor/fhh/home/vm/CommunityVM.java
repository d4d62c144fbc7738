/*
 * A ViewModel that forwards community list and detail requests to a CommunityRepository built from
 * the application, and returns the repository's LiveData. If the repository returns null, either
 * method returns a new empty MutableLiveData instead. Nothing else holds that substitute, so it
 * never emits, but observers can attach without a null check.
 */
package com.evlenor.fhh.home.vm;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.annotation.NonNull;

import com.evlenor.fhh.home.bean.CommunityInfoBean;
import com.evlenor.fhh.home.bean.CommunityInfoItem;
import com.evlenor.fhh.home.http.module.ListDataReq;
import com.evlenor.fhh.home.http.repository.CommunityRepository;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.BaseViewModel;

/**
 * 项目工程：FHH
 */
public class CommunityVM extends BaseViewModel {

    private CommunityRepository mRepository;

    public CommunityVM(@NonNull Application application) {
        super(application);
        mRepository = new CommunityRepository(application);
    }

    /**
     * The request is passed through unchanged. Each call gets a new LiveData, and the result is
     * delivered to whoever observes that object.
     */
    public LiveData<HttpResult<CommunityInfoBean>> getListData(ListDataReq req) {
        LiveData<HttpResult<CommunityInfoBean>> remoteSoonMessageList = mRepository.getListData(req);
        if (remoteSoonMessageList == null) return new MutableLiveData<>();
        return remoteSoonMessageList;
    }

    /**
     * The id is passed through unchanged, and the same null fallback as the list call applies.
     */
    public LiveData<HttpResult<CommunityInfoItem>> getDetailData(int id) {

        LiveData<HttpResult<CommunityInfoItem>> remoteSoonMessageList = mRepository.getDetailData(id);
        if (remoteSoonMessageList == null) return new MutableLiveData<>();
        return remoteSoonMessageList;
    }
}
