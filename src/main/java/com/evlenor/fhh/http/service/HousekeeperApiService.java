/*
 * Declares three GET endpoints, a monthly ranking, a yearly ranking and a myScore lookup, each
 * keyed by project id and year given as strings.
 */
package com.evlenor.fhh.http.service;

import com.evlenor.fhh.bean.HousekeeperRecordBean;
import com.evlenor.fhh.bean.HousekeeperStarBean;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HousekeeperApiService {
    /**
     * Only the monthly ranking also takes a month. Every value is a String, so callers must format
     * the numbers themselves.
     */
    @GET("evaluate/star/month/ranking")
    Call<HttpResult<List<HousekeeperRecordBean>>> startMonthRanking(@Query("projectId") String projectId, @Query("year") String year, @Query("month") String month);

    @GET("evaluate/star/year/ranking")
    Call<HttpResult<List<HousekeeperRecordBean>>> startYearRanking(@Query("projectId") String projectId, @Query("year") String year);

    @GET("evaluate/star/myScore")
    Call<HttpResult<HousekeeperStarBean>> startMyScore(@Query("projectId") String projectId, @Query("year") String year);
}
