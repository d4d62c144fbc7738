package com.evlenor.fhh.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.evlenor.fhh.http.module.PatrolRecordEndReq;
import com.evlenor.fhh.http.repository.PatrolRepository;

public class PatrolViewModel extends WxbBaseViewModel {


    public PatrolRepository mRepository;

    public PatrolViewModel(Application application) {
        super(application);
        mRepository = new PatrolRepository(application);
    }

    public LiveData getPatrolRecordEnd(PatrolRecordEndReq req) {
        return mRepository.getPatrolRecordEnd(req);
    }

    public LiveData getPatrolRecordGetHisNew() {
        return mRepository.getPatrolRecordGetHisNew();
    }

    public LiveData getPatrolRecordInfo(String id) {
        return mRepository.getPatrolRecordInfo(id);
    }

    public LiveData getPatrolRecordStart() {
        return mRepository.getPatrolRecordStart();
    }
}
