/*
 * Exposes the patrol-record requests to screens, each returning a LiveData that later carries the
 * server's answer. Most methods pass their request to the PatrolRepository made in the constructor
 * and return the repository's LiveData unchanged. The follow-up call instead goes straight to
 * PatrolApiService. Because the class extends WxbBaseViewModel, screens using it also get the
 * shared dictionary, project and staff lookups.
 */
package com.evlenor.fhh.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.http.module.PatrolDayListReq;
import com.evlenor.fhh.http.module.PatrolRecordEndReq;
import com.evlenor.fhh.http.module.PatrolRecordFollowReq;
import com.evlenor.fhh.http.module.PatrolRecordUpdateReq;
import com.evlenor.fhh.http.module.PatrolWeekListReq;
import com.evlenor.fhh.http.module.RecordCountReq;
import com.evlenor.fhh.http.repository.PatrolRepository;
import com.evlenor.fhh.http.service.PatrolApiService;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;

public class PatrolViewModel extends WxbBaseViewModel {


    /**
     * Public, so callers can reach the repository directly; it is built once per view model from
     * the same Application.
     */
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

    public LiveData getPatrolRecordDayList(PatrolDayListReq req) {
        return mRepository.getPatrolRecordDayList(req);
    }

    public LiveData getPatrolRecordWeekList(PatrolWeekListReq req) {
        return mRepository.getPatrolRecordWeekList(req);
    }

    public LiveData getRecordCount(RecordCountReq req) {
        return mRepository.getRecordCount(req);
    }

    public LiveData getPatrolProblemList() {
        return mRepository.getPatrolProblemList();
    }

    public LiveData getPatrolRecordUpdate(PatrolRecordUpdateReq req) {
        return mRepository.getPatrolRecordUpdate(req);
    }

    /**
     * 巡查记录的跟进结果（备注与图片）
     */
    public LiveData updatePatrolRecordUpdate(PatrolRecordFollowReq req) {
        // A fresh LiveData per call, so two calls never share a result and nothing is cached
        // between them.
        MutableLiveData data = new MutableLiveData();
        // The call is queued rather than run inline, so the LiveData is returned empty and gets
        // its value only once HttpResultNewCallback, built around it, handles the response.
        ApiManage.getInstance().getApiService(PatrolApiService.class).patrolRecordFollow(req).enqueue(new HttpResultNewCallback(data));
        return data;
    }
}
