/*
 * Holds the ViewModel for housekeeper performance rankings, covering the yearly ranking, the
 * monthly ranking and the user's own total score. It extends BaseViewModel directly and forwards
 * string parameters to a HousekeeperRepository. Each method swaps a null result for an empty
 * MutableLiveData, so callers always get something to observe.
 */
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
    /**
     * A public field, so callers can use the repository directly as well as through these methods.
     */
    public HousekeeperRepository mRepository;

    public HousekeeperViewModel(Application application) {
        super(application);
        mRepository = new HousekeeperRepository(application);
    }

    /**
     * 管家表现排名（年度）
     */
    public LiveData startYearRanking(String projectId, String year) {
        // The project id and year strings go to the repository unchanged.
        LiveData liveData = mRepository.startYearRanking(projectId, year);
        // The fallback MutableLiveData never emits, so an observer simply gets no ranking instead
        // of a NullPointerException.
        if (liveData == null) {
            liveData = new MutableLiveData();
        }
        return liveData;
    }

    /**
     * 管家表现排名（月度）
     */
    public LiveData startMonthRanking(String projectId, String year, String month) {
        // Year and month are strings passed without parsing, so their format, such as "05" versus
        // "5", must be what the repository expects.
        LiveData liveData = mRepository.startMonthRanking(projectId, year, month);
        if (liveData == null) {
            liveData = new MutableLiveData();
        }
        return liveData;
    }

    /**
     * 我的管家总分
     */
    public LiveData startMyScore(String projectId, String year) {
        // The fallback here follows the same rule as the two ranking methods.
        LiveData liveData = mRepository.startMyScore(projectId, year);
        if (liveData == null) {
            liveData = new MutableLiveData();
        }
        return liveData;
    }

}
