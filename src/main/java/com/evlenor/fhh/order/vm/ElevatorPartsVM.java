/*
 * Queries elevator parts by brand id, version id, dataId and a name keyword through its own
 * MachineRepository, and returns the repository's LiveData.
 */
package com.evlenor.fhh.order.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.repository.MachineRepository;
import google.architecture.coremodel.model.ElevatorPartsReq;

public class ElevatorPartsVM extends OrderActionBaseVM {

    public ElevatorPartsVM(Application application) {
        super(application);
        // This private field is separate from the private OrderActionRepository held in
        // OrderActionBaseVM.
        repository = new MachineRepository(application);
    }

    private MachineRepository repository;

    public LiveData getElevatorParts(String brandId, String versionId, int dataId, String keyword) {
        ElevatorPartsReq partsReq = new ElevatorPartsReq();
        partsReq.dataId = dataId;
        partsReq.equipmentBrandId = brandId;
        partsReq.equipmentVersionId = versionId;
        // Every parts query asks for 20 items.
        partsReq.pageSize = 20;
        partsReq.partsName = keyword;

        LiveData data = repository.getElevatorParts(partsReq);
        // A null repository result becomes an empty MutableLiveData, so callers can always
        // observe.
        return data == null ? new MutableLiveData<>() : data;
    }

}
