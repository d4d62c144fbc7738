/*
 * Fetches the standard-service definitions and the service list from the orders service, and
 * returns a LiveData holder that HttpResultNewCallback fills.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.ServerContentReq;
import google.architecture.coremodel.model.ServerContentResp;
import google.architecture.coremodel.model.ServiceType;

import java.util.List;

/**
 * 标准服务
 */
public class ServiceTypeRepository extends BaseRepository {

    public ServiceTypeRepository(Context context) {
        super(context);
    }

    /**
     * 获取标准服务的服务定义
     */
    public LiveData getServiceType(int isMy) {
        MutableLiveData<HttpResult<List<ServiceType>>> liveData = new MutableLiveData<>();
        // The callback is an anonymous subclass with an empty body. It overrides nothing, so it
        // behaves as an HttpResultNewCallback given the holder. isMy is passed to the request
        // unchanged.
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .getServiceType(isMy).enqueue(new HttpResultNewCallback<List<ServiceType>>(liveData) {
        });
        return liveData;
    }

    /**
     * 标准服务列表
     */
    public LiveData getServiceTypeInfo(ServerContentReq req) {
        MutableLiveData<HttpResult<ServerContentResp>> liveData = new MutableLiveData<>();
        // Same pattern: the request object goes through as it is, and the typed holder receives
        // whatever the callback sets.
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .getServiceTypeInfo(req).enqueue(new HttpResultNewCallback<ServerContentResp>(liveData) {
        });
        return liveData;
    }
}
