/*
 * Exposes three message and bulletin requests from HomeApiService. Each method creates a fresh
 * MutableLiveData, starts the Retrofit call asynchronously with enqueue and returns the LiveData
 * at once. The caller observes the reply once HttpResultNewCallback receives it. Nothing is shared
 * between calls.
 */
package google.architecture.coremodel.datamodel.http.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.service.HomeApiService;
import google.architecture.coremodel.model.MessageReq;

/**
 * @desc ：消息公告
 */
public class MessageRepository extends BaseRepository {

    public LiveData allRead() {
        MutableLiveData liveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(HomeApiService.class).allRead().enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    public LiveData getNewVersionMessage(MessageReq body) {
        MutableLiveData liveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(HomeApiService.class).getNewVersionMessage(body).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    /**
     * The bulletin id is passed straight to updateSign, and the returned LiveData holds no value
     * until the reply arrives.
     */
    public LiveData updateSign(long bulletinId) {
        MutableLiveData liveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(HomeApiService.class).updateSign(bulletinId).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }
}
