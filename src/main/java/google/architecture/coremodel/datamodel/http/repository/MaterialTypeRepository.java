/*
 * Loads material data from the order service: a list filtered by GetMaterialListReq, and the tree
 * of material categories. Both methods return a MutableLiveData at once and fill it from an
 * HttpResultCallback, with null for a failed request and the unchanged HttpResult otherwise.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.GetMaterialListReq;
import google.architecture.coremodel.model.GetMaterialListResp;
import google.architecture.coremodel.model.WareClassfyType;

import java.util.List;

public class MaterialTypeRepository extends BaseRepository {
    public MaterialTypeRepository(Context context) {
        super(context);
    }

    /**
     * Observers get the whole HttpResult, so a server-side error status arrives as a non-null
     * value and must be checked.
     */
    public LiveData getMaterialList(GetMaterialListReq req) {
        MutableLiveData<HttpResult<GetMaterialListResp>> liveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(OrdersApiService.class).getMaterialList(req).enqueue(new HttpResultCallback<GetMaterialListResp>() {
            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<GetMaterialListResp> result) {
                liveData.setValue(result);
            }
        });
        return liveData;
    }

    /**
     * The category tree needs no request parameters, and the WareClassfyType elements come
     * straight from the HttpResult without conversion.
     */
    public LiveData getMaterialTreeList() {
        MutableLiveData<HttpResult<List<WareClassfyType>>> liveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(OrdersApiService.class).getMaterialTreeList().enqueue(new HttpResultCallback<List<WareClassfyType>>() {
            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);

            }

            @Override
            public void onSuccess(HttpResult<List<WareClassfyType>> result) {
                liveData.setValue(result);
            }
        });
        return liveData;
    }
}
