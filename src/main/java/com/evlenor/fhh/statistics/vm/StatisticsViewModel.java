/*
 * Fetches month order statistics for oneself or for the team, returning the matching repository
 * LiveData, or an empty placeholder when none exists.
 */
package com.evlenor.fhh.statistics.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.repository.HomeRepository;
import google.architecture.coremodel.viewmodel.BaseViewModel;

public class StatisticsViewModel extends BaseViewModel {

    private HomeRepository repository;
    /**
     * Kept between calls, so a type other than 1 or 2 returns whatever the previous call stored.
     */
    private LiveData liveData;

    public StatisticsViewModel(Application application) {
        super(application);
        repository = new HomeRepository(application.getApplicationContext());
    }

    /**
     * 统计
     * @param time
     * @param type 1本人，2团队
     */
    public LiveData getMonthOrderInfo(String time, int type){
        if (type==1){
            liveData=repository.getPersonOrderCount(time);
        }else if (type==2){
            liveData=repository.getTeamOrders(time);
        }
        // For example, a first call with type 3 gets a new MutableLiveData that never emits, while
        // a type-3 call after a type-1 call gets the type-1 LiveData again.
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }

        return liveData;
    }
}
