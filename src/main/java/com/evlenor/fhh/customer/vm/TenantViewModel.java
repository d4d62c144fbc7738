/*
 * Forwards each call to one CustomerRepository and hands back its LiveData unchanged.
 * customerAndHouseInfo and concatCustomerToRoom first pack their arguments into request objects.
 * handleUnitRoomList is the one local step: it turns unit-grouped rooms into a flat row list for a
 * grid and makes no request.
 */
package com.evlenor.fhh.customer.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.evlenor.fhh.customer.repository.CustomerRepository;

import google.architecture.coremodel.model.customer_module.ConcatCustomerToRoomReq;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoReq;
import google.architecture.coremodel.model.customer_module.NewAddCustomerReq;
import google.architecture.coremodel.model.customer_module.RoomInfo;
import google.architecture.coremodel.model.customer_module.SearchRoomResp;
import google.architecture.coremodel.model.customer_module.UnitRoomResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 住户（业户、房间、楼栋）ViewModel. Each method returns the repository's LiveData for one request.
 */
public class TenantViewModel extends BaseViewModel {

    /**
     * One repository per ViewModel instance; it is public, so callers may also reach it directly.
     */
    public CustomerRepository repository = new CustomerRepository();

    public TenantViewModel(Application application) {
        super(application);
    }

    /**
     * 当前小区的楼栋
     */
    public LiveData getBuildingList() {
        return repository.getBuildingList();
    }

    /**
     * 楼栋下按单元分组的房间
     */
    public LiveData getUnitRoomList(int buildingId) {
        return repository.getUnitRoomList(buildingId);
    }

    /**
     * Flattens the units into grid rows: one header row with the unit name, then one row per room
     * that remembers its unit. A null list gives no rows.
     */
    public List<UnitRoomResp.MyRoomListBean> handleUnitRoomList(List<UnitRoomResp> units) {
        // For example, unit A with rooms 101 and 102, then unit B with a null room list, gives
        // four rows: header A, 101, 102, header B.
        List<UnitRoomResp.MyRoomListBean> rows = new ArrayList<>();
        if (units == null) {
            return rows;
        }
        for (UnitRoomResp unit : units) {
            // The header is added before the null check, so a unit without rooms still shows its
            // name; a null unit element throws NullPointerException here.
            rows.add(new UnitRoomResp.MyRoomListBean(true, unit.getUnitName()));
            if (unit.getRoomList() == null) {
                continue;
            }
            for (UnitRoomResp.RoomListBean room : unit.getRoomList()) {
                UnitRoomResp.MyRoomListBean row = new UnitRoomResp.MyRoomListBean(room);
                // Each room row holds a reference to its unit object, so the unit is known from
                // the row alone.
                row.setUnitRoomResp(unit);
                rows.add(row);
            }
        }
        return rows;
    }

    public LiveData getSearchRoom(String search, int type) {
        return repository.getSearchRoom(search, type);
    }

    /**
     * All four arguments go to the repository unchanged; no paging state is kept here.
     */
    public LiveData getRoomServiceRecord(int roomId, String month, int searchType, String lastTime) {
        return repository.getRoomServiceRecord(roomId, month, searchType, lastTime);
    }

    /**
     * 新建或修改业户
     */
    public LiveData addCustomer(NewAddCustomerReq req) {
        return repository.addCustomer(req);
    }

    public LiveData deleteCustomer(long customerId) {
        return repository.deleteCustomerList(customerId);
    }

    /**
     * 业户及其房屋信息
     */
    public LiveData customerAndHouseInfo(long customerId, int roomId) {
        CustomerAndHouseInfoReq req = new CustomerAndHouseInfoReq();
        req.setCustomerId(customerId);
        req.setRoomId(roomId);
        return repository.customerAndHouseInfo(req);
    }

    /**
     * 项目下的业户, paged by the dataId cursor
     */
    public LiveData getProjectCustomerAppList(int dataId, String search) {
        return repository.getProjectCustomerAppList(dataId, search);
    }

    /**
     * 关联业户到房间
     */
    public LiveData concatCustomerToRoom(SearchRoomResp customer, RoomInfo roomInfo) {
        ConcatCustomerToRoomReq req = new ConcatCustomerToRoomReq();
        // The ids come from two different objects, the customer from the search result and the
        // room from RoomInfo; a null for either throws NullPointerException.
        req.setCustomerId(customer.getCustomerId());
        req.setRoomId(roomInfo.getId());
        return repository.concatCustomerToRoom(req);
    }
}
