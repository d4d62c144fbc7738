/*
 * Builds and sends account requests for registration, password recovery and SMS verification
 * codes. register and findPassword fill a request object, run the plain password through
 * PasswordUtils.encrypt, and then enqueue the request on the user service. getSmsCode goes to the
 * base service with only the phone number. register posts the reply or null itself, while the
 * other two leave the holder to HttpResultNewCallback.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import security.PasswordUtils;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.service.BaseApiService;
import google.architecture.coremodel.datamodel.http.service.UserApiService;
import google.architecture.coremodel.model.FindPassReq;
import google.architecture.coremodel.model.RegisterReq;
import google.architecture.coremodel.model.RegisterResp;

/**
 * 注册/找回密码
 */
public class RegisiterRepository extends BaseRepository {

    public RegisiterRepository(Context context) {
        super(context);
    }

    /**
     * 注册
     */
    public LiveData register(String account, String pwd, String invitationCode, String identifyCode) {
        MutableLiveData<HttpResult<RegisterResp>> liveData = new MutableLiveData<>();
        RegisterReq req = new RegisterReq();
        req.setAccount(account);
        // The identify code argument is stored in the request's code field, and the invitation
        // code is passed as given.
        req.setCode(identifyCode);
        req.setInvitationCode(invitationCode);
        // The client type is fixed at 1 for every registration sent from this method.
        req.setClientType(1);
        // The password is passed through PasswordUtils.encrypt before sending. If that throws, the trace is
        // printed and the request still goes out with the password left unset.
        try {
            req.setPassword(PasswordUtils.encrypt(pwd));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiManage.getInstance().getApiService(UserApiService.class)
                .register(req).enqueue(new HttpResultCallback<RegisterResp>() {
            @Override
            public void onError(Throwable e) {
                // A failed call posts null. A reply that arrives is posted whole, whatever its
                // status.
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<RegisterResp> data) {
                liveData.setValue(data);
            }
        });
        return liveData;
    }

    /**
     * 找回密码
     */
    public LiveData findPassword(String account, String password, String verifyCode) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        FindPassReq req = new FindPassReq();
        // The account string is sent in the phone field of the recovery request.
        req.setPhone(account);
        req.setVerifyCode(verifyCode);
        // An exception from encrypt is printed here too, and the recovery request is still
        // enqueued without a password set.
        try {
            req.setPassword(PasswordUtils.encrypt(password));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiManage.getInstance().getApiService(UserApiService.class)
                .findPassword(req).enqueue(new HttpResultNewCallback<Object>(liveData));
        return liveData;
    }

    /**
     * 获取短信验证码
     */
    public LiveData getSmsCode(String phone) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // The code request goes to the base service, not the user service used by register and
        // findPassword.
        ApiManage.getInstance().getApiService(BaseApiService.class)
                .getSmsCode(phone).enqueue(new HttpResultNewCallback<Object>(liveData));
        return liveData;
    }
}
