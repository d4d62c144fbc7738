/*
 * Passes order requests straight through to an OrdersRepository built from the application
 * context, covering order type trees, order creation, details, flow, flow nodes, visits, transfer
 * and cancel approval. getNewOrdersDetails, getNewOrdersFlow and getOrdersFlowNode also store
 * their LiveData in package-private fields, each overwritten per call.
 */
package com.evlenor.fhh.order.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.evlenor.fhh.vm.WxbBaseViewModel;

import google.architecture.coremodel.datamodel.http.repository.OrdersRepository;
import google.architecture.coremodel.model.NewOrderCreateReq;
import google.architecture.coremodel.model.OrderTransferReq;
import google.architecture.coremodel.model.OrderTypeTreeReq;
import google.architecture.coremodel.model.OrderVisitReq;

public class OrdersDetailsViewModel extends WxbBaseViewModel {
    OrdersRepository repository;
    LiveData ordersDetialLiveData;
    LiveData ordersFlowLiveData;
    LiveData ordersFlowNodeLiveData;
    public static final String SO_DELAY_ORDER = "SO_DELAY_ORDER";
    public static final String SO_CANCEL_ORDER = "SO_CANCEL_ORDER";

    public OrdersDetailsViewModel(Application application) {
        super(application);
        repository = new OrdersRepository(application.getApplicationContext());
    }

    public LiveData orderTypeTree(OrderTypeTreeReq urlstart) {
        // The request is passed on unchanged, and a null from the repository is returned as is.
        return repository.orderTypeTree(urlstart);
    }

    public LiveData orderTypeTreeAndQixiang(OrderTypeTreeReq urlstart) {
        return repository.orderTypeTreeAndQixiang(urlstart);
    }

    public LiveData newOrder(int sourceType, NewOrderCreateReq newOrderCreateReq) {
        // sourceType 1 creates a device order; any other value, such as 0 or 2, creates a regular
        // order.
        return sourceType == 1 ? repository.deviceOrder(newOrderCreateReq) : repository.newOrder(newOrderCreateReq);
    }


    public LiveData getNewOrdersDetails(String orderId) {
        // Each call replaces ordersDetialLiveData with the latest request's LiveData.
        ordersDetialLiveData = repository.getNewOrdersDetails(orderId);
        return ordersDetialLiveData;
    }

    public LiveData getNewOrdersFlow(String orderId) {
        ordersFlowLiveData = repository.getNewOrdersFlow(orderId);
        return ordersFlowLiveData;
    }

    public LiveData getNewOrdersFlowNode(String orderId) {
        // Unlike getOrdersFlowNode, this result is not kept in a field.
        return repository.getNewOrdersFlowNode(orderId);
    }


    public LiveData getOrdersFlowNode(String orderId) {
        ordersFlowNodeLiveData = repository.getOrdersFlowNode(orderId);
        return ordersFlowNodeLiveData;
    }

    public LiveData getNewOrdersVisit(String orderId) {
        return  repository.getNewOrdersVisit(orderId);
    }

    public LiveData postNewOrdersVisit(OrderVisitReq req) {
        return  repository.postNewOrdersVisit(req);
    }

    // 工单转交
    public LiveData orderTransfer(Long orderId,OrderTransferReq transferReq){
        return repository.orderTransfer(orderId,transferReq);
    }

    // 取消工单审批
    public LiveData cancelWorkOrderApproval(Long orderId, String reason){
        // The order id and reason are passed on to the repository unchanged.
        return repository.cancelWorkOrderApproval(orderId,reason);
    }

}
