/*
 * Passes a follow-up person page request straight to a TeamDetailRepository created once per
 * ViewModel, and returns the repository's LiveData unchanged, including a null if the repository
 * returns one.
 */
package com.evlenor.fhh.order.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;

import google.architecture.coremodel.datamodel.http.repository.TeamDetailRepository;
import google.architecture.coremodel.model.FollowPersonReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

public class FollowUpPersonVM extends BaseViewModel {
    public FollowUpPersonVM(Application application) {
        super(application);
        mTeamDetailRepository = new TeamDetailRepository(application);
    }

    private TeamDetailRepository mTeamDetailRepository;

    public LiveData getTeamUsersPage(FollowPersonReq req) {
        return mTeamDetailRepository.getTeamUsersPage(req);
    }



}
