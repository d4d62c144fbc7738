/*
 * Loads every evaluation tag from the study service into a LiveData of HttpResult, with null
 * marking a failed request.
 */
package google.architecture.coremodel.datamodel.http.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.StudyApiService;
import google.architecture.coremodel.model.EvaluateTag;

import java.util.List;

/**
 * Declares no constructor, so it is built through BaseRepository's no-argument constructor and
 * takes no Context.
 */
public class EvaluateRepository extends BaseRepository {
    public LiveData findAllTag() {
        MutableLiveData<HttpResult<List<EvaluateTag>>> data = new MutableLiveData<>();
        ApiManage
                .getInstance()
                .getApiService(StudyApiService.class)
                .findAllTag()
                .enqueue(new HttpResultCallback<List<EvaluateTag>>() {
                    @Override
                    public void onError(Throwable t) {
                        data.setValue(null);
                    }

                    // A non-null result is passed on unchanged even if its status reports an
                    // error, so observers must inspect it. The null set in onError is the only
                    // failure marker this method adds.
                    @Override
                    public void onSuccess(HttpResult<List<EvaluateTag>> result) {
                        data.setValue(result);
                    }
                });
        return data;
    }
}
