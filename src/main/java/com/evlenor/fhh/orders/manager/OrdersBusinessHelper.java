/*
 * Builds order-list queries and hands back the repository's LiveData result. A lazily created
 * singleton keeps the first caller's Context and an OrdersRepository in static fields. Each getter
 * sets one filter on queryOrder, passing -1 for the int filters and null for the strings it does
 * not use. Every path swaps a null LiveData for an empty MutableLiveData, so callers always get
 * something to observe.
 */
package com.evlenor.fhh.orders.manager;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.OrdersRepository;
import google.architecture.coremodel.model.OrderListReq;
import google.architecture.coremodel.model.OrderListResp;
import google.architecture.coremodel.model.TemplateEntity;

import java.util.List;

public class OrdersBusinessHelper {

    /**
     * Set only on the first getInstance call; contexts passed to later calls are ignored.
     */
    private static Context mContext;

    private static volatile OrdersBusinessHelper helper;

    private static OrdersRepository repository;

    /**
     * Double-checked locking on the volatile helper: the first caller builds the repository from
     * its context, and later calls return the same instance without taking the lock. The lock
     * object is ProviderManager.class, so it is shared with any other code that synchronises on
     * that class.
     */
    public static OrdersBusinessHelper getInstance(Context context){
        if (helper==null) {
            synchronized(ProviderManager.class){
                if (helper==null) {
                    mContext = context;
                    repository = new OrdersRepository(mContext);
                    helper = new OrdersBusinessHelper();
                }
            }
        }
        return helper;
    }

    /**
     * 获取工单列表
     */
    public LiveData<HttpResult<OrderListResp>> getOrderList(String businessCode, String orderType, String keyWord
            , List<TemplateEntity> filter, Long dataId){
        // Uses a fixed page size of 20; only this method and getOrdersByCreateTime pass a business
        // code and order type.
        LiveData<HttpResult<OrderListResp>> orderResp = queryOrder( businessCode, orderType, keyWord
                , filter,  dataId,  20,  -1,  -1,  -1,  null);
        if(orderResp==null){
            orderResp = new MutableLiveData<>();
        }
        return orderResp;
    }

    public LiveData<HttpResult<OrderListResp>> getOrdersByCustomerId( String keyWord
            , Long dataId, int pageSize, int customerId){
        LiveData<HttpResult<OrderListResp>> orderResp = queryOrder( null, null, keyWord
                , null,  dataId,  pageSize,  -1,  customerId,  -1,  null);
        if(orderResp==null){
            orderResp = new MutableLiveData<>();
        }
        return orderResp;
    }

    public LiveData<HttpResult<OrderListResp>> getOrdersDealerId( String keyWord
            , Long dataId, int pageSize, int orderDealerId){
        LiveData<HttpResult<OrderListResp>> orderResp = queryOrder( null, null, keyWord
                , null,  dataId,  pageSize, orderDealerId,  -1,  -1,  null);
        if(orderResp==null){
            orderResp = new MutableLiveData<>();
        }
        return orderResp;
    }

    public LiveData<HttpResult<OrderListResp>> getOrdersByInterval( String keyWord
            , Long dataId, int pageSize, int orderCreateTimeinterval){
        LiveData<HttpResult<OrderListResp>> orderResp = queryOrder( null, null, keyWord
                , null,  dataId,  pageSize, -1, -1, orderCreateTimeinterval,  null);
        if(orderResp==null){
            orderResp = new MutableLiveData<>();
        }
        return orderResp;
    }

    public LiveData<HttpResult<OrderListResp>> getOrdersByCreateTime( String keyWord
            , Long dataId, int pageSize, String orderCreateTime){//工单生成日期
        // Date queries always use business code "calendar" and order type "all", together with the
        // given date string.
        LiveData<HttpResult<OrderListResp>> orderResp = queryOrder( "calendar", "all", keyWord
                , null,  dataId,  pageSize, -1, -1, -1,  orderCreateTime);
        if(orderResp==null){
            orderResp = new MutableLiveData<>();
        }
        return orderResp;
    }

    public LiveData<HttpResult<OrderListResp>> queryOrder(String businessCode, String orderType, String keyWord
            , List<TemplateEntity> filter, Long dataId, int pageSize, int orderDealerId, int customerId, int orderCreateTimeinterval, String orderCreateTime){
        // dataId, keyWord and filter are copied as given, nulls included. projectId is read from
        // the application at call time, so a changed project applies to the next query.
        OrderListReq request = new OrderListReq();
        request.dataId = dataId;
        request.filter = filter;
        request.keyWord = keyWord;
        request.pageSize = pageSize;
        request.projectId = BaseApplication.getIns().projectId;
        request.customerId = customerId;
        request.orderCreateTime = orderCreateTime;
        request.orderCreateTimeinterval = orderCreateTimeinterval;
        request.orderDealerId = orderDealerId;
        request.orderDealerId = orderDealerId;
        LiveData<HttpResult<OrderListResp>> orderResp = repository.getOrderList(businessCode, orderType, request);
        // A null from the repository becomes an empty MutableLiveData that never emits, so
        // observers get no result rather than a null reference.
        if(orderResp==null){
            orderResp = new MutableLiveData<>();
        }
        return orderResp;
    }
}
