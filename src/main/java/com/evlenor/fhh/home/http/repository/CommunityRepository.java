/*
 * Wraps the community endpoints of CommunityApiService for callers that observe LiveData. Each
 * method creates a MutableLiveData, enqueues the Retrofit call asynchronously and returns the
 * still-empty holder at once; the HttpResultNewCallback given that holder fills it when the
 * response arrives.
 */
package com.evlenor.fhh.home.http.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.content.Context;

import com.evlenor.fhh.home.bean.CommunityInfoBean;
import com.evlenor.fhh.home.bean.CommunityInfoItem;
import com.evlenor.fhh.home.http.module.ListDataReq;
import com.evlenor.fhh.home.http.service.CommunityApiService;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.repository.BaseRepository;

public class CommunityRepository extends BaseRepository {


    public CommunityRepository(Context context) {
        super(context);
    }


    /**
     * 描述：社区-社区动态列表
     */
    public LiveData<HttpResult<CommunityInfoBean>> getListData(ListDataReq body) {
        // Observers see no value until the callback runs, so a fresh holder per call keeps
        // responses from separate requests apart.
        MutableLiveData<HttpResult<CommunityInfoBean>> result = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(CommunityApiService.class)
                .getListData(body).enqueue(new HttpResultNewCallback<CommunityInfoBean>(result) {
        });
        return result;
    }

    /**
     * 描述：社区-社区动态详情
     */
    public LiveData<HttpResult<CommunityInfoItem>> getDetailData(int id) {
        // Same flow as getListData, but the request carries only the id, which Retrofit puts into
        // the URL path.
        MutableLiveData<HttpResult<CommunityInfoItem>> result = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(CommunityApiService.class)
                .getDetailData(id).enqueue(new HttpResultNewCallback<CommunityInfoItem>(result) {
        });
        return result;
    }


}
