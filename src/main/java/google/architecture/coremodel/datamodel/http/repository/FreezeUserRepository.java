/*
 * Sends freeze and thaw requests for a user to the user service. Each call returns a new LiveData
 * that HttpResultNewCallback fills when the request ends.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.service.UserApiService;
import google.architecture.coremodel.model.UserFreezeReq;

public class FreezeUserRepository extends BaseRepository{
    public FreezeUserRepository(Context context) {
        super(context);
    }
    /**
     * Each call creates its own LiveData, so observers of an earlier freeze do not see the results
     * of later ones.
     */
    public LiveData freezeUser(UserFreezeReq req){
        MutableLiveData data=new MutableLiveData<>();
        ApiManage.
                getInstance()
                .getApiService(UserApiService.class)
                .freezeUser(req)
                .enqueue(new HttpResultNewCallback<>(data));
        return data;
    }

    /**
     * Mirrors freezeUser with the same request type, differing only in the service method it
     * calls.
     */
    public LiveData thawUser(UserFreezeReq req){
        MutableLiveData data=new MutableLiveData<>();
        ApiManage.
                getInstance()
                .getApiService(UserApiService.class)
                .thawUser(req)
                .enqueue(new HttpResultNewCallback<>(data));
        return data;
    }

}
