/*
 * Exposes personal-centre requests for the points list, problem reports, logout and QR-code
 * upload, and each returns a fresh LiveData holder that the request's callback fills later. The
 * first two use HttpResultCallback overrides that post the reply, or null on error. The last two
 * hand the holder straight to HttpResultNewCallback, so that class decides what observers receive.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.service.PersonalApiService;
import google.architecture.coremodel.datamodel.http.service.UserApiService;
import google.architecture.coremodel.model.IntegralInfoReq;
import google.architecture.coremodel.model.IntegralInfoSetResp;
import google.architecture.coremodel.model.ReportProblemReq;
import google.architecture.coremodel.model.UploadQRReq;

/**
 * 个人中心
 */
public class PersonInfoRepository extends BaseRepository {
    public PersonInfoRepository(Context context) {
        super(context);
    }
    /**
     * 积分列表
     */
    public LiveData GetIntegralInfoList(IntegralInfoReq integralInfoReq){
        // The holder is returned at once and filled from the callback; null is posted when the call fails.
        MutableLiveData<HttpResult<IntegralInfoSetResp>> liveData = new MutableLiveData<>();
        // The points query goes to the personal service, and the reply's data is an
        // IntegralInfoSetResp.
        ApiManage.getInstance().getApiService(PersonalApiService.class)
                .getIntegralInfo(integralInfoReq).enqueue(new HttpResultCallback<IntegralInfoSetResp>() {
            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<IntegralInfoSetResp> data) {
                liveData.setValue(data);
            }
        });
        return liveData;
    }
    /**
     * 问题上报
     */
    public LiveData ReportProblem(ReportProblemReq reportProblemReq){
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // Problem reports go through the user service, not the personal service used for the
        // points list.
        ApiManage.getInstance().getApiService(UserApiService.class)
                .reportProblem(reportProblemReq).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onError(Throwable e) {
                // The stack trace is printed before null is posted, so a failed report shows in
                // the logs while observers only see null.
                e.printStackTrace();
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<Object> data) {
                liveData.setValue(data);
            }
        });
        return liveData;
    }

    /**
     * 注销
     */
    public LiveData finishLogin(){
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(UserApiService.class)
                .finishLogin().enqueue(new HttpResultNewCallback<Object>(liveData));
        return liveData;
    }

    /**
     * Sends the QR-code request on the user service and follows the same holder-passing pattern as
     * finishLogin.
     */
    public LiveData uploadQRCode(UploadQRReq uploadQRReq) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(UserApiService.class)
                .uploadQRCode(uploadQRReq).enqueue(new HttpResultNewCallback<Object>(liveData));
        return liveData;
    }
}
