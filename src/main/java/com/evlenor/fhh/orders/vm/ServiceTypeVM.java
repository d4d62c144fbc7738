/*
 * Fetches the service-type tree once, lets screens read it level by level, and keeps LiveData
 * holders that pass the current selection between observers. getServiceType has to run first and
 * its request has to deliver before getChildById can return anything, because getChildById reads
 * only the cached value. getServiceTypeInfo starts a new paged content query on every call. The
 * selection holders use setValue, so their setters must be called on the main thread.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.ServiceTypeRepository;
import google.architecture.coremodel.model.ServerContentReq;
import google.architecture.coremodel.model.ServerContentResp;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.model.ServiceType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ServiceTypeVM extends OrderActionBaseVM {

    private ServiceTypeRepository repository;

    /**
     * Cached result of getServiceType; getChildById reads its current value, so child lookups
     * return an empty list until this request has delivered a result.
     */
    private LiveData<HttpResult<List<ServiceType>>> liveData;

    private MutableLiveData<HashMap<String, Object>> currentSelect;

    private MutableLiveData<ServiceType> serviceTypeLiveData;

    private MutableLiveData<List<ServiceContentType>> selects;

    public ServiceTypeVM(@NonNull Application application) {
        super(application);
        repository = new ServiceTypeRepository(application);
        currentSelect = new MutableLiveData<>();
        serviceTypeLiveData = new MutableLiveData<>();
        selects = new MutableLiveData<>();
    }

    /**
     * The first call creates an empty holder whose value is null, so the repository request
     * replaces it right away. Later calls reuse the cached holder once it has a value, and then
     * ignore partnerType. While a request is still pending, the value is still null, so another
     * request is started and replaces the field.
     */
    public LiveData<HttpResult<List<ServiceType>>> getServiceType(int partnerType) {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        if (repository != null && liveData.getValue() == null) {
            liveData = repository.getServiceType(partnerType);
        }

        return liveData;
    }

    /**
     * Level 0 returns the whole top-level list. Level 1 returns the children of the top-level item
     * with that id. Level 2 searches the second-level items under every parent. Any other level,
     * or a status other than "base-0001", gives an empty list. Example: for top item A(1) with
     * child B(5) holding C, (5,2) gives [C] and (5,1) gives [].
     */
    public List<ServiceType> getChildById(int dataId, int level) {
        List<ServiceType> list = new ArrayList<>();
        if (liveData != null) {
            HttpResult<List<ServiceType>> value = liveData.getValue();
            if (value != null && value.status.equals("base-0001")) {
                List<ServiceType> data = value.data;
                if (data != null) {
                    if (level == 0) {
                        // Returns the cached list itself rather than a copy, so a caller that
                        // changes it also changes the cache.
                        list = data;
                    } else if (level == 1) {
                        if (data.size() > 0) {
                            for (ServiceType item : data) {
                                if (dataId == item.id) {
                                    if (item.child != null) {
                                        list.addAll(item.child);
                                    }
                                    // Stops at the first top-level match, so a later item with the
                                    // same id is not read.
                                    break;
                                }
                            }
                        }

                    } else if (level == 2) {
                        if (data.size() > 0) {
                            for (ServiceType serviceType : data) {
                                List<ServiceType> child = serviceType.child;
                                if (child != null) {
                                    for (ServiceType item : child) {
                                        if (item.id == dataId) {
                                            if (item.child != null) {
                                                list.addAll(item.child);
                                            }
                                            // Leaves only the inner loop, so a matching id under
                                            // another parent also has its children appended.
                                            break;
                                        }
                                    }
                                }
                            }

                        }
                    }

                }
            }

        }
        return list;
    }

    public MutableLiveData<HashMap<String, Object>> getCurrentSelect() {
        return currentSelect;
    }

    public void setCurrentId(HashMap<String, Object> currentId) {
        this.currentSelect.setValue(currentId);
    }

    public MutableLiveData<ServiceType> getServiceTypeLiveData() {
        return serviceTypeLiveData;
    }

    public void setServiceTypeLiveData(ServiceType type) {
        this.serviceTypeLiveData.setValue(type);
    }


    private LiveData<HttpResult<ServerContentResp>> serviceTypeInfos;

    /**
     * The dealer id goes into dataId and the page size is fixed at 20. If the repository returns
     * null, an empty holder is returned, and it never emits.
     */
    public LiveData<HttpResult<ServerContentResp>> getServiceTypeInfo(Long dealerId,Long serviceTypeId,String queryName) {
        ServerContentReq serverContentReq = new ServerContentReq();
        serverContentReq.dataId = dealerId;
        serverContentReq.name = queryName;
        serverContentReq.pageSize = 20L;
        serverContentReq.serviceTypeId = serviceTypeId;
        serviceTypeInfos= repository.getServiceTypeInfo(serverContentReq);
        if (serviceTypeInfos==null){
            serviceTypeInfos=new MutableLiveData<>();
        }
        return serviceTypeInfos;
    }

    public MutableLiveData<List<ServiceContentType>> getSelectData() {
        return selects;
    }

    /**
     * Both branches end in the same setValue(selects), so passing null clears the selection for
     * observers.
     */
    public void setSelectData(List<ServiceContentType> selects) {
        if (selects!=null){
            this.selects.setValue(selects);
        }
        else {
            this.selects.setValue(null);
        }
    }

}
