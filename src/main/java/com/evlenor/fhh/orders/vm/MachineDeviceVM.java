/*
 * Loads machine rooms, devices and device types through a MachineRepository. It also keeps two
 * selection holders the view can share: currentSelect, a free-form map, and selectDevice, the
 * chosen device. Each load builds a fresh request, stores the repository's LiveData in a field and
 * returns it. When the repository returns null, an empty LiveData is used instead.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.MachineRepository;
import google.architecture.coremodel.model.DeviceType;
import google.architecture.coremodel.model.MachineDeviceReq;
import google.architecture.coremodel.model.MachineDeviceResp;
import google.architecture.coremodel.model.MachineRoomDevice;
import google.architecture.coremodel.model.MachineRoomReq;
import google.architecture.coremodel.model.MachineRoomResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.List;

public class MachineDeviceVM extends BaseViewModel {


    private MachineRepository repository;

    private MutableLiveData<HashMap<String,Object>> currentSelect;
    private LiveData<HttpResult<List<DeviceType>>> deviceTypes;
    private LiveData<HttpResult<MachineRoomResp>> machineLiveData;
    private LiveData<HttpResult<MachineDeviceResp>> deviceLiveData;

    private MutableLiveData<MachineRoomDevice> selectDevice;

    public MachineDeviceVM(@NonNull Application application) {
        super(application);
        repository = new MachineRepository(application);
        currentSelect = new MutableLiveData<>();
        selectDevice = new MutableLiveData<>();
    }

    public LiveData<HttpResult<MachineRoomResp>> getMachineRoom(int dataId) {

        MachineRoomReq req = new MachineRoomReq();
        // projectId is the boxed value inherited from BaseViewModel; if it was never set, intValue
        // throws NullPointerException.
        req.projectId = projectId.intValue();
        req.pageSize = 20;
        req.dataId = dataId;
        // The field is overwritten on every call, so it only holds the LiveData of the most recent
        // request.
        machineLiveData = repository.getMachineRoom(req);
        if (machineLiveData == null) {
            machineLiveData = new MutableLiveData<>();
        }
        return machineLiveData;


    }

    /**
     * Unlike getMachineRoom, the project id comes from the caller, not from the inherited field.
     */
    public LiveData<HttpResult<MachineDeviceResp>> getDevices(long dataId, int serviceClassify, long buildingId, long unitId, long projectId, long typeId) {
        MachineDeviceReq req = new MachineDeviceReq();
        req.dataId = dataId;
        req.buildingId = buildingId;
        req.unitId = unitId;
        req.projectId = projectId;
        req.serviceClassify = serviceClassify;
        req.pageSize = 20;
        req.typeId = typeId;
        deviceLiveData = repository.getDeivices(req);
        if (deviceLiveData == null){
            deviceLiveData = new MutableLiveData<>();
        }
        return deviceLiveData;
    }


    public MutableLiveData<HashMap<String,Object>> getCurrentSelect(){
        return currentSelect;
    }

    /**
     * setValue must run on the main thread. The map is published as given, so later changes to it
     * show up in the value observers read.
     */
    public void setCurrentId(HashMap<String,Object> ma){
        currentSelect.setValue(ma);
    }

    public MutableLiveData<MachineRoomDevice> getSelectDevice(){
        return selectDevice;
    }

    public void setSelectDevice(MachineRoomDevice machineRoomDevice){
        selectDevice.setValue(machineRoomDevice);
    }



    /**
     * Not cached: each call makes a new repository request and replaces the field.
     */
    public LiveData<HttpResult<List<DeviceType>>> getDeviceTypes() {

        deviceTypes = repository.getDeviceTypes();
        if (deviceTypes == null){
            deviceTypes = new MutableLiveData<>();
        }
        return deviceTypes;
    }

}
