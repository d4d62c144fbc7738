/*
 * Loads team member data from the team service, either in one request built from a ManReq or page
 * by page from a FollowPersonReq. Each method enqueues one request and returns a raw LiveData
 * holder that HttpResultNewCallback fills.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.service.TeamApiService;
import google.architecture.coremodel.model.FollowPersonReq;
import google.architecture.coremodel.model.ManReq;

/**
 * 班长，管理员团队数据
 */
public class TeamDetailRepository extends BaseRepository {

    public TeamDetailRepository(Context context) {
        super(context);
    }

    /**
     * 获取团队人
     */
    public LiveData getTeamUserList(ManReq manReq) {
        MutableLiveData liveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(TeamApiService.class)
                .getTeamUserList(manReq).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }
    /**
     * 分页获取团队人
     */
    public LiveData getTeamUsersPage(FollowPersonReq followPersonReq) {
        MutableLiveData liveData = new MutableLiveData();
        // The paging parameters travel inside followPersonReq, and this method adds none of its
        // own.
        ApiManage.getInstance().getApiService(TeamApiService.class)
                .getTeamUsersPage(followPersonReq).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

}
