/*
 * Holds the ViewModel for sign-up and password recovery, with form inputs kept in ObservableFields
 * for data binding. It sends SMS-code, registration and find-password requests through a
 * RegisiterRepository that the constructor builds. Each method catches repository exceptions and
 * prints them, and only register and findPassword substitute an empty LiveData when nothing is
 * returned.
 */
package com.evlenor.fhh.user.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.repository.RegisiterRepository;
import google.architecture.coremodel.viewmodel.BaseViewModel;

public class RegisiterViewModel extends BaseViewModel {
    private RegisiterRepository repository;
    /**
     * Holds the LiveData from the latest getSmsCode call that did not throw.
     */
    private LiveData smsLiveData;

    public RegisiterViewModel(Application application) {
        super(application);
        repository = new RegisiterRepository(application);
    }

    /**
     * Groups the bound inputs, and because the inner class is non-static, each instance belongs to
     * this ViewModel.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Fields bound to the form inputs.
     */
    public class UIChangeObservable {
        public ObservableField<String> phone = new ObservableField<>();
        public ObservableField<String> password = new ObservableField<>();
        public ObservableField<String> confirmPassword = new ObservableField<>();
        public ObservableField<String> code = new ObservableField<>();
        public ObservableField<String> inviteCode = new ObservableField<>();
    }

    public LiveData getSmsCode(String phone) {
        // If the repository throws, the previous call's LiveData is returned, or null when no
        // earlier call succeeded.
        try {
            smsLiveData = repository.getSmsCode(phone);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return smsLiveData;
    }

    public LiveData register(String phone, String pswd, String confirm, String inviteCode) {
        LiveData liveData = null;
        try {
            liveData = repository.register(phone, pswd, confirm, inviteCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unlike getSmsCode, this method never returns null: an exception or a null result yields
        // an empty MutableLiveData that never emits. findPassword follows the same rule.
        if (liveData == null) {
            liveData = new MutableLiveData();
        }
        return liveData;
    }

    public LiveData findPassword(String phone, String pswd, String code) {
        LiveData liveData = null;
        try {
            liveData = repository.findPassword(phone, pswd, code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (liveData == null) {
            liveData = new MutableLiveData();
        }
        return liveData;
    }
}
