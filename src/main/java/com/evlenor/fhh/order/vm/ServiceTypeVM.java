/*
 * Holds a service-type tree loaded from ServiceTypeRepository and answers lookups against it, plus
 * two selection holders that screens share. getServiceType fetches the tree and keeps its LiveData
 * in liveData. getChildById only reads whatever value that LiveData holds at the moment, so it
 * returns an empty list until a successful result has arrived. getServiceTypeInfo sends a separate
 * search on every call. currentSelect and selects are written through their setters and observed
 * through their getters.
 */
package com.evlenor.fhh.order.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.ServiceTypeRepository;
import google.architecture.coremodel.model.ServerContentReq;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.model.ServiceType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ServiceTypeVM extends OrderActionBaseVM {

    private ServiceTypeRepository repository;
    /**
     * Raw-typed holder for the tree request. getChildById casts its value to
     * HttpResult<List<ServiceType>>, so the repository must deliver that type.
     */
    private LiveData liveData;
    private LiveData serviceTypeInfos;
    private MutableLiveData<HashMap<String, Object>> currentSelect;
    private MutableLiveData<List<ServiceContentType>> selects;


    public ServiceTypeVM(Application application) {
        super(application);
        repository = new ServiceTypeRepository(application);
        currentSelect = new MutableLiveData();
        selects = new MutableLiveData();
    }

    //获取指定层级的分类数据（parent传父类id）
    public List<ServiceType> getChildById(int parent, int depth) {
        // Depth 0 returns the top-level list itself, not a copy. Depth 1 returns the children of
        // the top-level node whose id equals parent. Depth 2 returns the children of a matching
        // second-level node. Any other depth yields the empty list.
        List<ServiceType> data = new ArrayList<>();
        if (liveData == null) {
            return data;
        }
        HttpResult<List<ServiceType>> httpResult = (HttpResult<List<ServiceType>>) liveData.getValue();
        // A result counts only when getStatus() equals "success" exactly; anything else gives the
        // empty list.
        if (httpResult == null || !httpResult.getStatus().equals("success")) {
            return data;
        }
        List<ServiceType> dataBeans = httpResult.getData();
        if (dataBeans != null) {
            if (depth == 0) {
                data = dataBeans;
            } else if (depth == 1) {
                if (dataBeans.size()>0){
                    for (ServiceType dataBean : dataBeans) {
                        if (parent != dataBean.id) {
                            continue;
                        }
                        if (dataBean.child != null) {
                            data.addAll(dataBean.child);
                        }
                        // Stops at the first top-level node with that id, so a later node with the
                        // same id is never read.
                        break;
                    }
                }
            } else if (depth == 2) {
                if (dataBeans.size()>0){
                    for (ServiceType dataBean : dataBeans) {
                        List<ServiceType> child = dataBean.child;
                        if (child != null) {
                            for (ServiceType grandson : child) {
                                if (grandson.id == parent) {
                                    if (grandson.child != null) {
                                        data.addAll(grandson.child);
                                    }
                                    // This break leaves only the inner loop and the scan goes on
                                    // through the remaining top-level nodes. If parent 5 appears
                                    // under both A and B, the children of both end up in the
                                    // result.
                                    break;
                                }
                            }
                        }
                    }
                }
            }

        }
            return data;
        }

        public void setCurrentId (HashMap<String, Object> select){
            currentSelect.setValue(select);
        }

        public LiveData getServiceType ( int div){
            if (liveData == null) {
                // A placeholder is created first so that getValue() can be checked on the next
                // line.
                liveData = new MutableLiveData();
            }
            // While the held value is still null, each call sends a new request and returns a
            // different LiveData instance. Once a value has arrived, later calls return the same
            // instance and ignore div.
            if (repository != null && liveData.getValue() == null) {
                liveData = repository.getServiceType(div);
            }
            return liveData;
        }

        public LiveData getServiceTypeInfo (Long divisionId, Long serviceTypeId, String name){
            ServerContentReq req = new ServerContentReq();
            req.dataId = divisionId;
            req.name = name;
            // The page size is fixed at 20 for every search.
            req.pageSize = 20L;
            req.serviceTypeId = serviceTypeId;
            serviceTypeInfos = repository.getServiceTypeInfo(req);
            // A null from the repository becomes an empty MutableLiveData, so callers can observe
            // it without a null check.
            if (serviceTypeInfos == null) {
                serviceTypeInfos = new MutableLiveData();
            }
            return serviceTypeInfos;
        }

        public MutableLiveData getCurrentSelect () {
            return currentSelect;
        }

        /**
         * Passing null clears the selection for observers of getSelectData. LiveData requires
         * setValue to be called on the main thread.
         */
        public void setSelectData (List < ServiceContentType > selectData) {
            if (selectData != null) {
                selects.setValue(selectData);
            } else {
                selects.setValue(null);
            }
        }

        public MutableLiveData getSelectData () {
            return selects;
        }



}
