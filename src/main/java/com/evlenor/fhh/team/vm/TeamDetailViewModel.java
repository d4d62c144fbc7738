/*
 * Gives a screen the team member list for the project ID held in BaseApplication, fetched through
 * TeamHelper as LiveData.
 */
package com.evlenor.fhh.team.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.team.helper.TeamHelper;

import google.architecture.coremodel.viewmodel.BaseViewModel;

/**
 * 团队类定义
 **/
public class TeamDetailViewModel extends BaseViewModel {

    private LiveData liveData;

    public TeamDetailViewModel(Application application) {
        super(application);
    }


    /**
     * 获取团队人员列表
     */
    public LiveData getTeamPerson() {
        long id = BaseApplication.getIns().getProjectId();
        // Each call starts a fresh request and replaces the stored LiveData. The arguments 2 and
        // null are passed to TeamHelper unchanged.
        liveData = TeamHelper.getInstance(context).getTeamUserList(id,2,null);
        return liveData;
    }

}
