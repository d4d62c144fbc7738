/*
 * Backs an order form whose uc fields hold the service type, description, address, contact and the
 * chosen area and project for data binding. Addresses, areas and projects come from an
 * AddressRepository, and service types come from a ServiceTypeRepository; area and service-type
 * results are cached once a value has arrived. getServiceTypes observes the cached service-type
 * LiveData and republishes, on serviceTypeLiveData, the children of a fixed parent that
 * getChildById looks up, and onCleared detaches that observer.
 */
package com.evlenor.fhh.order.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.ToastUtils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.AddressRepository;
import google.architecture.coremodel.datamodel.http.repository.ServiceTypeRepository;
import google.architecture.coremodel.model.AddressReq;
import google.architecture.coremodel.model.ServiceType;

import java.util.ArrayList;
import java.util.List;

public class GoMatterVM extends OrderActionBaseVM {


    public class UIChangeObservable {
        public ObservableField<String> goMatterTypeStr = new ObservableField<>();//外出办事服务类型名称
        public ObservableField<String> desc = new ObservableField<>();//问题描类型
        public ObservableField<String> address = new ObservableField<>();//省市区
        public ObservableField<String> address1 = new ObservableField<>();//省市区街道
        public ObservableField<String> otherAddress = new ObservableField<>();
        public ObservableField<String> userName = new ObservableField<>();
        public ObservableField<String> userTel = new ObservableField<>();
        public ObservableField<CodeEntity> area = new ObservableField<>();//收件地址区域
        public ObservableField<CodeEntity> project = new ObservableField<>();//收件地址项目
    }

    /**
     * Service-type result shared by getServiceType, getServiceTypes and getChildById.
     */
    private LiveData liveData;
    public UIChangeObservable uc = new UIChangeObservable();

    public GoMatterVM(Application application) {
        super(application);
        addressRepository = new AddressRepository(application);
        repository = new ServiceTypeRepository(application);
    }

    private ServiceTypeRepository repository;
    private AddressRepository addressRepository;

    public LiveData getAddress(String projectId) {
        LiveData data = addressRepository.getAddress(projectId);
        // A null repository result becomes an empty MutableLiveData, while getAddressList below
        // returns a null as is.
        return data == null ? new MutableLiveData<>() : data;
    }


    public LiveData getAddressList(long commId, String content) {
        return addressRepository.getAddressList(commId, content);
    }


    /**
     * serviceTypeLiveData is the output of getServiceTypes, and serviceTypeSource and
     * serviceTypeObserver remember the LiveData and the observer it attached so they can be
     * removed later.
     */
    private MutableLiveData serviceTypeLiveData;
    private LiveData serviceTypeSource;
    private Observer<HttpResult<List<ServiceType>>> serviceTypeObserver;

    public LiveData getAreaList(long comId) {
        if (areaLiveData == null) {
            areaLiveData = new MutableLiveData<HttpResult<List<CodeEntity>>>();
        }
        // While no value has arrived, each call replaces areaLiveData with a new repository
        // LiveData, so calls made before the first response each ask the repository again; once a
        // value is present, that LiveData is returned and comId is ignored.
        if (addressRepository != null && areaLiveData.getValue() == null) {
            areaLiveData = addressRepository.getAreaList(comId);
        }
        return areaLiveData;
    }

    private LiveData areaLiveData;

    public LiveData getProjectLiveData() {
        if (projectLiveData == null) {
            projectLiveData = new MutableLiveData<HttpResult<List<CodeEntity>>>();
        }
        // Unlike getAreaList, this asks the repository on every call while uc.area has a non-empty
        // code; with no area chosen it returns the previous project LiveData, or an empty one on
        // the first call.
        if (addressRepository != null && uc.area.get() != null && !TextUtils.isEmpty(uc.area.get().code)) {
            projectLiveData = addressRepository.getProjectList(uc.area.get().code);
        }
        return projectLiveData;
    }

    private LiveData projectLiveData;

    public LiveData getSecAddress(long districtId, long streetId, long buildingId) {
        AddressReq addressReq = new AddressReq();
        // projectId comes from the selected project's code, so a non-numeric code makes
        // Long.parseLong throw NumberFormatException; with no project chosen, projectId keeps
        // whatever value AddressReq gives it.
        if (uc.project.get() != null && uc.project.get().code != null) {
            addressReq.projectId = Long.parseLong(uc.project.get().code);
        }
        addressReq.districtId = districtId;
        addressReq.buildingId = buildingId;
        addressReq.streetId = streetId;
        LiveData data = addressRepository.getSecAddress(addressReq);
        return data == null ? new MutableLiveData<>() : data;
    }

