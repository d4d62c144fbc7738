package com.evlenor.fhh.home.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.k;
import android.support.annotation.NonNull;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.HomeRepository;
import google.architecture.coremodel.model.ThemeResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

public class OperaListViewModel extends BaseViewModel {

    /**
     * One liveData instance lives for the whole view model. Observers attach once through
     * getLiveData, and every requestDatas call delivers into that same instance.
     */
    HomeRepository repository;
    k<HttpResult<List<ThemeResp>>> liveData = new k<>();

    public OperaListViewModel(@NonNull Application application) {
        super(application);
        repository = new HomeRepository(application.getApplicationContext());
    }

    public LiveData<HttpResult<List<ThemeResp>>> getLiveData() {
        return liveData;
    }

    public void requestDatas(){
        repository.getThemList(liveData);
    }
}
