/*
 * Runs the personal-centre user requests: editing the profile, loading personal details, linking
 * or unlinking a third-party account, and the two login flows. Each method enqueues a Retrofit
 * call with an HttpResultNewCallback bound to a fresh MutableLiveData and returns that LiveData at
 * once. The detail and login methods override onSuccess so that the received data is stored in the
 * BaseApplication singleton before the default success handling runs. A storing error is only
 * logged.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.model.WechatBindEntity;
import com.evlenor.fhh.common.util.LogUtils;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.service.PersonalApiService;
import google.architecture.coremodel.datamodel.http.service.UserApiService;
import google.architecture.coremodel.model.EditUserInfoReq;
import google.architecture.coremodel.model.UserReq;

/**
 * 个人中心
 */
public class UserRepository extends BaseRepository {

    public UserRepository(Context context) {
        super(context);
    }

    /**
     * 修改用户信息
     */
    public LiveData<HttpResult<Object>> editUserInfo(EditUserInfoReq req) {

        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(UserApiService.class).editUserInfo(req).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    /**
     * 获取用户信息
     */
    public LiveData<HttpResult<PersonalDetails>> getPersonalDetails(Integer clientId) {

        MutableLiveData<HttpResult<PersonalDetails>> liveData = new MutableLiveData<>();
        // The anonymous subclass stores the details before calling super.onSuccess, so any later
        // code that reads BaseApplication sees the new data; an exception while storing is logged
        // and swallowed, and super.onSuccess still runs.
        ApiManage.getInstance().getApiService(PersonalApiService.class).getPersonalDetails(clientId).enqueue(new HttpResultNewCallback<PersonalDetails>(liveData){
            @Override
            public void onSuccess(HttpResult<PersonalDetails> httpResult) {
                try {
                    BaseApplication.getIns().savePersonalDetails(httpResult.getData());
                } catch (Exception e) {
                    LogUtils.i("解析用户信息失败。error: " + e);
                }
                super.onSuccess(httpResult);
            }
        });


        return liveData;
    }

    /**
     * 微信绑定or取消绑定
     */
    public LiveData<HttpResult<String>> goBindOrNOWechat(WechatBindEntity req) {

        MutableLiveData<HttpResult<String>> liveData = new MutableLiveData<>();
        // No local handling; the String answer is passed through unchanged.
        ApiManage.getInstance().getApiService(UserApiService.class).goBindOrNOWechat(req).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }
    /**
     * 微信登录
     */
    public LiveData<HttpResult<OauthInfo>> wechatLogin(UserReq userReq) {

        MutableLiveData<HttpResult<OauthInfo>> liveData = new MutableLiveData<>();
        // A null request sends nothing and leaves the returned LiveData without a value.
        if (userReq != null) {

            ApiManage.getInstance().getApiService(UserApiService.class).wechatLogin(userReq).enqueue(new HttpResultNewCallback<OauthInfo>(liveData) {
                @Override
                public void onSuccess(HttpResult<OauthInfo> httpResult) {
                    try {
                        // Same order as login: save first, then super.onSuccess, even if saving
                        // threw.
                        saveOauthInfo(httpResult.getData());
                    } catch (Exception e) {
                        LogUtils.i("解析用户信息失败。error: " + e);
                    }
                    super.onSuccess(httpResult);
                }
            });

        }
        return liveData;
    }
    /**
     * 登录: 手机号+密码, 或手机号+短信验证码 (userReq.code). 成功时先保存登录信息再通知观察者.
     */
    public LiveData<HttpResult<OauthInfo>> login(UserReq userReq) {

        MutableLiveData<HttpResult<OauthInfo>> liveData = new MutableLiveData<>();
        // Unlike wechatLogin, there is no null check, so a null userReq is passed straight to
        // Retrofit as the body.
        ApiManage.getInstance().getApiService(UserApiService.class).login(userReq).enqueue(new HttpResultNewCallback<OauthInfo>(liveData) {
            @Override
            public void onSuccess(HttpResult<OauthInfo> httpResult) {
                try {
                    saveOauthInfo(httpResult.getData());
                } catch (Exception e) {
                    LogUtils.i("解析用户信息失败。error: " + e);
                }
                super.onSuccess(httpResult);
            }
        });
        return liveData;
    }

    /**
     * Delegates to the application singleton; it is called from both login paths before observers
     * are notified.
     */
    private void saveOauthInfo(OauthInfo oauthInfo) {

        BaseApplication.getIns().saveOauthInfo(oauthInfo);
    }

}
