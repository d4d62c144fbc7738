/*
 * Exposes the visit endpoints as methods that return LiveData. Each method builds a new
 * MutableLiveData, enqueues one asynchronous Retrofit call on the service proxy from the ApiManage
 * singleton, passing an HttpResultNewCallback that holds the LiveData, and returns the LiveData
 * before the response arrives. All calls go to VisitApiService except the visit-type dictionary
 * lookup, which goes to BaseApiService. No state is kept between calls, so the methods can run in
 * any order, and each result must be observed on its own LiveData.
 */
package com.evlenor.fhh.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.http.module.ResultDataReq;
import com.evlenor.fhh.http.module.SaveVisitPlanReq;
import com.evlenor.fhh.http.module.SelectRoomListReq;
import com.evlenor.fhh.http.module.VisitBookingReq;
import com.evlenor.fhh.http.module.VisitBuildingRoomReq;
import com.evlenor.fhh.http.module.VisitMakePlaReq;
import com.evlenor.fhh.http.module.VisitMakeReq;
import com.evlenor.fhh.http.module.VisitPayReq;
import com.evlenor.fhh.http.module.VisitRecodeReq;
import com.evlenor.fhh.http.module.VisitYearReq;
import com.evlenor.fhh.http.service.VisitApiService;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.service.BaseApiService;
import google.architecture.coremodel.model.DataDictionaryReq;

import java.util.List;

/**
 * Has no fields of its own; the constructor only passes the Context to the base repository.
 */
public class VisitRepository extends WxbBaseRepository {
    public VisitRepository(Context context) {
        super(context);
    }

    /**
     * The LiveData is created before the call is enqueued so that the callback holds it from the
     * start; the same three steps repeat in every wrapper below.
     */
    public LiveData getVisitMakeInfo(VisitMakeReq visitMakeReq) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(VisitApiService.class).getVisitMakeInfo(visitMakeReq).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    public LiveData getVisitRecodeInfo(VisitRecodeReq visitRecodeReq) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(VisitApiService.class).getVisitRecodeInfo(visitRecodeReq).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    /**
     * getVisitPlanInfo, getVisitDataInfo, getVisitImportData and getVisitDayNumData all take a
     * VisitMakePlaReq and differ only in the service method they call, so one request object can
     * be passed to any of them.
     */
    public LiveData getVisitPlanInfo(VisitMakePlaReq visitMakePlaReq) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(VisitApiService.class).getVisitPlanInfo(visitMakePlaReq).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    public LiveData getVisitBookInfo(VisitBookingReq visitBookingReq) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(VisitApiService.class).getVisitBookInfo(visitBookingReq).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    public LiveData getVisitDataInfo(VisitMakePlaReq visitMakePlaReq) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        // Calls the service method getVisitData, whose name differs from this wrapper's.
        ApiManage.getInstance().getApiService(VisitApiService.class).getVisitData(visitMakePlaReq).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    public LiveData getResultSubmitData(ResultDataReq resultDataReq) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(VisitApiService.class).getResultSubmitData(resultDataReq).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    /**
     * commId is a long passed straight through with no check.
     */
    public LiveData getVisitYear(long commId) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(VisitApiService.class).getVisitYear(commId).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    /**
     * Shares the VisitYearReq type with getVisitImportCallData; the two differ only in the service
     * method called.
     */
    public LiveData getVisitYearCallData(VisitYearReq visitYearReq) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(VisitApiService.class).getVisitYearCallData(visitYearReq).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    public LiveData getVisitImportData(VisitMakePlaReq visitMakePlaReq) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(VisitApiService.class).getVisitImportData(visitMakePlaReq).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    /**
     * Like getVisitYear, takes only the community id as a long, but calls the import endpoint.
     */
    public LiveData getVisitImport(long commId) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(VisitApiService.class).getVisitImport(commId).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    public LiveData getVisitImportCallData(VisitYearReq visitYearReq) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(VisitApiService.class).getVisitImportCallData(visitYearReq).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    public LiveData getVisitDayNumData(VisitMakePlaReq visitMakePlaReq) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(VisitApiService.class).getVisitDayNumData(visitMakePlaReq).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    /**
     * Takes a long id, while getCancelRoomData takes an int roomId; the two call different service
     * methods.
     */
    public LiveData getCancelData(long id) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(VisitApiService.class).getCancelData(id).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    public LiveData getVisitQuestion() {
        MutableLiveData mutableLiveData = new MutableLiveData();
        // The question request always sends the fixed argument 0; callers cannot choose another
        // value.
        ApiManage.getInstance().getApiService(VisitApiService.class).getVisitQuestion(0).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    public LiveData getPaySubmitData(VisitPayReq visitPayReq) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        // The id is read from visitPayReq and sent beside the whole request body, so a null
        // visitPayReq throws NullPointerException before anything is enqueued.
        ApiManage.getInstance().getApiService(VisitApiService.class).getPayVisitData(visitPayReq.getId(), visitPayReq).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    public LiveData getSaveVisitPlan(SaveVisitPlanReq saveVisitPlanReq) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        // Forwards the request unchanged to the service method getSaveVisitePlan.
        ApiManage.getInstance().getApiService(VisitApiService.class).getSaveVisitePlan(saveVisitPlanReq).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    /**
     * getTypeData and getVisitHouseInfo both take a VisitBuildingRoomReq but call different
     * service methods.
     */
    public LiveData getTypeData(VisitBuildingRoomReq visitBuildingRoomReq) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(VisitApiService.class).getTypeData(visitBuildingRoomReq).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    public LiveData getVisitHouseInfo(VisitBuildingRoomReq visitBuildingRoomReq) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(VisitApiService.class).getVisitHouseInfo(visitBuildingRoomReq).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    /**
     * The "visitType" data dictionary: the ways a visit can be made.
     */
    public LiveData getVisitTypeBeanList() {
        MutableLiveData mutableLiveData = new MutableLiveData();
        DataDictionaryReq req = new DataDictionaryReq();
        // Only one dictionary type is added, so the request names just visitType.
        req.addDiceType("visitType");
        // The only call in this class made on BaseApiService instead of VisitApiService; the
        // callback handling is the same.
        ApiManage.getInstance().getApiService(BaseApiService.class).getDataDictionary(req).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    public LiveData getSelectRoomNum(SelectRoomListReq selectRoomListReq) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(VisitApiService.class).getSelectRoomNum(selectRoomListReq).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    public LiveData getCancelRoomData(int roomId) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(VisitApiService.class).getCancelRoomData(roomId).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    /**
     * The caller's list is passed through unchanged, with no null or empty check here.
     */
    public LiveData getSubmitRoomData(List<Integer> list) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(VisitApiService.class).getSubmitRoomData(list).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }

    /**
     * Both ints are forwarded in order, roomId first and then visitFlag; swapping them still
     * compiles, so call sites must keep this order.
     */
    public LiveData getDelVisitPay(int roomId, int visitFlag) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(VisitApiService.class).getDelVisitPay(roomId, visitFlag).enqueue(new HttpResultNewCallback(mutableLiveData));
        return mutableLiveData;
    }
}
