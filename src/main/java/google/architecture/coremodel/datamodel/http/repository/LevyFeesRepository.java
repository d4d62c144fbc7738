/*
 * Wraps fee-collection HTTP calls in LiveData. Each method fills a request from its arguments plus
 * the current org or project id from BaseApplication. It enqueues the request on
 * LevyFeesApiService through ApiManage and returns a new MutableLiveData at once. Every method
 * here sets the result on success and null on failure, so observers must check for null.
 */
package google.architecture.coremodel.datamodel.http.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.content.Context;

import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.LevyFeesApiService;
import google.architecture.coremodel.model.levyfeess.AlreadyCostReq;
import google.architecture.coremodel.model.levyfeess.PaymentDetailReq;
import google.architecture.coremodel.model.levyfeess.PaymentDetailResp;
import google.architecture.coremodel.model.levyfeess.PaymentPageReq;
import google.architecture.coremodel.model.levyfeess.PushPaymentReq;
import google.architecture.coremodel.model.levyfeess.UnCostResp;

public class LevyFeesRepository extends BaseRepository {
    /**
     * Passes the context to BaseRepository; this class holds no fields of its own.
     */
    public LevyFeesRepository(Context context) {
        super(context);
    }

    /**
     * 获取收费计划
     *
     * @param id   搜索关键字
     * @param type 搜索场景
     */
    public LiveData<HttpResult<UnCostResp>> getUnCostList(String id, int type) {
        // The key goes into seachKey and the scene into dataId. A null id becomes an empty key, so
        // getUnCostList(null, 2) sends key "" with dataId 2.
        final PaymentPageReq request = new PaymentPageReq();
        request.setOrgId(BaseApplication.getIns().getOrgId());
        request.setProjectId(BaseApplication.getIns().getProjectId());
        request.setDataId(type);
        request.setSeachKey(id == null ? "" : id);
        // Page size is fixed at 12 for every request.
        request.setPageSize(12);
        final MutableLiveData<HttpResult<UnCostResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(LevyFeesApiService.class)
                .getUnCostList(request)
                .enqueue(new HttpResultCallback<UnCostResp>() {
                    @Override
                    public void onSuccess(HttpResult<UnCostResp> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // setValue needs the main thread; null here marks a failed call.
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    /**
     * 参数 id 与 type 未被使用，只按当前项目和组织查询
     */
    public LiveData<HttpResult<UnCostResp>> getAlreadyCostList(String id, int type) {
        // Reuses UnCostResp as the result type, the same shape getUnCostList returns.
        final AlreadyCostReq request = new AlreadyCostReq();
        request.setProjectId(BaseApplication.getIns().getProjectId());
        request.setOrgId(BaseApplication.getIns().getOrgId());
        final MutableLiveData<HttpResult<UnCostResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(LevyFeesApiService.class)
                .getAlreadyCostList(request)
                .enqueue(new HttpResultCallback<UnCostResp>() {
                    @Override
                    public void onSuccess(HttpResult<UnCostResp> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    public LiveData<HttpResult<PaymentDetailResp>> getPaymentDetail(String id, String type) {
        // The first argument becomes roomId and the second becomes roomErpId. Only the org id is
        // added; no project id is set.
        final PaymentDetailReq request = new PaymentDetailReq();
        request.setRoomId(id);
        request.setRoomErpId(type);
        request.setOrgId(BaseApplication.getIns().getOrgId());
        final MutableLiveData<HttpResult<PaymentDetailResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(LevyFeesApiService.class)
                .getPaymentDetail(request)
                .enqueue(new HttpResultCallback<PaymentDetailResp>() {

                    @Override
                    public void onSuccess(HttpResult<PaymentDetailResp> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    public LiveData<HttpResult<Object>> pushPayment(PushPaymentReq req) {
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // The request is forwarded unchanged, so the caller must fill every field itself.
        ApiManage.getInstance()
                .getApiService(LevyFeesApiService.class)
                .pushPayment(req)
                .enqueue(new HttpResultCallback<Object>() {

                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {

                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

}
