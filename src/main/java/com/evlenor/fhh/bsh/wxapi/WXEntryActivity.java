/*
 * Receives WeChat SDK callbacks for an authorization request and completes the matching login or
 * binding. onCreate and onNewIntent pass the intent to IWXAPI.handleIntent, which calls onResp;
 * there the state string picks goNetWork for "wx_login" or goBindWX for "bind_wx", each sending
 * the returned code through LoginViewModel. After a successful login, getPersonalDetails fetches
 * and caches the user before moving to the main screen. One loading dialog, built in onCreate, is
 * shown before each request and closed when its result arrives.
 */
package com.evlenor.fhh.bsh.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.evlenor.fhh.bsh.R;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.model.WechatBindEntity;
import com.evlenor.fhh.common.util.NetWorkUtil;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.widget.LoadingDialogUtils;
import com.evlenor.fhh.manager.AppInit;
import com.evlenor.fhh.user.manager.UserProvider;
import com.evlenor.fhh.user.viewmodel.LoginViewModel;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI mApi;
    private LoadingDialogUtils loadingDialogUtils;
    private LoginViewModel loginViewModel;

    /**
     * 获取微信登录用户详情
     */
    private void getPersonalDetails() {
        // Runs only after a successful WeChat login; it closes the dialog first so it goes away on
        // either outcome, then caches the details and opens the main screen, or shows the error
        // and finishes.
        UserProvider.getInstance().getPersonalDetails(null).observe(this, new Observer<HttpResult<PersonalDetails>>() {
            @Override
            public void onChanged(HttpResult<PersonalDetails> result) {
                closeProgress();
                if (result.isSuccess()) {
                    //缓存登录用户信息
                    BaseApplication.getIns().setPersonalDetails(result.getData());
                    AppInit.jumpMainActivityAndFinish(WXEntryActivity.this);
                } else {
                    ToastUtils.showShortToast(result.getMsg());
                    finish();
                }
            }
        });
    }

    private void goBindWX(String code) {
        // Without a network no request is sent; the activity shows a message and closes.
        if (!NetWorkUtil.isNetWorkAvailable(this)) {
            Toast.makeText(this, "网络连接失败", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            showLoadProgress();
            WechatBindEntity wechatBIndEntity = new WechatBindEntity();
            wechatBIndEntity.setCode(code);
            wechatBIndEntity.setFlag(1);
            // Both outcomes close the dialog and finish; on success a message appears only when
            // data came back, on failure whenever a result exists.
            loginViewModel.goBindOrNOWechat(wechatBIndEntity).observe(this, httpResult -> {
                if (httpResult != null && httpResult.getStatus() != null && httpResult.getStatus().equals("success")) {
                    if (httpResult.getData() != null) {
                        Toast.makeText(this, httpResult.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    closeProgress();
                    finish();
                } else {
                    if (httpResult != null) {
                        Toast.makeText(this, httpResult.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    closeProgress();
                    finish();
                }
            });
        }
    }

    private void goNetWork(String code) {
        if (!NetWorkUtil.isNetWorkAvailable(this)) {
            Toast.makeText(this, "网络连接失败", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            showLoadProgress();
            // On success, OAuth info and a fixed organisation are stored before the
            // personal-details request runs. The loading dialog stays open until that request returns.
            loginViewModel.wechatLogin(code).observe(this, httpResult -> {
                if (httpResult != null && httpResult.getStatus() != null && httpResult.getStatus().equals("success")) {
                    Toast.makeText(this, "微信登录成功", Toast.LENGTH_SHORT).show();
                    BaseApplication.getIns().saveOauthInfo((OauthInfo) httpResult.getData());
                    //设置一个假的机构ID
                    BaseApplication.getIns().setOrgName("演示机构");
                    BaseApplication.getIns().setOrgId(1L);
                    getPersonalDetails();
                } else {
                    closeProgress();
                    if (httpResult != null) {
                        Toast.makeText(this, httpResult.getMsg(), Toast.LENGTH_LONG).show();
                    }
                    finish();
                }
            });
        }
    }

    /**
     * The null check covers calls made before onCreate builds the dialog helper.
     */
    public void closeProgress() {
        if (loadingDialogUtils != null) {
            loadingDialogUtils.closeDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id comes from the app_wx_APPID string resource; the last argument asks the SDK
        // to check the app signature.
        mApi = WXAPIFactory.createWXAPI(this, getResources().getString(R.string.app_wx_APPID), true);
        loginViewModel = (LoginViewModel) ViewModelProviderHelper.of(this)
                .get(LoginViewModel.class);
        loadingDialogUtils = new LoadingDialogUtils();
        // Built once here but shown only when a request starts.
        loadingDialogUtils.createLoadingDialog(this, "加载中...");

        // Errors from handleIntent are logged and the activity keeps running.
        try {
            Intent intent = getIntent();
            mApi.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this new intent instead of the one that
        // started the activity.
        setIntent(intent);
        mApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Every response is cast to SendAuth.Resp, so only authorization responses are expected
        // here.
        SendAuth.Resp sendAuth = (SendAuth.Resp) resp;
        String code = sendAuth.code;
        String state = sendAuth.state;
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // An ERR_OK with any other state takes no action, and the activity is not
                // finished.
                if ("wx_login".equals(state)) {
                    goNetWork(code);
                } else if ("bind_wx".equals(state)) {
                    goBindWX(code);
                }
                break;
            // Denied authorization and cancellation both end the activity; cancellation also names
            // the flow that was cancelled.
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Toast.makeText(this, "授权出错", Toast.LENGTH_SHORT).show();
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if ("wx_login".equals(state)) {
                    Toast.makeText(this, "取消登录", Toast.LENGTH_SHORT).show();
                } else if ("bind_wx".equals(state)) {
                    Toast.makeText(this, "取消绑定", Toast.LENGTH_SHORT).show();
                }
                finish();
                break;
            // Any other error code finishes without a message.
            default:
                finish();
                break;
        }
    }

    /**
     * Guarded by the same null check as closeProgress.
     */
    public void showLoadProgress() {
        if (loadingDialogUtils != null) {
            loadingDialogUtils.showLoadingDialog();
        }
    }


}
