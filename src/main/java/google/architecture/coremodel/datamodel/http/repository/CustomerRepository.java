/*
 * Wraps customer, building and room HTTP calls in LiveData. Each method builds or forwards a
 * request, gets a service interface from the ApiManage singleton and enqueues the call. It then
 * returns a new MutableLiveData at once, and a value arrives only when the callback runs. Several
 * requests read the current project id from BaseApplication at call time. No state is shared
 * between calls, since each call owns its LiveData. Failure handling differs: some methods set
 * null, some set nothing, and one sets an error result.
 */
package google.architecture.coremodel.datamodel.http.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.TimeUtils;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.service.CustomerApiService;
import google.architecture.coremodel.datamodel.http.service.HomeApiService;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.CustomerInfoResp;
import google.architecture.coremodel.model.GetCustomerListReq;
import google.architecture.coremodel.model.GetCustomerListResp;
import google.architecture.coremodel.model.OwnerPageReq;
import google.architecture.coremodel.model.OwnerPageResp;
import google.architecture.coremodel.model.customer_module.BuidingResp;
import google.architecture.coremodel.model.customer_module.BuildingReq;
import google.architecture.coremodel.model.customer_module.ConcatCustomerToRoomReq;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoReq;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoResp;
import google.architecture.coremodel.model.customer_module.CustomerListReq;
import google.architecture.coremodel.model.customer_module.CustomerSearchRoomReq;
import google.architecture.coremodel.model.customer_module.NewAddCustomerReq;
import google.architecture.coremodel.model.customer_module.ProjectCustomerResp;
import google.architecture.coremodel.model.customer_module.RoomRecordReq;
import google.architecture.coremodel.model.customer_module.RoomServiceRecordResp;
import google.architecture.coremodel.model.customer_module.RoomTenantResp;
import google.architecture.coremodel.model.customer_module.SearchRoomResp;
import google.architecture.coremodel.model.customer_module.UnitRoomResp;

import java.util.Date;
import java.util.List;

public class CustomerRepository extends BaseRepository {

