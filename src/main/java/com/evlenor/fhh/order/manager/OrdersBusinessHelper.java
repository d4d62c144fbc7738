/*
 * Builds order-list requests from paging, date, room and filter inputs and returns the
 * repository's LiveData. Reached through a lazily created singleton that also holds a static
 * repository. Each full queryOrder call stores its room id and date range. getOrdersByCreateTime
 * later reuses those stored values, so the calendar query follows the most recent list filter.
 */
package com.evlenor.fhh.order.manager;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.DataDictionaryInfo;
import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.datamodel.http.repository.OrdersRepository;
import google.architecture.coremodel.model.OrderListReq;
import google.architecture.coremodel.model.TemplateEntity;
import google.architecture.coremodel.model.TodoListReq;

import java.util.List;

/**
 * @function: 通过Helper类 来操作基本业务逻辑
 */
public class OrdersBusinessHelper {

    /**
     * Set only by the first getInstance call; contexts passed in later calls are ignored.
     */
    private static Context mContext;
    private static volatile OrdersBusinessHelper helper;
    private static OrdersRepository repository;
    /**
     * Updated by every full queryOrder call. They hold "" and 0 until the first call.
     */
    private String mEndTime = "";
    private String mStartTime = "";
    private int mRoomId = 0;

    public static OrdersBusinessHelper getInstance(Context context) {

        if (helper == null) {
            // Double-checked locking on the volatile field creates the helper and its repository
            // once. The lock is ProviderManager.class, so it is shared with any other code that
            // locks that class.
            synchronized (ProviderManager.class) {
                if (helper == null) {
                    mContext = context;
                    repository = new OrdersRepository(mContext);
                    helper = new OrdersBusinessHelper();

                }
            }
        }
        return helper;
    }

    /**
     * Passes taskType as the keyword and always requests page 1. pageNum is used as the page size.
     * Delivery man, customer and time condition are -1. A null repository result is replaced with
     * an empty MutableLiveData.
     */
    public LiveData getOrdersByCreateTime(String taskType, int pageNum, String orderCreateTime) {
        LiveData liveData = queryOrder("calendar", "all", taskType,
                null,
                1, pageNum, -1, -1, -1, orderCreateTime, mRoomId, mStartTime, mEndTime);
        if (liveData == null) {
            liveData = new MutableLiveData();
        }
        return liveData;
    }

    /**
     * 查询待办列表
     */
    public LiveData queryTodoList(TodoListReq todoListReq) {
        return repository.getTodoList(todoListReq);
    }

    public LiveData queryOrder(String workState, String orderType, String keyword,
                               List<TemplateEntity> entityList,
                               int pageNo, int pageSize, int deliveryManId,
                               int customerId, int timeCondition,
                               String orderCreateTime, int roomId,
                               String startTime, String endTime) {
        // Same query with dataId 0.
        return queryOrder(workState, orderType, keyword, entityList, pageNo, pageSize, deliveryManId, customerId,
                timeCondition, orderCreateTime, roomId, startTime, endTime, 0L);
    }

    public LiveData queryOrder(String workState, String orderType, String taskTypes,
                               List<TemplateEntity> entityList,
                               int pageNo, int pageSize, int deliveryManId,
                               int customerId, int timeCondition,
                               String orderCreateTime, int roomId,
                               String startTime, String endTime, long dataId) {
        OrderListReq builder = new OrderListReq();
        builder.setKeyWord(taskTypes);
        builder.setPageSize(pageSize);
        builder.setPageNum(pageNo);
        builder.setProjectId(BaseApplication.getIns().getProjectId());
        builder.setCustomerId(customerId);
        builder.setOrderCreateTime(orderCreateTime);
        // The dateTimeInterval filter entry below can override this value, because the filters are
        // applied after it.
        builder.setDateTimeInterval(timeCondition);
        builder.setOrderDealerId(deliveryManId);
        builder.setEndDate(endTime);
        builder.setStartDate(startTime);
        builder.setRoomId(roomId);
        builder.setDataId(dataId);
        // Stored so that getOrdersByCreateTime sends the same room and date range.
        this.mStartTime = startTime;
        this.mEndTime = endTime;
        this.mRoomId = roomId;
        // Applies only entities whose code is in the dictionary's filter type list and that have a
        // selection. The selected item's code is parsed as an int and set on the matching request
        // field. For example, an "orderStatus" selection of "3" sets orderStatus 3. A non-numeric
        // code throws NumberFormatException. If two entities share a code, the later one wins.
        if (Utils.isNotEmptyList(entityList)) {
            for (TemplateEntity item : entityList) {
                for (String data : DataDictionaryInfo.getOrderFilterTypeList()) {
                    if (data.equals(item.getCode())) {
                        if (item.getSelectedItem() == null) {
                            continue;
                        }
                        int selectId = Integer.parseInt(item.getSelectedItem().getCode());

                        if (item.getCode().equals("orderSource")) {
                            builder.setOrderSource(selectId);
                            break;
                        } else if (item.getCode().equals("isVerification")) {
                            builder.setIsVerification(selectId);
                            break;
                        } else if (item.getCode().equals("orderCategory")) {
                            builder.setOrderCategory(selectId);
                            break;
                        } else if (item.getCode().equals("orderStatus")) {
                            builder.setOrderStatus(selectId);
                            break;
                        } else if (item.getCode().equals("dateTimeInterval")) {
                            builder.setDateTimeInterval(selectId);
                            break;
                        }

                    }
                }

            }
        }
        return repository.getOrderList(workState, orderType, builder);
    }

}
