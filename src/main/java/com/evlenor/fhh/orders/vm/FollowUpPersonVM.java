/*
 * Fetches team members for a project, department and style through the team service from
 * ProviderManager, and returns them as a LiveData list.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.model.PersonalDetails;

import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

public class FollowUpPersonVM extends BaseViewModel {



    public FollowUpPersonVM(@NonNull Application application) {
        super(application);
    }


    /**
     * The arguments reach getTeams in a different order: projectId, deptId, then style.
     */
    public MutableLiveData<List<PersonalDetails>> getTeamUser(long projectId,int style,Long deptId){
        MutableLiveData<List<PersonalDetails>> liveData = new MutableLiveData<>();
        // A projectId of 0 counts as not given, so the projectId field inherited from
        // BaseViewModel is used.
        if (projectId == 0l) projectId = this.projectId;

        MutableLiveData<List<PersonalDetails>> teams = ProviderManager.getInstance().getTeamService().getTeams(projectId,deptId,style);
        // If the service returns null, the empty LiveData made above is returned, and it never
        // emits.
        if (teams != null) liveData = teams;
        return liveData;
    }

}
