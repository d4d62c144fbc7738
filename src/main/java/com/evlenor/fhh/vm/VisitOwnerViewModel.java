/*
 * Holds the ViewModel for owner visit plans and records. It makes, queries, imports and saves
 * plans, manages rooms and bookings, and submits visit results and fees. Every method forwards its
 * argument to a VisitRepository built in the constructor and returns that LiveData unchanged, with
 * no null fallback. Some results are typed HttpResult lists, and the others are raw LiveData that
 * observers must cast.
 */
package com.evlenor.fhh.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.evlenor.fhh.bean.VisitCallType;
import com.evlenor.fhh.bean.VisitDayNumBean;
import com.evlenor.fhh.bean.VisitHouseVisitInfo;
import com.evlenor.fhh.bean.VisitMakePlanBean;
import com.evlenor.fhh.bean.VisitPlanBean;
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
import com.evlenor.fhh.http.repository.VisitRepository;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.bean.DataDictionaryBean;
import google.architecture.coremodel.model.DegreeInspectBean;

import java.util.List;

/**
 * Extends WxbBaseViewModel, like the appeal, community, honor, owner and training ViewModels.
 */
public class VisitOwnerViewModel extends WxbBaseViewModel {

    /**
     * Set once in the constructor and used by every method of this class.
     */
    private VisitRepository mRepository;

    public VisitOwnerViewModel(Application application) {
        super(application);
        mRepository = new VisitRepository(application);
    }

    /**
     * 制定回访计划提交
     */
    public LiveData getVisitDataInfo(VisitMakePlaReq makePlaReq) {
        // Shares VisitMakePlaReq with getVisitPlanInfo, getVisitDayNum and getVisitImportData, so
        // one request type drives submit, plan query, day-count and import queries.
        return mRepository.getVisitDataInfo(makePlaReq);
    }

    /**
     * 开始制定回访计划
     */
    public LiveData<HttpResult<List<VisitMakePlanBean>>> getVisitMakeInfo(VisitMakeReq makeReq) {
        return mRepository.getVisitMakeInfo(makeReq);
    }

    /**
     * 查询回访计划
     */
    public LiveData<HttpResult<List<VisitPlanBean.VisitPlanListBean>>> getVisitPlanInfo(VisitMakePlaReq planReq) {
        // Results arrive typed as lists of VisitPlanBean.VisitPlanListBean.
        return mRepository.getVisitPlanInfo(planReq);
    }

    /**
     * 查询回访计划
     */
    public LiveData<HttpResult<VisitDayNumBean>> getVisitDayNum(VisitMakePlaReq planReq) {
        // Forwards to the repository's getVisitDayNumData, and the result is a single
        // VisitDayNumBean rather than a list.
        return mRepository.getVisitDayNumData(planReq);
    }

    /**
     * 选择回访发生年份
     */
    public LiveData getVisitYear(long id) {
        // getVisitYear and getVisitImport both take a long id and return raw LiveData.
        return mRepository.getVisitYear(id);
    }

    /**
     * 选择回访计划
     */
    public LiveData getVisitImport(long id) {
        return mRepository.getVisitImport(id);
    }

    /**
     * 查询回访计划
     */
    public LiveData getVisitImportData(VisitMakePlaReq planReq) {
        return mRepository.getVisitImportData(planReq);
    }

    /**
     * 获取长沙回访计划
     */
    public LiveData getVisitYearCallData(VisitYearReq yearReq) {
        // getVisitYearCallData and getVisitImportCallData share VisitYearReq and differ only in
        // the repository method called.
        return mRepository.getVisitYearCallData(yearReq);
    }

    /**
     * 获取引入回访计划
     */
    public LiveData getVisitImportCallData(VisitYearReq yearReq) {
        return mRepository.getVisitImportCallData(yearReq);
    }

    /**
     * 查询回访记录
     */
    public LiveData<HttpResult<List<DegreeInspectBean>>> getVisitRecodeInfo(VisitRecodeReq recordReq) {
        return mRepository.getVisitRecodeInfo(recordReq);
    }

    /**
     * 查询预约回访信息
     */
    public LiveData getVisitBookInfo(VisitBookingReq visitBookingInfo) {
        return mRepository.getVisitBookInfo(visitBookingInfo);
    }

    /**
     * 查询回访问卷
     */
    public LiveData getVisitQuestion() {
        // Takes no arguments, so the questionnaire query is fixed by the repository.
        return mRepository.getVisitQuestion();
    }

    /**
     * 删除绑定的关系
     */
    public LiveData getCancelData(long id) {
        // Takes a long id, while getCancelRoomData takes an int, so callers must pass the matching
        // type.
        return mRepository.getCancelData(id);
    }

    /**
     * 房间引入查询楼栋
     */
    public LiveData<HttpResult<List<VisitCallType>>> getTypeData(VisitBuildingRoomReq req) {
        // getTypeData and getVisitHouseInfo share VisitBuildingRoomReq. This one returns
        // VisitCallType items, and the other returns a single VisitHouseVisitInfo.
        return mRepository.getTypeData(req);
    }

    /**
     * 房间的删除按钮状态
     */
    public LiveData getCancelRoomData(int id) {
        return mRepository.getCancelRoomData(id);
    }

    /**
     * 查询房源信息
     */
    public LiveData getSelectRoomNum(SelectRoomListReq req) {
        return mRepository.getSelectRoomNum(req);
    }

    /**
     * 提交添加的房源信息
     */
    public LiveData getSubmitRoomData(List<Integer> list) {
        // The list of integer ids is forwarded as given, and an empty or null list reaches the
        // repository unchanged.
        return mRepository.getSubmitRoomData(list);
    }

    /**
     * 保存回访计划
     */
    public LiveData getSaveVisitPlan(SaveVisitPlanReq req) {
        // Saves a plan built in a SaveVisitPlanReq, separate from the VisitMakePlaReq used by
        // getVisitDataInfo.
        return mRepository.getSaveVisitPlan(req);
    }

    /**
     * 删除预约回访删除费用按钮
     */
    public LiveData getDelVisitPay(int roomId, int visitFlag) {
        // The room id and the visit flag go to the repository in that order.
        return mRepository.getDelVisitPay(roomId, visitFlag);
    }

    /**
     * 提交回访结果
     */
    public LiveData getResultSubmitData(ResultDataReq req) {
        // Visit results and visit fees go out as separate requests, ResultDataReq here and
        // VisitPayReq in getPaySubmitData.
        return mRepository.getResultSubmitData(req);
    }

    /**
     * 提交回访费用
     */
    public LiveData getPaySubmitData(VisitPayReq req) {
        return mRepository.getPaySubmitData(req);
    }

    /**
     * 拜访方式 (the "visitType" data dictionary)
     */
    public LiveData<HttpResult<List<DataDictionaryBean>>> getVisitTypeBeanList() {
        return mRepository.getVisitTypeBeanList();
    }

    /**
     * 楼栋下各单元房间的拜访情况
     */
    public LiveData<HttpResult<VisitHouseVisitInfo>> getVisitHouseInfo(VisitBuildingRoomReq req) {
        return mRepository.getVisitHouseInfo(req);
    }
}
