/*
 * Supplies owner and property data as LiveData: tenant and house lists, record statistics and
 * their details, cost lists, and the building, unit and room hierarchy of a community. Most
 * methods pass a request object straight to OwnerApiService, but getBuildingList goes to
 * WxbApiService and getRoomListData to CustomerApiService. Those two, plus the unit and unit-room
 * lookups, unpack fields from the request first. Each method enqueues one asynchronous call with
 * an HttpResultNewCallback bound to a fresh MutableLiveData and returns it at once.
 */
package com.evlenor.fhh.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.http.module.OwnerBuildListReq;
import com.evlenor.fhh.http.module.OwnerBuildingRoomListReq;
import com.evlenor.fhh.http.module.OwnerRecordCountInfoReq;
import com.evlenor.fhh.http.module.OwnerUnitListReq;
import com.evlenor.fhh.http.module.OwnerUnitRoomListReq;
import com.evlenor.fhh.http.module.SearchRoomInfoByCustId;
import com.evlenor.fhh.http.service.OwnerApiService;
import com.evlenor.fhh.http.service.WxbApiService;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.service.CustomerApiService;
import google.architecture.coremodel.model.customer_module.RoomListReq;

public class OwnerRepository extends WxbBaseRepository {

    public OwnerRepository(Context context) {
        super(context);
    }

    /**
     * Calls the superclass's no-argument constructor implicitly, so no Context reaches
     * WxbBaseRepository; the methods below never read a Context themselves.
     */
    public OwnerRepository() {
    }

    /**
     * 业主列表
     * @param roomIds
     * @param custType
     * @return
     */
    public LiveData getTeneListData(String roomIds, String custType) {
        // roomIds and custType go through as strings. Null or empty values are not checked here.
        MutableLiveData<HttpResult> tenantsLiveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OwnerApiService.class).getTeneListData(roomIds, custType)
                .enqueue(new HttpResultNewCallback(tenantsLiveData));
        return tenantsLiveData;
    }

    /**
     * 获取房屋列表
     * @return
     */
    public LiveData getHouseListData(SearchRoomInfoByCustId houseListReq) {
        MutableLiveData<HttpResult> houseListLiveData = new MutableLiveData<>();
        // houseListReq is a SearchRoomInfoByCustId request object, passed whole to the service.
        ApiManage.getInstance().getApiService(OwnerApiService.class).getHouseListData(houseListReq)
                .enqueue(new HttpResultNewCallback(houseListLiveData));
        return houseListLiveData;
    }

    /**
     * 统计页面
     * @param countInfoReq
     * @return
     */
    public LiveData getRecordCountInfo(OwnerRecordCountInfoReq countInfoReq) {
        // getRecordCountInfo and getCountCostList take the same OwnerRecordCountInfoReq and differ
        // only in the service method called.
        MutableLiveData<HttpResult> houseListLiveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OwnerApiService.class).getRecordCountInfo(countInfoReq)
                .enqueue(new HttpResultNewCallback(houseListLiveData));
        return houseListLiveData;
    }

    /**
     * 统计页面的详情
     * @param commId
     * @return
     */
    public LiveData getInfoData(long commId) {
        // The commId is a long here.
        MutableLiveData<HttpResult> houseListLiveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OwnerApiService.class).getInfoData(commId)
                .enqueue(new HttpResultNewCallback(houseListLiveData));
        return houseListLiveData;
    }

    /**
     * 获取houselist
     *
     * @param countInfoReq
     * @return
     */
    public LiveData getCountCostList(OwnerRecordCountInfoReq countInfoReq) {
        MutableLiveData<HttpResult> houseListLiveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OwnerApiService.class).getCountCostList(countInfoReq)
                .enqueue(new HttpResultNewCallback(houseListLiveData));
        return houseListLiveData;
    }

    /**
     * 小区下的楼栋
     */
    public LiveData getBuildingList(OwnerBuildListReq buildListReq) {
        MutableLiveData<HttpResult> buildingLiveData = new MutableLiveData<>();
        // Only projectId and commId are read from the request and sent as separate arguments; a
        // null buildListReq throws NullPointerException here before any request is made.
        ApiManage.getInstance().getApiService(WxbApiService.class).getBaseBuilding(buildListReq.getProjectId(), buildListReq.getCommId())
                .enqueue(new HttpResultNewCallback(buildingLiveData));
        return buildingLiveData;
    }

    /**
     * 获取房屋列表
     *
     * @return
     */
    public LiveData getRoomListData(RoomListReq roomListReq) {
        MutableLiveData<HttpResult> roomListLiveData = new MutableLiveData<>();
        // Reads commId, buildingId, type and search from the RoomListReq in that order; the
        // argument order must match getSearchRoom's parameter order, and a null request throws
        // NullPointerException before the call is built.
        ApiManage.getInstance().getApiService(CustomerApiService.class).getSearchRoom(roomListReq.getCommId(),roomListReq.getBuildingId(), roomListReq.getType() ,roomListReq.getSearch())
                .enqueue(new HttpResultNewCallback(roomListLiveData));
        return roomListLiveData;
    }

    /**
     * 根据楼栋获取房屋列表
     *
     * @return
     */
    public LiveData getBuildingRoomList(OwnerBuildingRoomListReq roomListReq) {
        MutableLiveData<HttpResult> roomListLiveData = new MutableLiveData<>();
        // Unlike the unit lookups, the whole OwnerBuildingRoomListReq is passed to the service
        // rather than a single id.
        ApiManage.getInstance().getApiService(OwnerApiService.class).getBuildingRoomList(roomListReq)
                .enqueue(new HttpResultNewCallback(roomListLiveData));
        return roomListLiveData;
    }

    /**
     * 根据楼栋获取单元列表
     *
     * @return
     */
    public LiveData getBuildingUnitList(OwnerUnitListReq roomListReq) {
        MutableLiveData<HttpResult> roomListLiveData = new MutableLiveData<>();
        // Only the building id from the request is sent; other fields of OwnerUnitListReq are not
        // read.
        ApiManage.getInstance().getApiService(OwnerApiService.class).getUnitList(roomListReq.getBuildingId())
                .enqueue(new HttpResultNewCallback(roomListLiveData));
        return roomListLiveData;
    }

    /**
     * 根据楼栋获取单元下房屋列表
     *
     * @return
     */
    public LiveData getUnitRoomList(OwnerUnitRoomListReq roomListReq) {
        MutableLiveData<HttpResult> roomListLiveData = new MutableLiveData<>();
        // Sends just the unit id from OwnerUnitRoomListReq; a null request throws
        // NullPointerException before the call is built.
        ApiManage.getInstance().getApiService(OwnerApiService.class).getUnitRoomList(roomListReq.getUnitId())
                .enqueue(new HttpResultNewCallback(roomListLiveData));
        return roomListLiveData;
    }
}
