/*
 * Wraps TeamDetailRepository in a lazily created shared instance and turns its HTTP results into
 * plain lists of team members. The first getInstance call builds the repository from its Context,
 * and later calls ignore their argument, so that call must come before any query. getTeamUserList
 * builds a ManReq, observes the repository result and republishes the data, or null on failure,
 * through a new LiveData returned to the caller.
 */
package com.evlenor.fhh.team.helper;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.util.ToastUtils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.TeamDetailRepository;
import google.architecture.coremodel.model.ManReq;
import google.architecture.coremodel.model.bean.TeamPersonBean;

import java.util.List;

/**
 * 团队助手
 */
public class TeamHelper {
    /**
     * volatile, so the double-checked creation in getInstance does not let another thread see a
     * partly built instance.
     */
    private static volatile TeamHelper helper;
    private static Context mContext;
    private static TeamDetailRepository repository;

    public static TeamHelper getInstance(Context context) {
        if (helper == null) {
            // Locks on ProviderManager.class. The second null check inside the lock stops two
            // threads that both saw null from creating two instances.
            synchronized (ProviderManager.class) {
                if (helper == null) {
                    mContext = context;
                    repository = new TeamDetailRepository(context);
                    helper = new TeamHelper();
                }
            }
        }
        return helper;
    }

    /**
     * 查询用户列表
     */
    public LiveData<List<TeamPersonBean>> getTeamUserList(long projectId, int context, Long skillId) {
        final MutableLiveData<List<TeamPersonBean>> liveData = new MutableLiveData<>();
        ManReq manReq = new ManReq();
        manReq.setProjectId(projectId);
        manReq.setType(context);
        if (skillId != null) {
            manReq.setSkillId(skillId);
        }
        repository.getTeamUserList(manReq).observeForever(new Observer<HttpResult<List<TeamPersonBean>>>() {
            @Override
            public void onChanged(HttpResult<List<TeamPersonBean>> listHttpResult) {
                // On failure the server message is shown as a toast and null is published, so
                // callers get null both for a failure and for a success with no data.
                if (listHttpResult.isSuccess()) {
                    if (listHttpResult.getData() != null) {
                        liveData.setValue(listHttpResult.getData());
                    } else {
                        liveData.setValue(null);
                    }
                } else {
                    ToastUtils.showShortToast(listHttpResult.getMsg());
                    liveData.setValue(null);
                }
            }
        });
        return liveData;
    }
}
