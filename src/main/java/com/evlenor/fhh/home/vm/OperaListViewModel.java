/*
 * A ViewModel that keeps one MutableLiveData of theme lists. Callers observe getLiveData and
 * trigger loads with requestDatas, which passes that same instance to HomeRepository.getThemList
 * to fill. Because the instance never changes, observers attached once receive the result of every
 * later request.
 */
package com.evlenor.fhh.home.vm;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.annotation.NonNull;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.HomeRepository;
import google.architecture.coremodel.model.ThemeResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

public class OperaListViewModel extends BaseViewModel {

    HomeRepository repository;
    MutableLiveData<HttpResult<List<ThemeResp>>> liveData = new MutableLiveData<>();

    public OperaListViewModel(@NonNull Application application) {
        super(application);
        // Built with the application context, so the repository holds no Activity.
        repository = new HomeRepository(application.getApplicationContext());
    }

    public LiveData<HttpResult<List<ThemeResp>>> getLiveData() {
        return liveData;
    }

    public void requestDatas(){
        repository.getThemList(liveData);
    }
}
