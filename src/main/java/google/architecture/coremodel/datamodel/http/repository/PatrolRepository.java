/*
 * Wraps two patrol calls on the orders service so that each one returns a LiveData holder at once
 * and fills it when the enqueued callback fires. getPatrolPoint passes the server reply through
 * unchanged and posts null on error. uploadPatrolPoint rewrites its result instead: on a reply
 * that carries a status, it records the uploaded position on the caller's PatrolPosItem and posts
 * a new result whose data is that item.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.PatrolPosItem;
import google.architecture.coremodel.model.UploadPointReq;

import java.util.List;

/**
 * 巡查
 */
public class PatrolRepository extends BaseRepository {

    public PatrolRepository(Context context) {
        super(context);
    }

    /**
     * 获取巡查点
     */
    public LiveData getPatrolPoint(String taskId) {
        MutableLiveData<HttpResult<List<PatrolPosItem>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .getPoint(taskId).enqueue(new HttpResultCallback<List<PatrolPosItem>>() {
            @Override
            public void onError(Throwable e) {
                // An error posts null, so observers must treat a null value as failure rather than
                // as an empty point list.
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<List<PatrolPosItem>> data) {
                liveData.setValue(data);
            }
        });
        return liveData;
    }

    /**
     * 上传巡查打卡点
     */
    public LiveData uploadPatrolPoint(UploadPointReq uploadPointReq, PatrolPosItem posItem) {
        // The order code is the item's orderId turned into text, e.g. 42 becomes "42". A null
        // posItem fails here, before any request is made.
        String orderCode = String.valueOf(posItem.orderId);
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // The callback gets null instead of a holder, and both outcomes are handled in the
        // overrides below.
        ApiManage.getInstance().getApiService(OrdersApiService.class).uploadPoint(orderCode, uploadPointReq).enqueue(new HttpResultNewCallback<Object>(null) {
            @Override
            public void onSuccess(HttpResult<Object> data) {
                HttpResult httpResult = null;
                // Only a reply with a non-null status counts. Otherwise httpResult stays null and
                // null is posted.
                if (data != null && data.getStatus() != null) {
                    // The caller's item is changed in place, so every other holder of the same
                    // PatrolPosItem sees the new out coordinates.
                    posItem.pointOutLatitude = uploadPointReq.pointOutLatitude;//修改最后一次巡查成功位置
                    posItem.pointOutLongitude = uploadPointReq.pointOutLongitude;
                    httpResult = new HttpResult<>();
                    httpResult.setStatus(data.getStatus());
                    httpResult.setMsg(data.getMsg());
                    // The posted data is the updated item, not the server's data. Only the status
                    // and message are copied from the reply.
                    httpResult.setData(posItem);
                }
                liveData.setValue(httpResult);
            }

            @Override
            public void onError(Throwable t, String errorMsg) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

}
