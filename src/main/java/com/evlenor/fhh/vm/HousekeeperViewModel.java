package com.evlenor.fhh.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.http.repository.HousekeeperRepository;

import google.architecture.coremodel.viewmodel.BaseViewModel;

/**
 * 管家表现排名model
 */
public class HousekeeperViewModel extends BaseViewModel {
    public HousekeeperRepository mRepository;

    public HousekeeperViewModel(Application application) {
        super(application);
        mRepository = new HousekeeperRepository(application);
    }

    /**
     * 管家表现排名（年度）
     */
    public LiveData startYearRanking(String year, String status) {
        // Year and status strings go to the repository unchanged.
        LiveData liveData = mRepository.startYearRanking(year, status);
        // A null from the repository becomes an empty LiveData, so observers can attach without a
        // null check.
        if (liveData == null) {
            liveData = new MutableLiveData();
        }
        return liveData;
    }

    /**
     * 管家表现排名（月度）
     */
    public LiveData startMonthRanking(String year, String mouth, String status) {
        LiveData liveData = mRepository.startMonthRanking(year, mouth, status);
        if (liveData == null) {
            liveData = new MutableLiveData();
        }
        return liveData;
    }

    /**
     * 我的管家总分
     */
    public LiveData startMyScore(String year, String month) {
        LiveData liveData = mRepository.startMyScore(year, month);
        if (liveData == null) {
            liveData = new MutableLiveData();
        }
        return liveData;
    }

}
