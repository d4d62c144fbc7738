/*
 * Loads an order's details, flow, flow nodes and evaluation through OrdersRepository. Most getters
 * store the latest repository LiveData in a field and return it, or an empty LiveData when the
 * repository gives null. It also holds evaluation state the view can share: an observable
 * mOrdersEvaluateResp and three public evaluation beans that this class itself never reads.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.OrdersRepository;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.CustomerEvlBean;
import google.architecture.coremodel.model.OrdersDetailResp;
import google.architecture.coremodel.model.OrdersDetailsResp;
import google.architecture.coremodel.model.OrdersEvaluateResp;
import google.architecture.coremodel.model.OrdersFlowResp;
import google.architecture.coremodel.model.ReturnVisitEvlBean;
import google.architecture.coremodel.model.VerificationEvlBean;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

public class OrdersDetailsViewModel extends BaseViewModel {

    LiveData<HttpResult<OrdersDetailsResp>> ordersDetialLiveData;

    LiveData<HttpResult<OrdersFlowResp>> ordersFlowLiveData;

    LiveData<HttpResult<List<ActionFormResp>>> ordersFlowNodeLiveData;

    LiveData<HttpResult<OrdersEvaluateResp>> ordersEvaluateLiveData;

    OrdersRepository repository;

    /**
     * Kept apart from ordersEvaluateLiveData: it holds whatever is set through
     * setmOrdersEvaluateResp, not the repository response.
     */
    private MutableLiveData<OrdersEvaluateResp> mOrdersEvaluateResp;

    public ReturnVisitEvlBean mReturnVisitEvlBean;
    /**
     * 质检评价实体对象
     */
    public VerificationEvlBean mVerificationEvlBean;

    public CustomerEvlBean mCustomerEvlBean;

    public OrdersDetailsViewModel(@NonNull Application application) {
        super(application);
        repository = new OrdersRepository(application.getApplicationContext());
        mOrdersEvaluateResp = new MutableLiveData<>();
    }

    public MutableLiveData<OrdersEvaluateResp> getmOrdersEvaluateResp() {
        return mOrdersEvaluateResp;
    }


    public void setmOrdersEvaluateResp(OrdersEvaluateResp param) {
        this.mOrdersEvaluateResp.setValue(param);
    }

    /**
     * 获取工单详情
     */
    public LiveData<HttpResult<OrdersDetailsResp>> getOrdersDetails(String orderId) {
        // Each call replaces the field, so observers of an earlier LiveData keep only that call's
        // result; the same holds for the flow, node and evaluation getters.
        ordersDetialLiveData = repository.getOrdersDetails(orderId);
        if (ordersDetialLiveData == null)
            ordersDetialLiveData = new MutableLiveData<>();
        return ordersDetialLiveData;
    }

    /**
     * 获取工单流程
     */
    public LiveData<HttpResult<OrdersFlowResp>> getOrdersFlow(String orderId) {
        ordersFlowLiveData = repository.getOrdersFlow(orderId);
        if (ordersFlowLiveData == null)
            ordersFlowLiveData = new MutableLiveData<>();
        return ordersFlowLiveData;
    }

    /**
     * 获取工单流程节点
     */
    public LiveData<HttpResult<List<ActionFormResp>>> getOrdersFlowNode(String orderId) {
        ordersFlowNodeLiveData = repository.getOrdersFlowNode(orderId);
        if (ordersFlowNodeLiveData == null)
            ordersFlowNodeLiveData = new MutableLiveData<>();
        return ordersFlowNodeLiveData;
    }

    public LiveData<HttpResult<OrdersEvaluateResp>> getOrdersEvaluate(String code) {
        // Keyed by a code string rather than by an order id.
        ordersEvaluateLiveData = repository.getOrdersEvaluate(code);
        if (ordersEvaluateLiveData == null)
            ordersEvaluateLiveData = new MutableLiveData<>();
        return ordersEvaluateLiveData;
    }

    public LiveData<HttpResult<OrdersDetailResp>> getOrdersDetail(int deptId) {

        // Unlike the other getters, a null from the repository is returned as it is and not
        // stored, so callers must check for null.
        LiveData<HttpResult<OrdersDetailResp>> data = repository.getOrdersDetail(deptId);
        return data;
    }
}
