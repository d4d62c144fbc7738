/*
 * Exposes freeze and thraw requests for a user as LiveData. Both delegate to one
 * FreezeUserRepository, which the constructor builds from the application.
 */
package com.evlenor.fhh.team.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;

import google.architecture.coremodel.datamodel.http.repository.FreezeUserRepository;
import google.architecture.coremodel.model.UserFreezeReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

public class TeamPersonInfoVM extends BaseViewModel {
    /**
     * These fields hold the LiveData from the latest freeze and thraw calls. Each call overwrites
     * its own field, so an earlier result is no longer referenced here.
     */
    private LiveData fLiveData;
    private LiveData tLiveData;
    private FreezeUserRepository repository;

    public TeamPersonInfoVM(Application application) {
        super(application);
        // The repository is created once per view model, so both operations share it.
        repository = new FreezeUserRepository(application);
    }

    /**
     * 冻结用户信息
     */
    public LiveData freeze(UserFreezeReq req) {
        fLiveData = repository.freezeUser(req);
        return fLiveData;
    }

    /**
     * 解冻用户信息
     */
    public LiveData thraw(UserFreezeReq req) {
        tLiveData = repository.thawUser(req);
        return tLiveData;
    }
}
