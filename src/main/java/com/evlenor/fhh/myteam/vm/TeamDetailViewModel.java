/*
 * View model that loads the team members of the current project, taking the project id from the
 * application singleton and the data from TeamHelper.
 */
package com.evlenor.fhh.myteam.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.myteam.helper.TeamHelper;

import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

public class TeamDetailViewModel extends BaseViewModel {
    private LiveData<List<PersonalDetails>> liveData;

    public TeamDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The query uses type 2 with no skill filter. Each call replaces the stored LiveData, so
     * observers of an earlier return value get no further updates from later calls.
     */
    public LiveData<List<PersonalDetails>> getTeamPerson() {
        long projectId = BaseApplication.getIns().projectId;
        liveData = TeamHelper.getInstance(context).getTeams(projectId,2,null);
        // If the helper returns null, observers get an empty LiveData instead of a null reference.
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }
}
