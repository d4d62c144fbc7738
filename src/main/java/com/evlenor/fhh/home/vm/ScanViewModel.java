/*
 * Reads messages through a HomeRepository built from the application context. getMsg replaces a
 * null result with an empty MutableLiveData so callers can always observe it. getHomeWorkMessage
 * returns the repository's LiveData as it is.
 */
package com.evlenor.fhh.home.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.repository.HomeRepository;
import google.architecture.coremodel.viewmodel.BaseViewModel;

public class ScanViewModel extends BaseViewModel {

    private final HomeRepository homeRepository;

    public ScanViewModel(Application application) {
        super(application);
        homeRepository = new HomeRepository(application.getApplicationContext());

    }

    public LiveData getMsg(long id) {
        LiveData msg = homeRepository.getMsg(id);
        if (msg == null) {
            msg = new MutableLiveData();
        }
        return msg;
    }

    public LiveData getHomeWorkMessage() {
        return homeRepository.getHomeWorkMessage();
    }

}
