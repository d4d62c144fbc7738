/*
 * Sends simple task-order requests on the orders service: it lists tasks, reads one task order,
 * completes one order and completes several at once. Each method builds its request from the
 * arguments and enqueues it. It returns a holder that gets the reply on success, or null on error,
 * and the error's message is logged through LogUtils.d.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.model.CompleteAllTask;
import com.evlenor.fhh.common.util.LogUtils;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.CompleteTaskOrderResp;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderFindByIdResp;
import google.architecture.coremodel.model.OrderTaskFindByIdReq;
import google.architecture.coremodel.model.OrderTaskResp;
import google.architecture.coremodel.model.OrdersTaskListReq;

import java.util.List;

/**
 * 简单任务
 */
public class SimpleOrdersRepository extends BaseRepository {

    public SimpleOrdersRepository(Context context) {
        super(context);
    }

    /**
     * 任务列表
     */
    public LiveData getTaskList(int taskStatus, int isMy, long projId, String orderId) {
        MutableLiveData<HttpResult<List<OrderTaskResp>>> liveData = new MutableLiveData<>();
        OrdersTaskListReq ordersTaskListReq = new OrdersTaskListReq();
        // Ascending order is requested only when taskStatus is 1: a value of 1 gives asc true, and
        // 0 or 2 give false. taskStatus itself is not placed in the request.
        ordersTaskListReq.setAsc(taskStatus == 1);
        // isMy is sent as the task classification, and projId and orderId are copied as given.
        ordersTaskListReq.setTaskClassify(isMy);
        ordersTaskListReq.projectId = projId;
        ordersTaskListReq.setOrderId(orderId);
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .getTaskList(ordersTaskListReq).enqueue(new HttpResultCallback<List<OrderTaskResp>>() {
            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
                // Concatenating with "" turns a missing message into the text "null" instead of
                // passing a null reference to the logger.
                LogUtils.d(e.getLocalizedMessage() + "");
            }

            @Override
            public void onSuccess(HttpResult<List<OrderTaskResp>> data) {
                liveData.setValue(data);
            }
        });
        return liveData;
    }

    /**
     * 任务单详情
     */
    public LiveData getSimpleOrderDetails(String taskOrderId) {
        MutableLiveData<HttpResult<OrderFindByIdResp>> liveData = new MutableLiveData<>();
        OrderTaskFindByIdReq orderTaskFindByIdReq = new OrderTaskFindByIdReq();
        // taskOrderId must be a decimal integer string: "15" works, but null or "T15" makes
        // Integer.valueOf throw NumberFormatException before any request is sent.
        orderTaskFindByIdReq.setId(Integer.valueOf(taskOrderId));
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .getTaskDetails(Integer.valueOf(taskOrderId)).enqueue(new HttpResultCallback<OrderFindByIdResp>() {
            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
                LogUtils.d(e.getLocalizedMessage() + "");
            }

            @Override
            public void onSuccess(HttpResult<OrderFindByIdResp> data) {
                liveData.setValue(data);
            }
        });
        return liveData;
    }

    /**
     * 完成任务单
     */
    public LiveData completeTaskOrder(String id, List<OrderAttachmentBean> attachmentBeans, int taskOrderType, int status, String opinion) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        CompleteTaskOrderResp completeTaskOrderResp = new CompleteTaskOrderResp();
        // Attachments are set only for a non-null, non-empty list, and an empty list leaves the
        // attachment field unset.
        if (attachmentBeans != null && attachmentBeans.size() > 0) {
            completeTaskOrderResp.setAttachment(attachmentBeans);
        }
        completeTaskOrderResp.setId(id);
        // The type and status are sent as strings: taskOrderType 2 becomes "2" in createdOrder,
        // and status 1 becomes "1" in passed.
        completeTaskOrderResp.setCreatedOrder(String.valueOf(taskOrderType));
        completeTaskOrderResp.setPassed(String.valueOf(status));
        completeTaskOrderResp.setOpinion(opinion);
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .completeTaskOrder(id, completeTaskOrderResp).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
                LogUtils.d(e.getLocalizedMessage() + "");
            }

            @Override
            public void onSuccess(HttpResult<Object> data) {
                liveData.setValue(data);
            }
        });
        return liveData;
    }


    /**
     * 一键完成
     */
    public LiveData completeAllTask(String ids, long projId) {
        MutableLiveData<HttpResult<CompleteAllTask>> liveData = new MutableLiveData<>();
        OrdersTaskListReq ordersTaskListReq = new OrdersTaskListReq();
        // ids is sent whole in the orderId field. No splitting is done here, so the caller must
        // supply it in the form the service expects.
        ordersTaskListReq.setOrderId(ids);
        ordersTaskListReq.projectId = projId;
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .completeAllTask(ordersTaskListReq).enqueue(new HttpResultCallback<CompleteAllTask>() {
            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
                LogUtils.d(e.getLocalizedMessage() + "");
            }

            @Override
            public void onSuccess(HttpResult<CompleteAllTask> data) {
                liveData.setValue(data);
            }
        });
        return liveData;
    }
}
