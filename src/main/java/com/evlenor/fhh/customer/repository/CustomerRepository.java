/*
 * Sends the customer module's HTTP requests and returns LiveData that receives their results. Each
 * method builds a request from its arguments, adding the community or project id from
 * BaseApplication where it needs one. It then enqueues the call on a service from ApiManage and
 * returns a new MutableLiveData, which HttpResultNewCallback fills when the call completes. No
 * state is kept between calls, and each call gets its own LiveData, so callers must observe every
 * returned object. The types are raw, so the element type is set by the caller's observer.
 */
package com.evlenor.fhh.customer.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.http.repository.WxbBaseRepository;
import com.evlenor.fhh.http.service.WxbApiService;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.service.CustomerApiService;
import google.architecture.coremodel.datamodel.http.service.HomeApiService;
import google.architecture.coremodel.model.GetCustomerListReq;
import google.architecture.coremodel.model.customer_module.BuildingReq;
import google.architecture.coremodel.model.customer_module.ConcatCustomerToRoomReq;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoReq;
import google.architecture.coremodel.model.customer_module.CustomerSearchRoomReq;
import google.architecture.coremodel.model.customer_module.NewAddCustomerReq;
import google.architecture.coremodel.model.customer_module.RoomListReq;
import google.architecture.coremodel.model.customer_module.RoomRecordReq;

import java.util.Date;

public class CustomerRepository extends WxbBaseRepository {


    /**
     * The fields are read back from req and sent as separate query values; buildingId is never set
     * here.
     */
    public LiveData getSearchRoom(String search, int type) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        RoomListReq req = new RoomListReq();
        req.setCommId(BaseApplication.getIns().getCommId());
        // Null or empty search text leaves the search field unset instead of sending an empty
        // value.
        if (!TextUtils.isEmpty(search)) {
            req.setSearch(search);
        }
        // For example, type 1 is sent as "1".
        req.setType(String.valueOf(type));
        ApiManage.getInstance().getApiService(CustomerApiService.class)
                .getSearchRoom(req.getCommId(), req.getBuildingId(), req.getType(), req.getSearch())
                .enqueue(new HttpResultNewCallback<>(mutableLiveData));
        return mutableLiveData;
    }

    /**
     * 当前小区的楼栋
     */
    public LiveData getBuildingList() {
        MutableLiveData mutableLiveData = new MutableLiveData();
        // Sends both the project id and the community id from BaseApplication to the building
        // endpoint of WxbApiService.
        ApiManage.getInstance().getApiService(WxbApiService.class)
                .getBaseBuilding(BaseApplication.getIns().getProjectId(), BaseApplication.getIns().getCommId())
                .enqueue(new HttpResultNewCallback<>(mutableLiveData));
        return mutableLiveData;
    }

    public LiveData getRoomServiceRecord(int roomId, String month, int searchType, String lastTime) {
        // An empty cursor becomes the current time, formatted by TimeUtils.getYMDHMS, so a first
        // page starts from now.
        if (TextUtils.isEmpty(lastTime)) {
            lastTime = TimeUtils.getYMDHMS(new Date());
        }
        MutableLiveData mutableLiveData = new MutableLiveData();
        RoomRecordReq req = new RoomRecordReq();
        // The cursor is sent as the start time of the request.
        req.setStartTime(lastTime);
        req.setRoomId(roomId);
        req.setMonth(month);
        req.setSearchType(searchType);

        ApiManage.getInstance().getApiService(CustomerApiService.class).getRoomServiceRecord(req)
                .enqueue(new HttpResultNewCallback<>(mutableLiveData));
        return mutableLiveData;
    }

    /**
     * The caller's request object is sent as it is, with no community id added.
     */
    public LiveData addCustomer(NewAddCustomerReq req) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(CustomerApiService.class).addCustomer(req)
                .enqueue(new HttpResultNewCallback<>(mutableLiveData));
        return mutableLiveData;
    }

    public LiveData concatCustomerToRoom(ConcatCustomerToRoomReq req) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(CustomerApiService.class).concatCustomerToRoom(req)
                .enqueue(new HttpResultNewCallback<>(mutableLiveData));
        return mutableLiveData;
    }

    public LiveData customerAndHouseInfo(CustomerAndHouseInfoReq req) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(CustomerApiService.class).customerAndHouseInfo(req)
                .enqueue(new HttpResultNewCallback<>(mutableLiveData));
        return mutableLiveData;
    }

    public LiveData deleteCustomerList(long customerId) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        CustomerSearchRoomReq req = new CustomerSearchRoomReq();
        // The single id is wrapped in a one-element array, the form this list delete request
        // takes.
        req.setCustomerIds(new long[]{customerId});
        ApiManage.getInstance().getApiService(CustomerApiService.class).deleteCustomerList(req)
                .enqueue(new HttpResultNewCallback<>(mutableLiveData));
        return mutableLiveData;

    }

    public LiveData getUnitRoomList(int unitId) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        BuildingReq buildingReq = new BuildingReq();
        // The unitId argument is sent in the buildingId field, together with the community id.
        buildingReq.setBuildingId(unitId);
        buildingReq.setCommId(BaseApplication.getIns().getCommId());
        ApiManage.getInstance().getApiService(CustomerApiService.class).getUnitRoomList(buildingReq)
                .enqueue(new HttpResultNewCallback<>(mutableLiveData));
        return mutableLiveData;
    }

    public LiveData getCustomerInfo(long customerId) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        // Unlike most methods here, this one goes to HomeApiService instead of CustomerApiService.
        ApiManage.getInstance().getApiService(HomeApiService.class).getCustomerInfo(customerId)
                .enqueue(new HttpResultNewCallback<>(mutableLiveData));
        return mutableLiveData;
    }

    public LiveData getCustomerList(GetCustomerListReq customerListReq) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(HomeApiService.class).getCustomerList(customerListReq)
                .enqueue(new HttpResultNewCallback<>(mutableLiveData));
        return mutableLiveData;
    }

    public LiveData getProjectCustomerAppList(int cur, String search) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        CustomerSearchRoomReq customerSearchRoomReq = new CustomerSearchRoomReq();
        // The cur value goes into dataId, and projectId is filled from getCommId().
        customerSearchRoomReq.setDataId(cur);
        customerSearchRoomReq.setProjectId(BaseApplication.getIns().getCommId());
        // As in getSearchRoom, empty search text leaves the field unset.
        if (!TextUtils.isEmpty(search)) {
            customerSearchRoomReq.setSearch(search);
        }
        ApiManage.getInstance().getApiService(CustomerApiService.class).getProjectCustomerAppList(customerSearchRoomReq)
                .enqueue(new HttpResultNewCallback<>(mutableLiveData));
        return mutableLiveData;
    }
}
