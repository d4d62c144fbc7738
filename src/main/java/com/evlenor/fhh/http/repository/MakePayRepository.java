/*
 * Groups the payment-reminder calls of MakePayApiService: statistics, reminder lists, single and
 * batch SMS reminder pages, the full reminder history, bill details and an ERP project id lookup.
 * Each method creates a MutableLiveData, enqueues the matching service call with an
 * HttpResultNewCallback that holds it, and returns the LiveData before the response arrives. The
 * class declares no fields of its own, so calls are independent and may be made in any order.
 */
package com.evlenor.fhh.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.http.module.AllExpeditionsReq;
import com.evlenor.fhh.http.module.BillDetailsReq;
import com.evlenor.fhh.http.module.MakePayReq;
import com.evlenor.fhh.http.module.PayRateReq;
import com.evlenor.fhh.http.module.SmsBatchMakeReq;
import com.evlenor.fhh.http.module.SmsMakePayReq;
import com.evlenor.fhh.http.service.MakePayApiService;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.repository.BaseRepository;

/**
 * 催缴数据
 */

public class MakePayRepository extends BaseRepository {

    public MakePayRepository(Context context) {
        super(context);
    }

    /**
     * 短信批量催缴页面
     */
    public LiveData getBatchMakeData(SmsBatchMakeReq req) {
        MutableLiveData<HttpResult> getBatchMakeData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(MakePayApiService.class).getBatchMakeData(req)
                .enqueue(new HttpResultNewCallback(getBatchMakeData));
        return getBatchMakeData;
    }

    /**
     * 统计数据
     */
    public LiveData getPayRateInfo(PayRateReq jzProjectId) {
        // The parameter is named jzProjectId but is a whole PayRateReq object, passed as is to
        // getPayRateInfo.
        MutableLiveData<HttpResult> notPayAmountLiveData =
                new MutableLiveData<>();
        ApiManage.getInstance().getApiService(MakePayApiService.class).getPayRateInfo(jzProjectId)
                .enqueue(new HttpResultNewCallback(notPayAmountLiveData));
        return notPayAmountLiveData;
    }

    /**
     * 催缴列表数据
     */
    public LiveData getMakePayInfo(MakePayReq makePayReq) {
        MutableLiveData<HttpResult> notPayAmountLiveData =
                new MutableLiveData<>();
        // getMakePayInfo and getMakePayInfoData both take a MakePayReq but call different service
        // methods, so the same request object can be sent to either endpoint.
        ApiManage.getInstance().getApiService(MakePayApiService.class).getMakePayInfo(makePayReq)
                .enqueue(new HttpResultNewCallback(notPayAmountLiveData));
        return notPayAmountLiveData;
    }

    /**
     * 短信催缴页面
     * @return
     */
    public LiveData getSmsMakeData(SmsMakePayReq req) {
        MutableLiveData<HttpResult> smsMakePayReq = new MutableLiveData<>();
        // Uses SmsMakePayReq and the getSmsMakeData endpoint, separate from the batch page's
        // SmsBatchMakeReq and getBatchMakeData.
        ApiManage.getInstance().getApiService(MakePayApiService.class).getSmsMakeData(req)
                .enqueue(new HttpResultNewCallback(smsMakePayReq));
        return smsMakePayReq;
    }

    /**
     * 催缴01页面接口
     * @return
     */
    public LiveData getMakePayInfoData(MakePayReq pageReq) {
        MutableLiveData<HttpResult> pageReqLiveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(MakePayApiService.class).getMakePayInfoData(pageReq)
                .enqueue(new HttpResultNewCallback(pageReqLiveData));
        return pageReqLiveData;
    }

    /**
     *  全部催缴记录
     * @param req
     * @return
     */
    public LiveData getAllExpeditions(AllExpeditionsReq req) {
        MutableLiveData<HttpResult> allExpeditionsLiveData = new MutableLiveData<>();
        // Returns a fresh LiveData per call; reloading the history means calling again and
        // observing the new object.
        ApiManage.getInstance().getApiService(MakePayApiService.class).getAllExpeditions(req)
                .enqueue(new HttpResultNewCallback(allExpeditionsLiveData));
        return allExpeditionsLiveData;
    }

    /**
     *  催缴01详情接口
     * @param req
     * @return
     */
    public LiveData getDillDetailData(BillDetailsReq req) {
        MutableLiveData<HttpResult> dillDetailData = new MutableLiveData<>();
        // The repository method is spelled getDillDetailData while the service method it calls is
        // getBillDetailData; callers use the former.
        ApiManage.getInstance().getApiService(MakePayApiService.class).getBillDetailData(req)
                .enqueue(new HttpResultNewCallback(dillDetailData));
        return dillDetailData;
    }

    /**
     * 获取erprojid
     * @param commId
     * @return
     */
    public LiveData getProjectIdERP(long commId) {
        // commId is a long and is passed as is. Zero or negative values are not rejected here.
        MutableLiveData<HttpResult> erpProjIdLiveData = new MutableLiveData<>();
        // The returned LiveData carries a raw HttpResult, so the id's type is not fixed here and
        // callers must cast the payload.
        ApiManage.getInstance().getApiService(MakePayApiService.class).getProjectIdERP(commId)
                .enqueue(new HttpResultNewCallback(erpProjIdLiveData));
        return erpProjIdLiveData;
    }

}
