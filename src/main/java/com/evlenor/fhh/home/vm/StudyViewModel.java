/*
 * Loads study files by enqueuing StudyApiService.getFileList with the caller's FileInfoReq. The
 * returned MutableLiveData is new on every call and is filled asynchronously by
 * HttpResultNewCallback. The file list held by BaseDownloadFileVM is left unchanged.
 */
package com.evlenor.fhh.home.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.home.http.module.FileInfoReq;
import com.evlenor.fhh.home.http.service.StudyApiService;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;

public class StudyViewModel extends BaseDownloadFileVM {

    public StudyViewModel(Application application) {
        super(application);
    }

    public LiveData getFileList(FileInfoReq infoReq) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(StudyApiService.class).getFileList(infoReq).enqueue(new HttpResultNewCallback<>(mutableLiveData));
        return mutableLiveData;
    }

}
