/*
 * Fetches customer data through CustomerRepository and always hands back a LiveData. When the
 * repository returns null, an empty MutableLiveData is returned instead, so observers can attach
 * without a null check.
 */
package com.evlenor.fhh.home.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.customer.repository.CustomerRepository;

import google.architecture.coremodel.model.GetCustomerListReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

public class CustomerViewModel extends BaseViewModel {

    CustomerRepository repository = new CustomerRepository();
    LiveData customerInfoLiveData;

    public CustomerViewModel(Application application) {
        super(application);
    }

    public LiveData getCustomerInfo(long customerId) {
        customerInfoLiveData = repository.getCustomerInfo(customerId);
        if (customerInfoLiveData == null) {
            customerInfoLiveData = new MutableLiveData();
        }
        return customerInfoLiveData;
    }

    public LiveData getCustomerList(long dataId, String title) {
        GetCustomerListReq req = new GetCustomerListReq();
        req.projectId = BaseApplication.getIns().getCommId();
        // Page size is fixed at 20. The project id comes from the app-wide current community,
        // while dataId and title come from the caller.
        req.pageSize = 20;
        req.dataId = dataId;
        req.title = title;
        LiveData customerList = repository.getCustomerList(req);
        if (customerList == null) {
            customerList = new MutableLiveData();
        }
        return customerList;
    }

}
