/*
 * Gives the fee screens LiveData for unpaid rooms, paid records, a room's fee detail and payment
 * reminders. Each method forwards its arguments unchanged to the single LevyFeesRepository built
 * from the application in the constructor. The view model keeps no other state.
 */
package com.evlenor.fhh.fees.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.LevyFeesRepository;
import google.architecture.coremodel.model.levyfeess.PaymentDetailResp;
import google.architecture.coremodel.model.levyfeess.PushPaymentReq;
import google.architecture.coremodel.model.levyfeess.UnCostResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

/**
 * 收费催缴VM：未缴列表、已缴记录、费用详情与催费推送，都经 LevyFeesRepository 取数。
 */
public class LevyFeesViewModel extends BaseViewModel {

    private final LevyFeesRepository mRepository;

    public LevyFeesViewModel(Application application) {
        super(application);
        mRepository = new LevyFeesRepository(application);
    }

    /**
     * 未缴费房间列表
     *
     * @param key  搜索关键字
     * @param type 搜索场景
     */
    public LiveData<HttpResult<UnCostResp>> getUnCostList(String key, int type) {
        return mRepository.getUnCostList(key, type);
    }

    /**
     * 已缴费记录
     */
    public LiveData<HttpResult<UnCostResp>> getAlreadyCostList(String key, int type) {
        // Takes the same search key and scene type as getUnCostList and returns the same response
        // type.
        return mRepository.getAlreadyCostList(key, type);
    }

    /**
     * 房间费用详情
     */
    public LiveData<HttpResult<PaymentDetailResp>> getPaymentDetail(String roomId, String roomErpId) {
        // Both room ids go to the repository as given; neither is checked here.
        return mRepository.getPaymentDetail(roomId, roomErpId);
    }

    /**
     * 催费推送（短信、电话、微信）
     */
    public LiveData<HttpResult<Object>> pushPayment(PushPaymentReq req) {
        return mRepository.pushPayment(req);
    }
}
