/*
 * Fetches app version information for a client type and hands the server's answer back through a
 * LiveData that is filled asynchronously.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.service.HomeApiService;
import google.architecture.coremodel.model.VersionInfo;
import google.architecture.coremodel.model.VersionReq;

public class CheckVersionRepository extends BaseRepository{

    public CheckVersionRepository(Context context) {
        super(context);
    }
    /**
     * Returns immediately with an empty LiveData; the version result arrives after the enqueued
     * request completes.
     */
    public LiveData<HttpResult<VersionInfo>> checkVersion(int clientType) {

        MutableLiveData<HttpResult<VersionInfo>> liveData = new MutableLiveData<>();
        VersionReq versionReq = new VersionReq();
        versionReq.setClienttype(clientType);
        // clientType goes to the server as the clientType query parameter. The answer arrives
        // asynchronously in liveData.
        ApiManage.getInstance().getApiService(HomeApiService.class).getVersion(clientType).enqueue(new HttpResultNewCallback<>(liveData));

        return liveData;
    }
}
