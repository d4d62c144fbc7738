/*
 * Builds a parts-search request from brand id, version id, dataId and a name filter, and returns
 * the repository's LiveData for the view to observe. Because it extends OrderActionBaseVM, the
 * same instance also offers every order-action call.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.MachineRepository;
import google.architecture.coremodel.model.ElevatorPartsReq;
import google.architecture.coremodel.model.ElevatorPartsResp;

public class ElevatorPartsVM extends OrderActionBaseVM {

    private MachineRepository repository;


    public ElevatorPartsVM(@NonNull Application application) {
        super(application);
        repository = new MachineRepository(application);
    }

    public LiveData<HttpResult<ElevatorPartsResp>> getElevatorParts(String equipmentBrandId, String equipmentVersionId, int dataId, String partsName){
        ElevatorPartsReq req = new ElevatorPartsReq();
        req.dataId = dataId;
        req.equipmentBrandId = equipmentBrandId;
        req.equipmentVersionId = equipmentVersionId;
        // The page size is fixed at 20 here; callers cannot change it.
        req.pageSize = 20;
        req.partsName = partsName;
        LiveData<HttpResult<ElevatorPartsResp>> liveData = repository.getElevatorParts(req);
        // A null from the repository becomes an empty LiveData, so callers can always observe the
        // result; that LiveData simply never emits.
        if (liveData == null){
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }
}
