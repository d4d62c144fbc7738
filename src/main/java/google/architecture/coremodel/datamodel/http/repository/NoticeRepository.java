/*
 * Fetches the notice list: getNotice forwards the NoticeReq unchanged to HomeApiService, enqueues
 * the call and returns the LiveData given to HttpResultNewCallback.
 */
package google.architecture.coremodel.datamodel.http.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.service.HomeApiService;
import google.architecture.coremodel.model.NoticeReq;

public class NoticeRepository extends BaseRepository {

    /**
     * 获取公告列表
     *
     * @return LiveData
     */
    public LiveData getNotice(NoticeReq req) {
        MutableLiveData liveData = new MutableLiveData();
        // enqueue returns immediately, so the LiveData is still empty when it is returned.
        ApiManage.getInstance().getApiService(HomeApiService.class).getNotice(req)
                .enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

}
