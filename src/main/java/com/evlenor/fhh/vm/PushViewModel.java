/*
 * Passes push-registration and device sign-in requests to a PushRepository and returns its
 * LiveData. Only deletePushId builds its own request; the other two methods take one from the
 * caller.
 */
package com.evlenor.fhh.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.evlenor.fhh.http.module.DeleteRegIdReq;
import com.evlenor.fhh.http.module.SignUpdateReq;
import com.evlenor.fhh.http.module.UpdateRegisterReq;
import com.evlenor.fhh.http.repository.PushRepository;

import google.architecture.coremodel.viewmodel.BaseViewModel;

public class PushViewModel extends BaseViewModel {


    private PushRepository mRepository;

    public PushViewModel(Application application) {
        super(application);
        mRepository = new PushRepository(application);
    }

    /**
     * 更新后台推送RegisterLog
     */
    public LiveData updateRegisterLog(UpdateRegisterReq req) {
        return mRepository.updateRegisterLog(req);
    }

    /**
     * 删除后台推送RegisterId
     */
    public LiveData deletePushId(){
        // The request is created here with no fields set, so callers pass nothing.
        DeleteRegIdReq req = new DeleteRegIdReq();
        return mRepository.deletePushId(req);
    }

    /**
     * 调用设备签到更新接口
     */
    public LiveData getBuildListData(SignUpdateReq req) {
        // Goes by the repository's signDeviceUpdate call; the method's name does not reflect what
        // it sends.
        return mRepository.signDeviceUpdate(req);
    }

}
