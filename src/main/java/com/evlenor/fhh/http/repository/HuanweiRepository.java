/*
 * Sends a device location upload to iot/device/loc through the shared ApiManage service and
 * returns the outcome as LiveData. The call is enqueued asynchronously, so the returned LiveData
 * holds nothing when the method returns. Only the HttpResultNewCallback it is handed to can set a
 * value on it later.
 */
package com.evlenor.fhh.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.http.module.HuanweiLocReq;
import com.evlenor.fhh.http.service.HuanweiApiService;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.repository.BaseRepository;

public class HuanweiRepository extends BaseRepository {

    public HuanweiRepository() {
    }

    public HuanweiRepository(Context context) {
        super(context);
    }

    /**
     * 上传设备定位信息
     *
     * @param huanweiLocReq 上传参数
     */
    public LiveData pushHuanweiLoc(HuanweiLocReq huanweiLocReq) {
        MutableLiveData<Object> result = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HuanweiApiService.class).pushHuanweiLoc(huanweiLocReq).enqueue(new HttpResultNewCallback<Object>(result) {
            @Override
            public void onSuccess(HttpResult<Object> baseHttpResult) {
                // Only delegates to the base onSuccess, so the result handling is the same as the
                // plain callback's.
                super.onSuccess(baseHttpResult);
            }
        });
        return result;
    }
}
