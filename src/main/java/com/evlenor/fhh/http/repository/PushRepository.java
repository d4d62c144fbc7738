/*
 * Exposes the three phone-info endpoints as LiveData-returning methods: push-id logout, device
 * sign-update and the registration-failure log. Each method builds a new MutableLiveData, enqueues
 * the call with an HttpResultNewCallback around it, and returns at once, so any value arrives
 * later. Callers build the request objects; DeleteRegIdReq fills itself from app state when it is
 * constructed.
 */
package com.evlenor.fhh.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.http.module.DeleteRegIdReq;
import com.evlenor.fhh.http.module.SignUpdateReq;
import com.evlenor.fhh.http.module.UpdateRegisterReq;
import com.evlenor.fhh.http.service.PushApiService;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.repository.BaseRepository;

public class PushRepository extends BaseRepository {

    public PushRepository(Context context) {
        super(context);
    }

    /**
     * 注销注册id
     *
     * @param req 上传信息
     */
    public LiveData deletePushId(DeleteRegIdReq req) {
        MutableLiveData<Object> result = new MutableLiveData<>();
        // The trailing {} creates an anonymous subclass with no overrides, so it behaves exactly
        // like HttpResultNewCallback.
        ApiManage.getInstance().getApiService(PushApiService.class).deletePushId(req).enqueue(new HttpResultNewCallback<Object>(result){});
        return result;
    }

    /**
     * 设备信息更新
     */
    public LiveData signDeviceUpdate(SignUpdateReq signUpdateReq) {
        MutableLiveData<Object> result = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(PushApiService.class).signDeviceUpdate(signUpdateReq).enqueue(new HttpResultNewCallback<Object>(result){});
        return result;
    }

    /**
     * 更新注册日志
     */
    public LiveData updateRegisterLog(UpdateRegisterReq updateRegisterReq) {
        MutableLiveData<Object> result = new MutableLiveData<>();
        // The body carries UpdateRegisterReq's log list together with the device and user fields.
        ApiManage.getInstance().getApiService(PushApiService.class).updateRegisterLog(updateRegisterReq).enqueue(new HttpResultNewCallback<Object>(result){});
        return result;
    }
}
