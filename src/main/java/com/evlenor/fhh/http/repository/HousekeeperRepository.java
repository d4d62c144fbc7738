/*
 * Fetches housekeeper score data from HousekeeperApiService: one person's score for a year, and
 * monthly or yearly ranking lists for a project. Unlike some sibling repositories, this one
 * extends BaseRepository directly. Its LiveData are typed to HousekeeperStarBean or a List of
 * HousekeeperRecordBean, but the methods still return raw LiveData, so callers must cast the
 * value. Each call enqueues its own request and returns before it finishes.
 */
package com.evlenor.fhh.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.bean.HousekeeperRecordBean;
import com.evlenor.fhh.bean.HousekeeperStarBean;
import com.evlenor.fhh.http.service.HousekeeperApiService;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.repository.BaseRepository;

import java.util.List;

/**
 * 管家积分排名
 */

public class HousekeeperRepository extends BaseRepository {

    public HousekeeperRepository(Context context) {
        super(context);
    }

    public LiveData startMyScore(String projectId, String year) {
        MutableLiveData<HttpResult<HousekeeperStarBean>> myRankingLiveData = new MutableLiveData<>();
        // The trailing {} creates an empty anonymous subclass of HttpResultNewCallback, so the
        // type argument HousekeeperStarBean is kept in that subclass's generic superclass
        // signature and can be read by reflection; the month and year methods do the same with
        // their list types.
        ApiManage.getInstance().getApiService(HousekeeperApiService.class)
                .startMyScore(projectId, year)
                .enqueue(new HttpResultNewCallback<HousekeeperStarBean>(myRankingLiveData) {
                });
        return myRankingLiveData;
    }

    public LiveData startMonthRanking(String projectId, String year, String month) {
        MutableLiveData<HttpResult<List<HousekeeperRecordBean>>> monthRankingLiveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HousekeeperApiService.class)
                .startMonthRanking(projectId, year, month)
                .enqueue(new HttpResultNewCallback<List<HousekeeperRecordBean>>(monthRankingLiveData) {
                });
        return monthRankingLiveData;
    }

    public LiveData startYearRanking(String projectId, String year) {
        MutableLiveData<HttpResult<List<HousekeeperRecordBean>>> yearRankingLiveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HousekeeperApiService.class).startYearRanking(
                projectId, year)
                .enqueue(new HttpResultNewCallback<List<HousekeeperRecordBean>>(yearRankingLiveData) {
                });
        return yearRankingLiveData;
    }
}
