/*
 * Builds a report request from a community id and month, and returns the repository's LiveData for
 * it. Each call issues a fresh repository call.
 */
package com.evlenor.fhh.statistics.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;

import google.architecture.coremodel.datamodel.http.repository.StatisticsRepository;
import google.architecture.coremodel.model.DayReportReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

public class DailyVM extends BaseViewModel {
    private StatisticsRepository repository;
    /**
     * Holds only the most recent result. The VM is shared per activity, so another caller's
     * request replaces it.
     */
    private LiveData liveData;

    public DailyVM(Application application) {
        super(application);
        repository = new StatisticsRepository();
    }

    /**
     * Returns a raw LiveData, which callers assign to the typed result they expect.
     */
    public LiveData getDayReportList(long commId,String month) {
        DayReportReq req = new DayReportReq();
        req.month = month;
        req.commId = commId;
        liveData = repository.getDayReportList(req);
        return liveData;
    }
}
