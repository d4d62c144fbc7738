/*
 * Requests the daily report list from the statistics service and returns a raw LiveData holder
 * that HttpResultNewCallback fills. No constructor is declared, so instances come from the
 * implicit no-argument constructor instead of passing a Context to BaseRepository.
 */
package google.architecture.coremodel.datamodel.http.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.service.StatisticsApiService;
import google.architecture.coremodel.model.DayReportReq;

/**
 * 统计
 */
public class StatisticsRepository extends BaseRepository {
    /**
     * 日报表上报列表
     */
    public LiveData getDayReportList(DayReportReq dayReportReq) {
        // The report request is passed through as given, and the holder is left for the callback
        // to fill.
        MutableLiveData liveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(StatisticsApiService.class)
                .getDayReportList(dayReportReq).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }
}
