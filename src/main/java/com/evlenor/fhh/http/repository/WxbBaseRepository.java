/*
 * Base repository for this app's repositories. It adds to BaseRepository one lookup, for the staff
 * of a community and project, which subclasses such as PatrolRepository inherit.
 */
package com.evlenor.fhh.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.http.module.CommonBeanReq;
import com.evlenor.fhh.http.service.WxbApiService;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.repository.BaseRepository;

/**
 * Wxb数据来源仓库基类
 */
public class WxbBaseRepository extends BaseRepository {

    public WxbBaseRepository() {
    }

    public WxbBaseRepository(Context context) {
        super(context);
    }

    /**
     * The staff of the request's community and project, to choose housekeepers or participants from.
     */
    public LiveData getHousekeeperList(CommonBeanReq req) {
        // Raw, untyped LiveData, so observers must cast whatever the callback sets.
        MutableLiveData mutableLiveData = new MutableLiveData();
        // A missing project id is sent as 0; for example, a request with commId set and projectId
        // null queries project 0.
        long projectId = req.getProjectId() == null ? 0 : req.getProjectId();
        // The third argument is always passed as null from here.
        ApiManage.getInstance().getApiService(WxbApiService.class).getHousekeeperList(req.getCommId(), projectId, null).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }
}
