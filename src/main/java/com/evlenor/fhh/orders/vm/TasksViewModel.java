/*
 * Builds order-list queries for tabs, customers, dealers, intervals and dates. It also holds the
 * current filter selection, maps tab positions to status codes and titles, and sorts orders by
 * creation time. Every query wrapper goes through queryOrder, which asks OrdersBusinessHelper for
 * pages of 20. Unused int arguments are passed as -1 and unused object arguments as null. Each
 * query overwrites one shared liveData field, so only the latest query's holder is kept.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlenor.fhh.orders.manager.OrdersBusinessHelper;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.OrdersRepository;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderListResp;
import google.architecture.coremodel.model.TemplateEntity;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TasksViewModel extends BaseViewModel {
    protected OrdersRepository repository;
    /**
     * Overwritten by every query method, so it always holds the most recent query's result holder.
     */
    private LiveData<HttpResult<OrderListResp>> liveData;

    private MutableLiveData<List<TemplateEntity>> filterBeanLiveData =new MutableLiveData<>() ;


    public TasksViewModel(@NonNull Application application) {
        super(application);
        repository=new OrdersRepository(application);
    }
    public String getTitle(String tabcode,String tabname ){
        if (tabcode ==null){
            return  "";
        }
        if (tabcode.equals("pool")){
            return  "抢单池";
        }
        if (tabcode.equals("todo")){
            return  "待办任务";
        }
        return  tabname ;
    }

    /**
     * A null list is ignored here; use clearFilterData to clear the filter.
     */
    public void setFilterBeanLiveData(List<TemplateEntity> filterBeanLiveData) {
        if (filterBeanLiveData!=null){
            this.filterBeanLiveData.setValue(filterBeanLiveData);
        }
    }

    public MutableLiveData<List<TemplateEntity>> getFilterBeanLiveData() {
        return filterBeanLiveData;
    }

    /**清除筛选数据**/
    public void clearFilterData(){
        filterBeanLiveData.setValue(null);
    }

    /**
     * Passes -1 for customer, sort and interval, and null for the date.
     */
    public LiveData<HttpResult<OrderListResp>> getOrderList(String code, String queryState, String queryName,List<TemplateEntity> filterValues, Long dealerId) {
        liveData=queryOrder(code,queryState,queryName,filterValues,dealerId,-1,-1,-1,null);
        if (liveData ==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }

    /**
     * customerType goes into the customerId slot of queryOrder.
     */
    public LiveData<HttpResult<OrderListResp>> getOrdersByCustomerId(String queryName,Long dealerId,int customerType) {
        liveData=queryOrder(null,null,queryName,null,dealerId,customerType,-1,-1,null);
        if (liveData ==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }


    /**
     * isCreateorder is passed in the interval slot, and dateDescOrAsc is passed in the sort slot.
     */
    public LiveData<HttpResult<OrderListResp>> getOrdersByDealerId(int isCreateorder,Long dealerId , int dateDescOrAsc) {
        liveData=queryOrder(null,null,null,null,dealerId,-1,dateDescOrAsc,isCreateorder,null);
        if (liveData ==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }

    public LiveData<HttpResult<OrderListResp>> getOrdersByInterval(String queryName,Long dealerId
            , int interval) {
        liveData=queryOrder(null,null,queryName,null,dealerId,-1,-1,interval,null);
        if (liveData ==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }

    /**
     * Filters only by query name, dealer and the date string; the other int slots stay -1.
     */
    public LiveData<HttpResult<OrderListResp>> getOrdersByCreateTime(String queryName,Long dealerId
            , String date) {
        liveData=queryOrder(null,null,queryName,null,dealerId,-1,-1,-1,date);
        if (liveData ==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }


    /**
     * The page size is fixed at 20 here. A null result from the helper becomes an empty holder
     * that never emits.
     */
    public LiveData<HttpResult<OrderListResp>> queryOrder(String code, String queryState, String queryName, List<TemplateEntity> filterValues,
                                                          Long dealerId,int customerId,
                                                          int dateDescOrAsc ,int interval ,
                                                          String date ){

        liveData= OrdersBusinessHelper.getInstance(context)
                .queryOrder(code,queryState,queryName,filterValues,dealerId,
                        20,
                        customerId,dateDescOrAsc,interval,date );
        if (liveData ==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }

    public void clearOrderData() {
        LiveData<HttpResult<OrderListResp>> liveData = this.liveData;
    }

    /**
     * 订单按照时间排序
     * @param orderBeans
     */
    public void orderSort(List<OrderBean> orderBeans){
        if (orderBeans!=null){
            //订单按照时间排序
            Collections.sort(orderBeans, new Comparator<OrderBean>() {
                @Override
                public int compare(OrderBean orderBean, OrderBean t1) {
                    // A new formatter is made for each comparison, so no formatter instance is
                    // shared between calls.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    long oDate = 0;
                    long rDate = 0;
                    try {
                        if (orderBean.createTime != null && t1.createTime!=null) {
                            oDate = sdf.parse(orderBean.createTime).getTime();
                            rDate = sdf.parse(t1.createTime).getTime();
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // 按时间降序
                    if (oDate < rDate) {
                        return 1;
                    }
                    if (oDate == rDate) {
                        return 0;
                    }
                    if (oDate > rDate) {
                        return -1;
                    }
                    return 0;
                }
            });
        }
    }



    //根据tab索引获取对应的code
    public String getTabCode(int position) {
        String code = null;
         if (position == 0) {
            code = "all";
        } else if (position == 1) {
            code = "wait";
        } else if (position == 2) {
            code = "doing";
        } else if (position == 3) {
            code = "completing";
        } else if (position == 4) {
            code = "completed";
        }else if (position == 5) {
            code = "closed";
        }
        return code ;
    }




}
