/*
 * Keeps one shared helper, built lazily, that turns team-member queries into LiveData lists. The
 * first context passed to getInstance creates the static repository, and later calls reuse it
 * whatever context they pass. getTeams builds a request and observes the repository's HTTP result.
 * It republishes the payload only when the status is "base-0001" and emits null in every other
 * case.
 */
package com.evlenor.fhh.myteam.helper;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.support.annotation.Nullable;

import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.model.PersonalDetails;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.TeamDetailRepository;
import google.architecture.coremodel.model.ManReq;

import java.util.List;

public class TeamHelper {
    private static volatile TeamHelper helper;

    private static Context mContext;

    private static TeamDetailRepository repository;


    /**
     * Double-checked creation under a class-level lock. mContext and repository are assigned
     * before helper, so any caller that sees a non-null helper also sees the repository.
     */
    public static TeamHelper getInstance(Context context) {
        if (helper == null) {
            synchronized (ProviderManager.class) {
                if (helper == null) {
                    mContext = context;
                    repository = new TeamDetailRepository(mContext);
                    helper = new TeamHelper();
                }
            }
        }
        return helper;
    }

    /**
     * Each call creates and returns a new LiveData. A null skillId leaves ManReq.skillId at
     * whatever default ManReq gives it, so the filter is optional.
     */
    public LiveData<List<PersonalDetails>> getTeams(long projectId, int type, Long skillId) {
        MutableLiveData<List<PersonalDetails>> liveData = new MutableLiveData<>();
        ManReq manReq = new ManReq();
        manReq.projectId = projectId;
        manReq.type = type;
        if (skillId != null) {
            manReq.skillId = skillId;
        }
        repository.getTeamDetail(manReq).observeForever(new Observer<HttpResult<List<PersonalDetails>>>() {
            List<PersonalDetails> users = null;

            @Override
            public void onChanged(@Nullable HttpResult<List<PersonalDetails>> it) {
                // A null result, a null status or any status other than "base-0001" all emit null.
                // Observers therefore cannot tell a failed call from an empty answer.
                if (it == null || it.status == null || !it.status.equals("base-0001")) {
                    liveData.setValue(null);
                    return;
                }
                if (it.data != null) {
                    users = it.data;
                    liveData.setValue(users);
                } else {
                    liveData.setValue(null);
                }
            }
        });
        return liveData;
    }
}