    /**
     * Same caching as getAreaList, so serviceClassify only matters until a value has arrived.
     * getChildById reads this LiveData, so the service types must be fetched before it is used.
     */
    public LiveData getServiceType(int serviceClassify) {
        if (liveData == null) {
            liveData = new MutableLiveData<HttpResult<List<ServiceType>>>();
        }
        if (repository != null && liveData.getValue() == null) {
            liveData = repository.getServiceType(serviceClassify);
        }
        return liveData;
    }

    /**
     * Always fetches with serviceClassify 1. orderType only picks the parent id whose level-1
     * children are published; any other orderType publishes nothing.
     */
    public MutableLiveData getServiceTypes(int orderType) {
        LiveData liveData = getServiceType(1);
        // Removes the previous call's observer from its source first, so repeated calls leave a
        // single forever observer instead of each one publishing again.
        if (serviceTypeObserver != null) {
            serviceTypeSource.removeObserver(serviceTypeObserver);
        }
        // Kept so that the next call and onCleared remove the observer from this exact LiveData.
        serviceTypeSource = liveData;
        serviceTypeObserver = new Observer<HttpResult<List<ServiceType>>>() {
            @Override
            public void onChanged(HttpResult<List<ServiceType>> serviceTypeResult) {
                List<ServiceType> serviceTypeList = serviceTypeResult.getData();
                int id = 0;
                if (serviceTypeList != null) {
                    // parent service type id for the given order type
                    if (orderType == 1) {
                        id = 136;
                    } else if (orderType == 2) {
                        id = 54;
                    } else if (orderType == 3) {
                        id = 16307;
                    }

                    if (id != 0) {
                        // getChildById reads the liveData field, which is the LiveData observed
                        // here; if its status is not "success", an empty list is published even
                        // though serviceTypeList is non-null.
                        List<ServiceType> list = getChildById(id, 1);
                        serviceTypeLiveData.setValue(list);
                    }

                } else {
                    // A null data list counts as a failure, and only its message is shown.
                    ToastUtils.showShortToast(serviceTypeResult.getMsg());
                }

            }
        };
        // Created before observeForever, which delivers an already present value at once; without
        // this, onChanged would write to a null serviceTypeLiveData.
        if (serviceTypeLiveData == null) {
            serviceTypeLiveData = new MutableLiveData<List<ServiceType>>();
        }
        liveData.observeForever(serviceTypeObserver);
        return serviceTypeLiveData;
    }

    /**
     * Returns the top level for level 0, the children of the top-level entry with this id for
     * level 1, or the children of the second-level entry with this id for level 2. Any other
     * level, a missing value or a non-success result gives an empty list. For example,
     * getChildById(136, 1) returns the child list of the entry whose id is 136.
     */
    public List<ServiceType> getChildById(int id, int level) {
        List<ServiceType> serviceTypes = new ArrayList<>();
        if (liveData != null) {
            HttpResult<List<ServiceType>> listHttpResult = (HttpResult<List<ServiceType>>) liveData.getValue();
            if (listHttpResult != null && listHttpResult.getStatus().equals("success")) {
                List<ServiceType> data = (List<ServiceType>) listHttpResult.getData();
                if (data != null) {
                    if (level == 0) {
                        serviceTypes = data;
                    } else if (level == 1) {
                        if (data.size() > 0) {
                            for (ServiceType serviceType : data) {
                                if (id == serviceType.id) {
                                    if (serviceType.child != null) {
                                        serviceTypes.addAll(serviceType.child);
                                    }
                                    break;
                                }
                            }
                        }
                    } else if (level == 2) {
                        if (data.size() > 0) {
                            for (ServiceType serviceType : data) {
                                List<ServiceType> serviceTypes1 = serviceType.child;
                                if (serviceTypes1 != null) {
                                    for (ServiceType serviceType1 : serviceTypes1) {
                                        if (serviceType1.id == id) {
                                            if (serviceType1.child != null) {
                                                serviceTypes.addAll(serviceType1.child);
                                            }
                                            // break leaves only the inner loop, so every parent is
                                            // still scanned, and a matching id under several
                                            // parents adds each of their child lists.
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
        return serviceTypes;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Detaches the forever observer, which would otherwise outlive this ViewModel.
        if (serviceTypeObserver != null) {
            serviceTypeSource.removeObserver(serviceTypeObserver);
        }
    }


}
