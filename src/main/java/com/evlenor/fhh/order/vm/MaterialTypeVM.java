/*
 * Serves a material picker: the material classification tree is fetched once and cached, material
 * lists are fetched per page and name for the application's commId, and getChildById walks the
 * cached tree. currentSelect and selects are created in the constructor and hold the current
 * selection map and the chosen materials for observers.
 */
package com.evlenor.fhh.order.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.MaterialTypeRepository;
import google.architecture.coremodel.model.GetMaterialListReq;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.WareClassfyType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MaterialTypeVM extends OrderActionBaseVM {
    public MaterialTypeVM(Application application) {
        super(application);
        repository = new MaterialTypeRepository(application);
        // Created here so getCurrentSelect and getSelectData never return null and the setters
        // never write to a null field.
        currentSelect = new MutableLiveData<>();
        selects = new MutableLiveData<List<MaterialBean>>();
    }

    private MaterialTypeRepository repository;


    public LiveData getMaterialTreeList() {
        if (materialTreeListLD == null) {
            materialTreeListLD = new MutableLiveData<HttpResult<List<WareClassfyType>>>();
        }
        // Same rule as GoMatterVM.getAreaList: the repository is asked again until the tree has a
        // value, and after that the cached LiveData is returned.
        if (repository != null && materialTreeListLD.getValue() == null) {
            materialTreeListLD = repository.getMaterialTreeList();
        }
        return materialTreeListLD;
    }

    private LiveData materialTreeListLD;

    public LiveData getMaterialList(int classifyId, int page, String name) {
        GetMaterialListReq listReq = new GetMaterialListReq();
        // The page number is sent as dataId, and the list is limited to the application's commId,
        // sent as projectId.
        listReq.dataId = page;
        listReq.pageSize = 20;
        listReq.classfyId = classifyId;
        listReq.name = name;
        listReq.projectId = BaseApplication.getIns().getCommId();
        materialListLD = new MutableLiveData<HttpResult<List<MaterialBean>>>();
        // The MutableLiveData made just above has no value, so with a repository present every
        // call fetches anew and nothing is cached.
        if (repository != null && materialListLD.getValue() == null) {
            materialListLD = repository.getMaterialList(listReq);
        }
        return materialListLD;

    }

    private LiveData materialListLD;

    /**
     * Level 1 returns the tree's top level, and level 2 returns the list of the top-level entry
     * with this id; for example, getChildById(5, 2) gives entry 5's list. Other levels, no value
     * or a non-success status give an empty list.
     */
    public List<WareClassfyType> getChildById(int id, int level) {
        List<WareClassfyType> serviceTypes = new ArrayList<>();
        if (materialTreeListLD != null) {
            HttpResult<List<WareClassfyType>> listHttpResult = (HttpResult<List<WareClassfyType>>) materialTreeListLD.getValue();
            if (listHttpResult != null && listHttpResult.getStatus().equals("success")) {
                List<WareClassfyType> data = (List<WareClassfyType>) listHttpResult.getData();
                if (data != null) {
                    if (level == 1) {
                        serviceTypes = data;
                    } else if (level == 2) {
                        if (data.size() > 0) {
                            for (WareClassfyType serviceType : data) {
                                if (id == serviceType.id) {
                                    if (serviceType.list != null) {
                                        serviceTypes.addAll(serviceType.list);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return serviceTypes;
    }

    /**
     * Latest map passed to setCurrentId, published to observers of getCurrentSelect.
     */
    private MutableLiveData<HashMap<String, Object>> currentSelect;

    public void setCurrentId(HashMap<String, Object> info) {
        currentSelect.setValue(info);
    }

    public MutableLiveData getCurrentSelect() {
        return currentSelect;
    }

    private MutableLiveData<List<MaterialBean>> selects;

    public MutableLiveData getSelectData() {
        return selects;
    }

    public void setSelectData(List<MaterialBean> list) {
        // Both branches store the argument unchanged, so passing null clears the selection for
        // observers.
        if (list != null) {
            selects.setValue(list);
        } else {
            selects.setValue(null);
        }

    }
}
