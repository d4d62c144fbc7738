/*
 * View model for a single team member's screen. It loads that user's personal details through the
 * user provider and freezes or thaws lists of users through a FreezeUserRepository built in the
 * constructor. Every request carries the org id, and for details also the project id, read from
 * the BaseApplication singleton at call time. Each operation keeps its latest LiveData in its own
 * field. When the source returns null, the operation substitutes an empty MutableLiveData so
 * callers can observe without a null check.
 */
package com.evlenor.fhh.myteam.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.model.PersonalReq;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.FreezeUserRepository;
import google.architecture.coremodel.model.FreezeBean;
import google.architecture.coremodel.model.UserFreezeReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class TeamPersonInfoVM extends BaseViewModel {

    /**
     * Latest details result; it is replaced on each getUserInfo call.
     */
    private LiveData<HttpResult<PersonalDetails>> liveData;

    private FreezeUserRepository repository;

    /**
     * Latest freeze result; freeze returns it unchanged when given a null id list.
     */
    private LiveData<HttpResult<Object>> fLiveData;

    /**
     * Latest thaw result; thraw returns it unchanged when given a null id list.
     */
    private LiveData<HttpResult<Object>> tLiveData;

    public TeamPersonInfoVM(@NonNull Application application) {
        super(application);
        repository = new FreezeUserRepository(application);
    }

    /**
     * Builds a PersonalReq from the given user id and the app-wide org and project ids, then
     * delegates to the user provider from ProviderManager.
     */
    public LiveData<HttpResult<PersonalDetails>> getUserInfo(int id) {
        PersonalReq personalReq = new PersonalReq();
        personalReq.setUserId(id);
        personalReq.setOrgId(BaseApplication.getIns().orgId);
        personalReq.setProjectId(BaseApplication.getIns().projectId);
        liveData = ProviderManager.getInstance().getProviderUser().GetPersonalDetails(personalReq);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public LiveData<HttpResult<Object>> freeze(List<Long> userIds) {
        UserFreezeReq userFreezeReq = new UserFreezeReq();
        List<FreezeBean> list = new ArrayList<>();
        // A null list sends nothing and returns whatever the previous call stored, which is null
        // before any freeze. An empty list still sends a request with no users.
        if (userIds == null) {
            return fLiveData;
        }
        for (long id : userIds) {
            FreezeBean freezeBean = new FreezeBean();
            freezeBean.orgId = BaseApplication.getIns().orgId;
            // The long id is narrowed to int, so ids outside the int range wrap around.
            freezeBean.userId = (int) id;
            list.add(freezeBean);
        }
        userFreezeReq.users = list;
        fLiveData = repository.freezeUser(userFreezeReq);
        if (fLiveData == null) {
            fLiveData = new MutableLiveData<>();
        }
        return fLiveData;
    }

    /**
     * Works like freeze, but sends the same request body to thawUser and stores the result in
     * tLiveData.
     */
    public LiveData<HttpResult<Object>> thraw(List<Long> userIds) {
        UserFreezeReq userFreezeReq = new UserFreezeReq();
        List<FreezeBean> list = new ArrayList<>();
        if (userIds == null) {
            return tLiveData;
        }
        for (long id : userIds) {
            FreezeBean freezeBean = new FreezeBean();
            freezeBean.orgId = BaseApplication.getIns().orgId;
            freezeBean.userId = (int) id;
            list.add(freezeBean);
        }
        userFreezeReq.users = list;
        tLiveData = repository.thawUser(userFreezeReq);
        if (tLiveData == null) {
            tLiveData = new MutableLiveData<>();
        }
        return tLiveData;
    }

}
