/*
 * Loads a material classification tree and pages of materials through MaterialTypeRepository. It
 * also holds the view's selection state: a free-form current-selection map, the chosen
 * classification and the list of chosen materials. The tree LiveData is cached after its first
 * value, and getChildById reads that cached value synchronously to list one level of the tree, so
 * the tree must have loaded first. Material pages are fetched anew on each call, filtered by
 * classification, name and the application's current project.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.MaterialTypeRepository;
import google.architecture.coremodel.model.GetMaterialListReq;
import google.architecture.coremodel.model.GetMaterialListResp;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.WareClassfyType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MaterialTypeVM extends OrderActionBaseVM {

    private MaterialTypeRepository repository;

    private LiveData<HttpResult<List<WareClassfyType>>> materialTreeListLD ;
    private LiveData<HttpResult<GetMaterialListResp>> materialListLD ;
    private MutableLiveData<HashMap<String,Object>> currentSelect;
    private MutableLiveData<WareClassfyType> wareClassfyTypeLiveData;
    private MutableLiveData<List<MaterialBean>> selects;

    public MaterialTypeVM(@NonNull Application application) {
        super(application);
        repository = new MaterialTypeRepository(application);
        currentSelect = new MutableLiveData<>();
        wareClassfyTypeLiveData = new MutableLiveData<>();
        selects = new MutableLiveData<>();
    }


    public LiveData<HttpResult<List<WareClassfyType>>> getMaterialTreeList(){
        if (materialTreeListLD == null)materialTreeListLD = new MutableLiveData<>();
        if (repository !=null){
            // The repository is asked only while no value has arrived; after that, every call
            // returns the same LiveData.
            if (materialTreeListLD.getValue() == null) {
                materialTreeListLD = repository.getMaterialTreeList();
            }
        }
        return  materialTreeListLD;
    }

    public LiveData<HttpResult<GetMaterialListResp>> getMaterialList(int classifyId,int dataId,String name){

        GetMaterialListReq req = new GetMaterialListReq();
        req.dataId = dataId;
        req.pageSize = 20;
        req.classfyId = classifyId;
        req.name = name;
        // The project id comes from the application singleton, not from the inherited projectId
        // field.
        req.projectId = BaseApplication.getIns().projectId;
        // Resetting the field makes the null check below always pass when a repository exists, so
        // each call issues a new request and returns a new LiveData.
        materialListLD = new MutableLiveData<>();
        if (repository !=null){
            if (materialListLD.getValue() == null) {
                materialListLD = repository.getMaterialList(req);
            }
        }
        return  materialListLD;
    }

    /**
     * parentId picks the depth. 1 returns the top-level list itself, not a copy. 2 returns a new
     * list with the children of the top-level item whose id equals dataId; for example,
     * getChildById(7, 2) gives item 7's list, or an empty list if no id is 7. Any other parentId,
     * missing data or a status other than base-0001 gives an empty list.
     */
    public List<WareClassfyType> getChildById(int dataId, int parentId) {

        List<WareClassfyType> liveData = new ArrayList<>();
        if (this.materialTreeListLD != null) {
            LiveData<HttpResult<List<WareClassfyType>>> liveData1 = this.materialTreeListLD;
            HttpResult<List<WareClassfyType>> value = liveData1.getValue();
            if (value != null && value.status.equals("base-0001")) {
                List<WareClassfyType> list = value.data;
                if (list != null) {
                    if (parentId == 1) {
                         liveData = list;
                    } else if (parentId == 2) {
                        if (list != null && list.size() > 0) {
                            for (WareClassfyType item : list) {
                                if (dataId == item.id) {
                                    if (item.list != null) {
                                        liveData.addAll(item.list);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return liveData;
    }


    public MutableLiveData<HashMap<String,Object>> getCurrentSelect(){
        return currentSelect;
    }

    /**
     * The map is published as given, without a copy, and setValue must be called on the main
     * thread.
     */
    public void setCurrentId(HashMap<String,Object> ma){
        currentSelect.setValue(ma);
    }

    public MutableLiveData<WareClassfyType> getWareClassfyTypeLiveData(){
        return wareClassfyTypeLiveData;
    }

    public void setWareClassfyTypeLiveData(WareClassfyType selectWareClassify){
        wareClassfyTypeLiveData.setValue(selectWareClassify);
    }

    public MutableLiveData<List<MaterialBean>> getSelectData(){
        return selects;
    }

    /**
     * Both branches set the value, so passing null clears the selection for observers.
     */
    public void setSelectData(List<MaterialBean> selects) {
        if (selects != null) {
            this.selects.setValue(selects);
        }
        else {
            this.selects.setValue(null);
        }
    }


}
