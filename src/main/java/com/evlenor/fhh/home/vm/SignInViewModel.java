/*
 * Sends sign-in and sign-out requests through SignRepository and queries the current sign status.
 * Both sign calls build a SignInOrOut from the inherited commId and the caller's coordinates and
 * description. Each then stores the repository's LiveData in its own field and returns it.
 */
package com.evlenor.fhh.home.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.repository.SignRepository;
import google.architecture.coremodel.model.SignInOrOut;
import google.architecture.coremodel.viewmodel.BaseViewModel;

/**
 * 上班签到  viewModel
 */
public class SignInViewModel extends BaseViewModel {
    private LiveData signInLiveData;
    private LiveData signOutLiveData;
    private LiveData signStatusLiveData;
    private SignRepository repository;

    public SignInViewModel(Application application) {
        super(application);
        repository = new SignRepository(application);
    }
    /**
     * 请求签到 签退状态
     * @return
     */
    public LiveData getSignStatus() {
        signStatusLiveData = repository.getSignStatus();
        return signStatusLiveData;
    }

    /**
     * 签到
     *
     * @param longitude
     * @param latitude
     * @param signDesc
     * @return
     */
    public LiveData signIn(String longitude, String latitude, String signDesc) {
        // The coordinates are passed on as the given strings; nothing here parses or checks them.
        SignInOrOut req = new SignInOrOut();
        req.setCommId(commId);
        req.setLatitude(latitude);
        req.setLongitude(longitude);
        req.setSignDesc(signDesc);
        signInLiveData = repository.signIn(req);
        return signInLiveData;
    }

    /**
     * 签退
     *
     * @param longitude
     * @param latitude
     * @param signDesc
     * @return
     */
    public LiveData signOut(String longitude, String latitude, String signDesc) {
        SignInOrOut req = new SignInOrOut();
        req.setCommId(commId);
        req.setLatitude(latitude);
        req.setLongitude(longitude);
        req.setSignDesc(signDesc);
        signOutLiveData = repository.signOut(req);
        // Only signOut swaps a null repository result for an empty MutableLiveData. signIn and
        // getSignStatus return the repository's value as it is.
        if (signOutLiveData == null) {
            signOutLiveData = new MutableLiveData();
        }
        return signOutLiveData;
    }
}
