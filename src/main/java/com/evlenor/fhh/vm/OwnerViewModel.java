/*
 * Holds the ViewModel for owner information. It looks up owner details, buildings, units, rooms,
 * houses, cost counts and tenants through an OwnerRepository built in the constructor. Some
 * methods declare typed LiveData<HttpResult<...>> results and others return raw LiveData. None of
 * them check for null, so the repository's value reaches the caller unchanged.
 */
package com.evlenor.fhh.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.evlenor.fhh.bean.MakePayHomeBean;
import com.evlenor.fhh.bean.OwnerInfoBean;
import com.evlenor.fhh.http.module.OwnerBuildListReq;
import com.evlenor.fhh.http.module.OwnerBuildingRoomListReq;
import com.evlenor.fhh.http.module.OwnerRecordCountInfoReq;
import com.evlenor.fhh.http.module.OwnerUnitListReq;
import com.evlenor.fhh.http.module.OwnerUnitRoomListReq;
import com.evlenor.fhh.http.module.SearchRoomInfoByCustId;
import com.evlenor.fhh.http.repository.OwnerRepository;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.BuildingResp;
import google.architecture.coremodel.model.customer_module.RoomListReq;
import google.architecture.coremodel.model.customer_module.SearchRoomResp;
import google.architecture.coremodel.model.customer_module.UnitInfo;

import java.util.List;

/**
 * 业主基本信息ViewModel
 */
public class OwnerViewModel extends WxbBaseViewModel {

    /**
     * Set once in the constructor and shared by every lookup.
     */
    private OwnerRepository mRepository;

    public OwnerViewModel(Application application) {
        super(application);
        mRepository = new OwnerRepository(application);
    }

    /**
     * 获取详情数据
     */
    public LiveData<HttpResult<OwnerInfoBean>> getInfoData(long id){
        // Returns a typed result, so observers get an HttpResult holding an OwnerInfoBean without
        // casting.
        return mRepository.getInfoData(id);
    }


    /**
     * 小区下的楼栋
     */
    public LiveData<HttpResult<List<BuildingResp.ListBean>>> getBuildingList(OwnerBuildListReq req) {
        // Each element of the result is a BuildingResp.ListBean for one building of the community
        // in the request.
        return mRepository.getBuildingList(req);
    }

    /**
     * 获取数据
     */
    public LiveData getRoomListData(RoomListReq req){
        // Unlike the typed methods, this returns raw LiveData, so observers must cast the emitted
        // value themselves.
        return mRepository.getRoomListData(req);
    }

    /**
     * 获取房源数据
     */
    public LiveData getHouseListData(SearchRoomInfoByCustId req){
        return mRepository.getHouseListData(req);
    }

    /**
     * 根据获取房间号
     */
    public LiveData getBuildingRoomList(OwnerBuildingRoomListReq req){
        // Takes an OwnerBuildingRoomListReq, while getUnitRoomList takes an OwnerUnitRoomListReq
        // and returns typed SearchRoomResp items.
        return mRepository.getBuildingRoomList(req);
    }

    /**
     * 根据楼栋单元号获取单元号数据
     */
    public LiveData<HttpResult<List<UnitInfo>>> getBuildingUnitList(OwnerUnitListReq req){
        // The unit list comes back as UnitInfo entries in a typed HttpResult.
        return mRepository.getBuildingUnitList(req);
    }

    /**
     * Shares OwnerRecordCountInfoReq with getRecordCountInfo. This method returns typed
     * MakePayHomeBean.ListBean items, and the other returns raw LiveData.
     */
    public LiveData<HttpResult<List<MakePayHomeBean.ListBean>>> getCountCostList(OwnerRecordCountInfoReq req){
        return mRepository.getCountCostList(req);
    }

    public LiveData<HttpResult<List<SearchRoomResp>>> getUnitRoomList(OwnerUnitRoomListReq req){
        return mRepository.getUnitRoomList(req);
    }

    public LiveData getRecordCountInfo(OwnerRecordCountInfoReq req){
        return mRepository.getRecordCountInfo(req);
    }

    /**
     * Customers of the given rooms, of the given customer type.
     */
    public LiveData getTeneListData(String roomIds,String custType){
        // Both strings go through unchanged, as the room ids and the customer type.
        return mRepository.getTeneListData(roomIds,custType);
    }
}
