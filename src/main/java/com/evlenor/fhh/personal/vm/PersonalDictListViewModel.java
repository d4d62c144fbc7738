/*
 * Passes a DictReq to CommRepository and returns its LiveData, or an empty LiveData that never
 * emits when the repository returns null.
 */
package com.evlenor.fhh.personal.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.repository.CommRepository;
import google.architecture.coremodel.model.DictReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

public class PersonalDictListViewModel extends BaseViewModel {


    private CommRepository repository;

    private LiveData liveData;


    public PersonalDictListViewModel(@NonNull Application application) {
        super(application);
        repository = new CommRepository(application);
    }

    public LiveData getDictList(DictReq dictReq) {
        liveData = repository.getDictList(dictReq);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }
}
