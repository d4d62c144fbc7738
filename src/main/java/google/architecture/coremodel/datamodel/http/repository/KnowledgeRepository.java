/*
 * Issues study-service calls for knowledge content: liking an item by id, querying with a
 * KnowledgeReq, and loading the column tree. Each returns a new LiveData that
 * HttpResultNewCallback fills after the request completes.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.service.StudyApiService;
import google.architecture.coremodel.model.KnowledgeReq;

import org.json.JSONException;
import org.json.JSONObject;

public class KnowledgeRepository extends BaseRepository {
    public KnowledgeRepository(Context context) {
        super(context);
    }

    /**
     * The id goes straight to the service as an int, and each call sends one request with its own
     * LiveData.
     */
    public LiveData thumbsUps(int id) {
        MutableLiveData data = new MutableLiveData<>();
        ApiManage.
                getInstance()
                .getApiService(StudyApiService.class)
                .thumbsUps(id)
                .enqueue(new HttpResultNewCallback<>(data));
        return data;
    }

    /**
     * knowledgeReq is forwarded as is, so any paging or filter values must already be set on it by
     * the caller.
     */
    public LiveData getKnowledge(KnowledgeReq knowledgeReq) {
        MutableLiveData data = new MutableLiveData<>();
        ApiManage.
                getInstance()
                .getApiService(StudyApiService.class)
                .getKnowledge(knowledgeReq)
                .enqueue(new HttpResultNewCallback<>(data));
        return data;
    }

    public LiveData getColumnTree() {
        MutableLiveData data = new MutableLiveData<>();
        // The request body is the JSON object {"type":0}. The catch exists because JSONObject.put
        // declares JSONException, which is not thrown for a non-null key with an int value.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiManage
                .getInstance()
                .getApiService(StudyApiService.class)
                .getColumnTree(jsonObject)
                .enqueue(new HttpResultNewCallback<>(data));
        return data;
    }

}