    /**
     * Sends the caller's request unchanged to HomeApiService. On failure nothing is set, so
     * observers receive no value for that call.
     */
    public LiveData<HttpResult<GetCustomerListResp>> getCustomerList(GetCustomerListReq getCommonMatterListReq) {
        final MutableLiveData<HttpResult<GetCustomerListResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(HomeApiService.class)
                .getCustomerList(getCommonMatterListReq)
                .enqueue(new HttpResultCallback<GetCustomerListResp>() {
                    @Override
                    public void onSuccess(HttpResult<GetCustomerListResp> result) {
                        // setValue, unlike postValue, only works on the main thread, so this
                        // callback has to be delivered there.
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
        // Returned before the call finishes, so the LiveData starts with no value.
        return liveData;

    }

    /**
     * The id is sent straight to HomeApiService without a request object.
     */
    public LiveData<HttpResult<CustomerInfoResp>> getCustomerInfo(long customerId) {
        final MutableLiveData<HttpResult<CustomerInfoResp>> liveData = new MutableLiveData<>();


        ApiManage.getInstance()
                .getApiService(HomeApiService.class)
                .getCustomerInfo(customerId)
                .enqueue(new HttpResultCallback<CustomerInfoResp>() {
                    @Override
                    public void onSuccess(HttpResult<CustomerInfoResp> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure sets null, so observers must check for null before reading the
                        // result.
                        liveData.setValue(null);
                    }
                });
        return liveData;

    }

    /*修改业主信息查询*/
    public LiveData<HttpResult<OwnerPageResp>> getOwnerPage(OwnerPageReq req) {
        // Goes through OrdersApiService's getErpCustRoomPageList rather than the customer service,
        // with the request passed as given.
        final MutableLiveData<HttpResult<OwnerPageResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(OrdersApiService.class)
                .getErpCustRoomPageList(req)
                .enqueue(new HttpResultCallback<OwnerPageResp>() {
                    @Override
                    public void onSuccess(HttpResult<OwnerPageResp> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    public LiveData<HttpResult<BuidingResp>> getBuildingList(int id) {
        final MutableLiveData<HttpResult<BuidingResp>> liveData = new MutableLiveData<>();
        // The argument fills the request's id field, while getUnitRoomList puts its argument into
        // buildingId of the same request type. Both add the current project id.
        BuildingReq request = new BuildingReq();
        request.setId(id);
        request.setProjectId(BaseApplication.getIns().getProjectId());
        ApiManage.getInstance()
                .getApiService(CustomerApiService.class)
                .getBaseBuilding(request)
                .enqueue(new HttpResultCallback<BuidingResp>() {
                    @Override
                    public void onSuccess(HttpResult<BuidingResp> result) {
                        liveData.setValue(result);
                    }

                    // Failure leaves the LiveData empty here. The same holds for getUnitRoomList,
                    // getSearchRoom, both getCustomerList overloads, getProjectCustomerAppList and
                    // addCustomer.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
        return liveData;
    }

    public LiveData<HttpResult<List<UnitRoomResp>>> getUnitRoomList(int id) {
        final MutableLiveData<HttpResult<List<UnitRoomResp>>> liveData = new MutableLiveData<>();
        BuildingReq request = new BuildingReq();
        // The id is the building whose units and rooms are requested, together with the current
        // project id.
        request.setBuildingId(id);
        request.setProjectId(BaseApplication.getIns().getProjectId());
        ApiManage.getInstance()
                .getApiService(CustomerApiService.class)
                .getUnitRoomList(request)
                .enqueue(new HttpResultCallback<List<UnitRoomResp>>() {
                    @Override
                    public void onSuccess(HttpResult<List<UnitRoomResp>> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
        return liveData;
    }

    public LiveData<HttpResult<List<SearchRoomResp>>> getSearchRoom(String name,int type) {
        final MutableLiveData<HttpResult<List<SearchRoomResp>>> liveData = new MutableLiveData<>();
        CustomerSearchRoomReq request = new CustomerSearchRoomReq();
        request.setProjectId(BaseApplication.getIns().getProjectId());
        // A null name becomes an empty condition, so the search text is never null; type is passed
        // through unchanged.
        request.setCondition(name == null ? "" : name);
        request.setType(type);
        ApiManage.getInstance()
                .getApiService(CustomerApiService.class)
                .getSearchRoom(request)
                .enqueue(new HttpResultCallback<List<SearchRoomResp>>() {
                    @Override
                    public void onSuccess(HttpResult<List<SearchRoomResp>> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
        return liveData;
    }

    /**
     * This overload is keyed by room and returns that room's tenants. Unlike the other room and
     * building queries, it sets no project id.
     */
    public LiveData<HttpResult<List<RoomTenantResp>>> getCustomerList(int roomId) {
        final MutableLiveData<HttpResult<List<RoomTenantResp>>> liveData = new MutableLiveData<>();
        CustomerListReq request = new CustomerListReq();
        request.setRoomId(roomId);
        ApiManage.getInstance()
                .getApiService(CustomerApiService.class)
                .getCustomerList(request)
                .enqueue(new HttpResultCallback<List<RoomTenantResp>>() {
                    @Override
                    public void onSuccess(HttpResult<List<RoomTenantResp>> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
        return liveData;
    }


    public LiveData<HttpResult<ProjectCustomerResp>> getProjectCustomerAppList(int buildingId, String condition) {
        final MutableLiveData<HttpResult<ProjectCustomerResp>> liveData = new MutableLiveData<>();
        CustomerSearchRoomReq customerSearchRoomReq = new CustomerSearchRoomReq();
        // The building id goes into dataId of the shared search request type.
        customerSearchRoomReq.setDataId(buildingId);
        customerSearchRoomReq.setProjectId(BaseApplication.getIns().getProjectId());

        // A null or empty condition is skipped, so "" and null send the same request with the
        // field left at its default.
        if (!TextUtils.isEmpty(condition)) {
            customerSearchRoomReq.setCondition(condition);
        }
        ApiManage.getInstance()
                .getApiService(CustomerApiService.class)
                .getProjectCustomerAppList(customerSearchRoomReq)
                .enqueue(new HttpResultCallback<ProjectCustomerResp>() {
                    @Override
                    public void onSuccess(HttpResult<ProjectCustomerResp> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
        return liveData;
    }

    public LiveData<HttpResult<Object>> addCustomer(NewAddCustomerReq addCustomerReq) {
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();

        // The request is forwarded unchanged, and the success payload is an untyped Object.
        ApiManage.getInstance()
                .getApiService(CustomerApiService.class)
                .addCustomer(addCustomerReq)
                .enqueue(new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
        return liveData;
    }

    public LiveData<HttpResult<Object>> updateCustomer(NewAddCustomerReq req) {
        // Uses the same endpoint and handling as addCustomer, so both send identical calls for the
        // same request.
        return addCustomer(req);
    }

    public LiveData<HttpResult<Object>> deleteCustomerList(long id) {
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        CustomerSearchRoomReq customerSearchRoomReq = new CustomerSearchRoomReq();

        // The single id is wrapped in a one-element array, so deleting one customer uses the
        // list-delete endpoint.
        customerSearchRoomReq.setCustomerIds(new long[]{id});
        ApiManage.getInstance()
                .getApiService(CustomerApiService.class)
                .deleteCustomerList(customerSearchRoomReq)
                .enqueue(new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other methods, failure sets whatever
                        // HttpResultNewCallback.getErrorResult builds from the throwable, so
                        // observers get a value on both paths.
                        liveData.setValue(HttpResultNewCallback.getErrorResult(e, null));
                    }
                });
        return liveData;
    }

    public LiveData<HttpResult<List<RoomServiceRecordResp.ListBean>>> getRoomServiceRecord(int roomId, String month, int searchType, String time) {
        // A null or empty time falls back to the current moment formatted by TimeUtils.getYMDHMS;
        // any other string is sent as given.
        String startTime = TextUtils.isEmpty(time) ? TimeUtils.getYMDHMS(new Date()) : time;
        final MutableLiveData<HttpResult<List<RoomServiceRecordResp.ListBean>>> liveData = new MutableLiveData<>();
        RoomRecordReq request = new RoomRecordReq();
        request.setStartTime(startTime);
        request.setRoomId(roomId);
        // month and searchType pass through without checks.
        request.setMonth(month);
        request.setSearchType(searchType);

        ApiManage.getInstance()
                .getApiService(CustomerApiService.class)
                .getRoomServiceRecord(request)
                .enqueue(new HttpResultCallback<List<RoomServiceRecordResp.ListBean>>() {
                    @Override
                    public void onSuccess(HttpResult<List<RoomServiceRecordResp.ListBean>> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {

                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    public LiveData<HttpResult<Object>> concatCustomerToRoom(ConcatCustomerToRoomReq req) {
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // The request is forwarded unchanged, and null is set on failure.
        ApiManage.getInstance()
                .getApiService(CustomerApiService.class)
                .concatCustomerToRoom(req)
                .enqueue(new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    public LiveData<HttpResult<CustomerAndHouseInfoResp>> customerAndHouseInfo(CustomerAndHouseInfoReq customerAndHouseInfoReq) {
        final MutableLiveData<HttpResult<CustomerAndHouseInfoResp>> liveData = new MutableLiveData<>();
        // The request is forwarded unchanged to the customer service, and null is set on failure,
        // as in concatCustomerToRoom.
        ApiManage.getInstance()
                .getApiService(CustomerApiService.class)
                .customerAndHouseInfo(customerAndHouseInfoReq)
                .enqueue(new HttpResultCallback<CustomerAndHouseInfoResp>() {
                    @Override
                    public void onSuccess(HttpResult<CustomerAndHouseInfoResp> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }
}
