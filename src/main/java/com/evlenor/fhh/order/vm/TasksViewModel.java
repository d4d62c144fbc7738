/*
 * Backs an order-list screen. Keeps a shared, ordered map from tab labels to status codes,
 * forwards order and to-do queries to the OrdersBusinessHelper singleton, and holds the chosen
 * filter labels in filterBeanLiveData. queryOrder stores roomId, and getOrdersByDealerId later
 * reuses it together with mStartTime and mEndTime.
 */
package com.evlenor.fhh.order.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.order.manager.OrdersBusinessHelper;

import google.architecture.coremodel.datamodel.http.repository.OrdersRepository;
import google.architecture.coremodel.model.TemplateEntity;
import google.architecture.coremodel.model.TodoListReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TasksViewModel extends BaseViewModel {
    private int mRoomId = 0;
    private String mStartTime = "";
    private String mEndTime = "";
    protected OrdersRepository repository;
    /**
     * A LinkedHashMap keeps insertion order, so index i of getTabNameList names the code at index
     * i of getTabCodeList; for example, index 0 gives "wait" and index 6 gives "all". The map is
     * static and mutable, so every instance shares it.
     */
    public static Map<String, String> sOrderTypeMap = new LinkedHashMap<>();
    private MutableLiveData<List<TemplateEntity>> filterBeanLiveData;

    static {
        sOrderTypeMap.put("待受理", "wait");
        sOrderTypeMap.put("待处理", "doing");
        sOrderTypeMap.put("待完成", "completing");
        sOrderTypeMap.put("已完成", "completed");
        sOrderTypeMap.put("已关闭", "closed");
        sOrderTypeMap.put("工单查看", "viewOnly");
        sOrderTypeMap.put("全部", "all");
    }

    public TasksViewModel(Application application) {
        super(application);
        repository = new OrdersRepository(application);
        filterBeanLiveData = new MutableLiveData<>();
    }

    public LiveData getOrdersByDealerId(int dealerId, int currentPosition, int size, long group) {
        // Passes no text or label filters, a status of -1 and the room and time values remembered
        // from earlier calls.
        return queryOrder(null, null, null, null, dealerId, size, -1, currentPosition,
                null, mRoomId, mStartTime, mEndTime, group);
    }

    public LiveData queryTodoList(TodoListReq req) {
        return OrdersBusinessHelper.getInstance(context).queryTodoList(req);
    }

    public LiveData queryOrder(String keyword, String orderNo, String customerName,
                                              List<TemplateEntity> ordersLabels, int dealerId, int size, int status, int pageNumber,
                                              String sortBy, int roomId, String startTime, String endTime, long group) {
        // Stored so that the next getOrdersByDealerId call sends the same room.
        mRoomId = roomId;
        // The helper receives the literal 20 ahead of the caller's size, status and pageNumber.
        return OrdersBusinessHelper.getInstance(context).queryOrder(keyword, orderNo, customerName,
                ordersLabels, dealerId, 20, size, status, pageNumber,
                sortBy, roomId, startTime, endTime, group);
    }

    public void clearFilterData() {
        filterBeanLiveData.setValue(null);
    }

    public String getTabCode(int key) {
        // Builds a fresh list on each call. A key outside 0 to 6 throws IndexOutOfBoundsException.
        return getTabCodeList().get(key);
    }

    public List<String> getTabCodeList() {
        return new ArrayList<>(sOrderTypeMap.values());
    }

    public List<String> getTabNameList() {
        return new ArrayList<>(sOrderTypeMap.keySet());
    }

    public MutableLiveData<List<TemplateEntity>> getFilterBeanLiveData() {
        return filterBeanLiveData;
    }

    public void setFilterBeanLiveData(List<TemplateEntity> flagBean) {
        // Null is ignored here; clearFilterData is the way to reset the filter.
        if (flagBean != null) {
            filterBeanLiveData.setValue(flagBean);
        }
    }

    public String getTitle(String type, String typeTitle) {
        if (type == null) {
            return "";
        }
        if (type.equals("pool")) {
            return "抢单池";
        }
        if (type.equals("todo")) {
            return "待办任务";
        }
        return typeTitle;
    }


}
