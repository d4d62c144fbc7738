/*
 * Declares one Retrofit endpoint that posts a DayReportReq to the order report list and returns
 * DayReportResult rows.
 */
package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DayReportReq;
import google.architecture.coremodel.model.DayReportResult;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface StatisticsApiService {


    @POST("rpt/so/order/report/list")
    Call<HttpResult<List<DayReportResult>>> getDayReportList(@Body DayReportReq req);
}
