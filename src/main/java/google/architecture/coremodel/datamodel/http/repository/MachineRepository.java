/*
 * Fetches device lists, device types and elevator parts from the order service. Each method
 * creates a typed MutableLiveData, enqueues the call with an anonymous HttpResultCallback and
 * returns the LiveData at once. The callback sets null when the request fails and otherwise passes
 * the HttpResult on unchanged, so observers must check its status.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.DeviceType;
import google.architecture.coremodel.model.ElevatorPartsReq;
import google.architecture.coremodel.model.ElevatorPartsResp;
import google.architecture.coremodel.model.MachineDeviceReq;
import google.architecture.coremodel.model.MachineDeviceResp;

import java.util.List;

public class MachineRepository extends BaseRepository {
    /**
     * Assigns the inherited context field directly instead of calling super(context). The
     * superclass is therefore built through its no-argument constructor, and context is set here
     * afterwards.
     */
    public MachineRepository(Context context) {
        this.context = context;
    }

    /**
     * A completed call whose status reports an error still reaches observers as a non-null result;
     * only onError produces null.
     */
    public LiveData getDeivices(MachineDeviceReq req) {
        MutableLiveData<HttpResult<MachineDeviceResp>> liveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(OrdersApiService.class).getDevices(req).enqueue(new HttpResultCallback<MachineDeviceResp>() {
            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<MachineDeviceResp> result) {
                liveData.setValue(result);
            }
        });
        return liveData;
    }

    /**
     * Applies the same null-on-failure rule to the list of device types, which the service call
     * fetches without parameters.
     */
    public LiveData getDeviceTypes() {
        MutableLiveData<HttpResult<List<DeviceType>>> liveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(OrdersApiService.class).getDeviceTypes().enqueue(new HttpResultCallback<List<DeviceType>>() {
            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<List<DeviceType>> result) {
                liveData.setValue(result);
            }
        });
        return liveData;
    }

    /**
     * req decides which parts are fetched, and the ElevatorPartsResp arrives wrapped in the
     * HttpResult.
     */
    public LiveData getElevatorParts(ElevatorPartsReq req) {
        MutableLiveData<HttpResult<ElevatorPartsResp>> liveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(OrdersApiService.class).getElevatorParts(req).enqueue(new HttpResultCallback<ElevatorPartsResp>() {
            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<ElevatorPartsResp> result) {
                liveData.setValue(result);
            }
        });
        return liveData;
    }
}
