/*
 * Requests dictionary entries described by a DictReq and returns a MutableLiveData that
 * HttpResultNewCallback fills once the call completes.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.service.BaseApiService;
import google.architecture.coremodel.model.DictReq;

public class CommRepository extends BaseRepository {
    public CommRepository(Context context) {
        super(context);
    }

    /**
     * The LiveData is raw-typed, so observers must cast its value to the getDictList response
     * type. A new instance per call keeps separate requests apart.
     */
    public LiveData getDictList(DictReq req) {
        MutableLiveData data = new MutableLiveData<>();
        ApiManage
                .getInstance()
                .getApiService(BaseApiService.class)
                .getDictList(req)
                .enqueue(new HttpResultNewCallback<>(data));
        return data;
    }
}
