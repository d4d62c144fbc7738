/*
 * Backs an order form whose bindable fields live in uc, and loads addresses, areas, projects and
 * service types from two repositories. The area chosen in uc.area decides which projects
 * getProjectLiveData loads, and the project chosen in uc.project supplies the project id for
 * getSecAddress. Service types are fetched once into the liveData field, and getChildById reads
 * that field synchronously. getServiceTypes observes that LiveData and republishes one subtree
 * into serviceTypeLiveData. The observer it registers is removed when a newer call replaces it,
 * and again in onCleared.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.evlenor.fhh.common.model.CodeEntity;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.AddressRepository;
import google.architecture.coremodel.datamodel.http.repository.ServiceTypeRepository;
import google.architecture.coremodel.model.AddressReq;
import google.architecture.coremodel.model.AddressSegment;
import google.architecture.coremodel.model.ServiceType;

import java.util.ArrayList;
import java.util.List;

public class GoMatterVM extends OrderActionBaseVM {


    public UIChangeObservable uc = new UIChangeObservable();

    private AddressRepository addressRepository;

    //服务类型
    private ServiceTypeRepository repository;

    /**
     * Cached service-type tree. getServiceType fills it, and getChildById reads its current value,
     * so the tree must have arrived before any children are looked up.
     */
    private LiveData<HttpResult<List<ServiceType>>> liveData;

    private LiveData<List<CodeEntity>> areaLiveData;

    private LiveData<List<CodeEntity>> projectLiveData;

    private MutableLiveData<List<ServiceType>> serviceTypeLiveData;

    /**
     * The LiveData that serviceTypeObserver is registered on, kept so that this exact pair can be
     * unregistered later.
     */
    private LiveData<HttpResult<List<ServiceType>>> observedServiceType;

    private Observer<HttpResult<List<ServiceType>>> serviceTypeObserver;


    public GoMatterVM(@NonNull Application application) {
        super(application);
        addressRepository = new AddressRepository(application);
        repository = new ServiceTypeRepository(application);

    }


    public LiveData<HttpResult<List<AddressSegment>>> getAddress(String code) {

        LiveData<HttpResult<List<AddressSegment>>> liveData = addressRepository.getAddress(code);
        // A null from the repository is replaced by an empty LiveData that never emits, so callers
        // can always observe.
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }


    public LiveData<HttpResult<List<AddressSegment>>> getSecAddress(long districtId, long streetId, long buildingId) {
        AddressReq req = new AddressReq();
        // With no project, or a project without a code, the request's projectId keeps its default.
        // A code that is not a numeric string makes parseLong throw NumberFormatException.
        if (uc.project.get() != null) {
            if (uc.project.get().code != null) {
                req.projectId = Long.parseLong(uc.project.get().code);
            }
        }
        req.districtId = districtId;
        req.buildingId = buildingId;
        req.streetId = streetId;
        LiveData<HttpResult<List<AddressSegment>>> liveData =
                addressRepository.getSecAddress(req);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public LiveData<HttpResult<List<ServiceType>>> getServiceType(int orderType) {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        if (repository != null) {
            // The repository is asked only while no value has arrived. Once a result is cached,
            // later calls return that same LiveData, even with a different orderType.
            if (liveData.getValue() == null) {
                liveData = repository.getServiceType(orderType);
            }
        }
        return liveData;
    }

    /**
     * 工单类型 1、2、3 分别对应服务类型 136、54、16307，返回该类型下的子类型
     */
    public MutableLiveData<List<ServiceType>> getServiceTypes(int orderType) {

        if (serviceTypeLiveData == null) {
            serviceTypeLiveData = new MutableLiveData<>();
        }
        // The previous observer is dropped first, so repeated calls don't leave several
        // forever-observers writing into serviceTypeLiveData.
        if (serviceTypeObserver != null) {
            observedServiceType.removeObserver(serviceTypeObserver);
        }
        serviceTypeObserver = new Observer<HttpResult<List<ServiceType>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<ServiceType>> listHttpResult) {
                // Any orderType other than 1, 2 or 3 leaves typeId at 0, and then nothing is
                // published.
                if (null != listHttpResult.data) {
                    int typeId = 0;
                    if (orderType == 1) {
                        typeId = 136;
                    } else if (orderType == 2) {
                        typeId = 54;
                    } else if (orderType == 3) {
                        typeId = 16307;
                    }
                    if (typeId != 0) {
                        // parentId 1 asks for the direct children of the root whose id is typeId.
                        // For example, orderType 2 publishes the children of the root with id 54.
                        List<ServiceType> liveData = getChildById(typeId, 1);
                        serviceTypeLiveData.setValue(liveData);
                    }
                }
            }
        };
        // observeForever has no lifecycle owner, so the observer stays registered until it is
        // removed by the next call or by onCleared.
        observedServiceType = getServiceType(1);
        observedServiceType.observeForever(serviceTypeObserver);
        return serviceTypeLiveData;
    }

    @Override
    protected void onCleared() {
        // The forever-observer is unregistered before the ViewModel goes away; otherwise the
        // observed LiveData would keep calling into this instance.
        if (serviceTypeObserver != null) {
            observedServiceType.removeObserver(serviceTypeObserver);
            serviceTypeObserver = null;
        }
        super.onCleared();
    }

    /**
     * Reads the cached tree synchronously, and parentId selects the depth. 0 returns the root list
     * itself, not a copy. 1 returns a new list with the children of the root whose id equals
     * dataId. 2 returns the children of the second-level node with that id. Any other parentId,
     * missing data or a status other than base-0001 gives an empty list.
     */
    public List<ServiceType> getChildById(int dataId, int parentId) {
        List<ServiceType> liveData = new ArrayList<>();
        if (this.liveData != null) {
            LiveData<HttpResult<List<ServiceType>>> liveData1 = this.liveData;
            HttpResult<List<ServiceType>> value = liveData1.getValue();
            if (value != null && value.status.equals("base-0001")) {
                List<ServiceType> list = value.data;
                if (list != null) {
                    if (parentId == 0) {
                        liveData = list;
                    } else if (parentId == 1) {
                        if (list.size() > 0) {
                            for (ServiceType item : list) {
                                if (dataId == item.id) {
                                    if (item.child != null) {
                                        liveData.addAll(item.child);
                                    }
                                    break;
                                }
                            }
                        }
                    } else if (parentId == 2) {
                        if (list.size() > 0) {
                            for (ServiceType item : list) {
                                List<ServiceType> child = item.child;
                                if (child != null) {
                                    for (ServiceType item2 : child) {
                                        if (item2.id == dataId) {
                                            if (item2.child != null) {
                                                liveData.addAll(item2.child);
                                            }
                                            // This break leaves only the inner loop, so scanning
                                            // goes on with later roots. If several second-level
                                            // nodes share dataId, all their children are appended.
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
        return liveData;
    }

    public LiveData<List<CodeEntity>> getAreaList(long parentId) {

        if (areaLiveData == null) {
            areaLiveData = new MutableLiveData<>();
        }
        if (addressRepository != null) {
            // As with service types, the area list is requested only until a value arrives; after
            // that, a different parentId still returns the cached list.
            if (areaLiveData.getValue() == null) {
                areaLiveData = addressRepository.getAreaList(parentId);
            }
        }
        return areaLiveData;
    }

    public LiveData<List<CodeEntity>> getProjectLiveData() {
        if (projectLiveData == null) {
            projectLiveData = new MutableLiveData<>();
        }
        if (addressRepository != null) {
            // With no area chosen, or an area without a code, the previous project LiveData (empty
            // at first) is returned without a request.
            if (uc.area.get() == null || TextUtils.isEmpty(uc.area.get().code)) {
                return projectLiveData;
            }
            // Each call with an area replaces the field with a fresh repository LiveData, so
            // observers of an earlier one will not see the new list.
            projectLiveData = addressRepository.getProjectList(uc.area.get().code);
        }
        return projectLiveData;
    }


    /**
     * Two-way binding fields for the form. Only area and project are read by this class, in
     * getProjectLiveData and getSecAddress.
     */
    public class UIChangeObservable {
        public ObservableField<String> goMatterTypeStr = new ObservableField<>();
        public ObservableField<String> desc = new ObservableField<>();
        public ObservableField<String> address = new ObservableField<>();
        public ObservableField<String> address1 = new ObservableField<>();
        public ObservableField<String> otherAddress = new ObservableField<>();
        public ObservableField<String> userName = new ObservableField<>();
        public ObservableField<String> userTel = new ObservableField<>();
        public ObservableField<CodeEntity> area = new ObservableField<>();
        public ObservableField<CodeEntity> project = new ObservableField<>();
    }
}
