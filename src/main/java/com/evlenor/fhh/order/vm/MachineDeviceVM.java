/*
 * Loads device types and a device list through one MachineRepository, returning an empty
 * MutableLiveData whenever the repository returns null.
 */
package com.evlenor.fhh.order.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.repository.MachineRepository;
import google.architecture.coremodel.model.MachineDeviceReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

public class MachineDeviceVM extends BaseViewModel {

    private LiveData deviceLiveData;

    private MachineRepository repository;

    public MachineDeviceVM(Application application) {
        super(application);
        repository = new MachineRepository(application);
    }

    private LiveData deviceTypes;

    public LiveData getDeviceTypes() {
        // Asks the repository on every call; deviceTypes keeps only the latest result.
        deviceTypes = repository.getDeviceTypes();
        if (deviceTypes == null) {
            deviceTypes = new MutableLiveData<>();
        }
        return deviceTypes;
    }


    public LiveData getDevices(long dataId, int serviceClassify, long buildingId, long unitId, long projectId, long typeId) {
        MachineDeviceReq req = new MachineDeviceReq();
        req.dataId = dataId;
        req.buildingId = buildingId;
        req.unitId = unitId;
        req.projectId = projectId;
        req.serviceClassify = serviceClassify;
        // Every device query asks for 20 items, and dataId and the other ids are passed through as
        // given.
        req.pageSize = 20;
        req.typeId = typeId;
        // Overwritten on each call, so deviceLiveData holds only the latest query's result.
        deviceLiveData = repository.getDeivices(req);
        if (deviceLiveData == null) {
            deviceLiveData = new MutableLiveData<>();
        }
        return deviceLiveData;
    }

}
