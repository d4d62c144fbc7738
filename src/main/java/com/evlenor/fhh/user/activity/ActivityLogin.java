/*
 * Runs the login screen: phone-number login by password or by SMS code, WeChat authorization,
 * privacy-policy consent and a version check on resume. initViewAndData wires the views to
 * LoginViewModel through data binding and restores the saved user name and consent flag. login
 * validates the inputs, then observes the request LiveData that fits the visible mode. On success
 * the OAuth info is stored, getPersonalDetails loads the profile, and the app routes to the main
 * screen. Failures re-enable the login button or route to an authentication-result page, depending
 * on the server status code.
 */
package com.evlenor.fhh.user.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.CountDownTimerUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.NetWorkUtil;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.util.UmengEventUtils;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.databinding.ActivityLoginBinding;
import com.evlenor.fhh.h5.activity.BrowserActivity;
import com.evlenor.fhh.manager.CheckVersionManager;
import com.evlenor.fhh.user.viewmodel.LoginViewModel;
import com.evlenor.fhh.user.viewmodel.RegisiterViewModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

@Route(path = "/user/login")
public class ActivityLogin extends BaseActivity {

    /**
     * WeChat app id read from resources in initViewAndData; it is used both to create api and to
     * register with it.
     */
    public String APP_ID;
    private IWXAPI api;

    /**
     * Created anew each time an SMS code is sent successfully; it counts down on the get-code text
     * view.
     */
    private CountDownTimerUtils mCountDownTimerUtils;
    private ActivityLoginBinding mLoginBinding;
    private LoginViewModel mLoginViewModel;
    /**
     * Supplies only the SMS-code request; initViewAndData builds it directly with the Application
     * instead of through ViewModelProviderHelper.
     */
    private RegisiterViewModel mRegisiterViewModel;
    /**
     * Phone number used for the last SMS-code request, copied from the view model's userName.
     */
    private String mPhone;
    /**
     * Built in onCreate, which runs before onResume, so it is non-null when onResume calls
     * checkVersion.
     */
    private CheckVersionManager mVersionManager;

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    /**
     * Checks the phone format first and then the network, so a bad number is reported even when
     * offline. Each call observes a fresh LiveData, and closeProgress runs in every result branch.
     */
    public void getSimCode() {
        mPhone = mLoginViewModel.uc.userName.get();
        if (!ValidateHelper.isMobilePhone(mPhone)) {
            tipShort("请输入正确的手机号码");
            return;
        }
        if (!NetWorkUtil.isNetWorkAvailable(mBaseActivity)) {
            tipShort("网络连接失败");
        } else {
            showLoadProgress();

            mRegisiterViewModel.getSmsCode(mPhone).observe(ActivityLogin.this, new Observer<HttpResult<Object>>() {
                        @Override
                        public void onChanged(HttpResult<Object> result) {
                            closeProgress();
                            if (result.isSuccess()) {
                                tipShort("请查收手机短信验证码!");
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Counts down for 60000 ms in 1000 ms ticks, so the button
                                        // text goes through 60 steps before it can be tapped
                                        // again.
                                        mCountDownTimerUtils = new CountDownTimerUtils(mLoginBinding.tvGetverifycode, 60000, 1000, false);
                                        mCountDownTimerUtils.start();
                                    }
                                });
                            } else {
                                tipShort(result.getMsg());
                            }
                        }
                    }
            );
        }
    }

    /**
     * Click handler taking a View, as a layout onClick attribute requires; it only delegates to
     * getSimCode.
     */
    public void getVerifyCode(View view) {
        getSimCode();
    }

    @Override
    protected void initViewAndData() {
        APP_ID = getResources().getString(R.string.app_wx_APPID);
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        api.registerApp(APP_ID);

        // dataBinding comes from BaseActivity, inflated from getLayout; it is cast to the
        // generated binding for this layout.
        mLoginBinding = (ActivityLoginBinding) dataBinding;
        mLoginViewModel = ViewModelProviderHelper.of(this).get(LoginViewModel.class);
        mLoginBinding.setLoginViewModel(mLoginViewModel);
        mRegisiterViewModel = new RegisiterViewModel(getApplication());
        mLoginBinding.loginBtn.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View view) {
                // The button is disabled before login runs; every error path in login and
                // getPersonalDetails sets it back to enabled.
                mLoginBinding.loginBtn.setEnabled(false);
                login();
            }
        });

        // Sets the login button's background once before any typing; the two TextWatchers below
        // call it again on each edit.
        setHighlight();

        mLoginBinding.nameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtils.i(TAG,"beforeTextChanged. " + s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.i(TAG,"onTextChanged. " + s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.i(TAG,"afterTextChanged. " + s);
                setHighlight();
                //输入部分，再次设置光标到末尾
                if (mLoginViewModel.uc != null && mLoginViewModel.uc.userName.get() != null) {
                    // Moves the cursor to the end of userName after every change, so after partial
                    // input the caret sits after the last character.
                    mLoginBinding.nameEt.setSelection(mLoginViewModel.uc.userName.get().length());
                }
            }
        });
        mLoginBinding.clearPhoneIv.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View view) {
                mLoginBinding.nameEt.setText("");
            }
        });
        mLoginBinding.pwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setHighlight();
            }
        });
        mLoginBinding.bgyIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //设置上次登录用户名
        String lastUserName = (String) SharedPreferencesUtil.getData(mBaseActivity, "USER_NAME", "");
        // Restores the number saved under "USER_NAME" after a successful login; on first launch
        // the default is an empty string.
        mLoginViewModel.uc.userName.set(lastUserName);
        mLoginBinding.nameEt.setFocusable(true);
        if (getIntent() != null) {
            int is_pop = getIntent().getIntExtra("isPop", 0);
            String msg = getIntent().getStringExtra("msg");
            // Callers that start this screen with isPop=1 get their "msg" extra shown as a short
            // tip.
            if (is_pop == 1) {
                tipShort(msg);
            }
        }

        mLoginBinding.llLeftTypeLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visibility of pwdLayout is the single flag for the login mode, and login()
                // reads it too. When the password form is visible, a tap switches to SMS mode and
                // the label offers password login. Otherwise the password form returns along with
                // the forgot-password button.
                if (mLoginBinding.pwdLayout.getVisibility() == View.VISIBLE) {
                    mLoginBinding.pwdLayout.setVisibility(View.GONE);
                    mLoginBinding.llVerifyCode.setVisibility(View.VISIBLE);
                    mLoginBinding.ivLeftFlag.setBackgroundResource(R.mipmap.accout_login_icon);
                    //免密登录
                    mLoginBinding.tvLoginName.setText("账号密码登录");
                    //获取验证码
                    mLoginBinding.tvGetverifycode.setText("获取验证码");
                    mLoginBinding.findPwdBtn.setVisibility(View.GONE);
                } else {
                    mLoginBinding.pwdLayout.setVisibility(View.VISIBLE);
                    mLoginBinding.llVerifyCode.setVisibility(View.GONE);
                    mLoginBinding.ivLeftFlag.setBackgroundResource(R.mipmap.verification_code_login_icon);
                    //账号登录
                    mLoginBinding.tvLoginName.setText("验证码登录");
                    //忘记密码
                    mLoginBinding.findPwdBtn.setVisibility(View.VISIBLE);
                }
            }
        });

        mLoginBinding.llRightTypeLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WeChat login needs the privacy box checked, just as password and SMS login do.
                if (!mLoginBinding.tongyiCb.isChecked()) {
                    toast("请勾选" + getString(R.string.privacy_policy));
                    return;
                }
                if (api != null && !api.isWXAppInstalled()) {
                    ToastUtils.showShortToast("抱歉！使用微信登录前，请先在本机上安装微信客户端");
                } else if (api != null) {
                    showLoadProgress();
                    // Auth request with scope "snsapi_userinfo" and state "wx_login"; the progress
                    // dialog is closed right after sendReq, as this method handles no reply.
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wx_login";
                    api.sendReq(req);
                    closeProgress();
                }
            }
        });
        mLoginBinding.xieyiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BrowserActivity.jumpBrowserActivity(ActivityLogin.this,System.getProperty("fhh.server", "https://portal.example") + "/h5/pages/privacy/index.html",getString(R.string.privacy_policy));
            }
        });
        mLoginBinding.yonghuTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BrowserActivity.jumpBrowserActivity(ActivityLogin.this,System.getProperty("fhh.server", "https://portal.example") + "/h5/pages/agreemeet/index.html",getString(R.string.user_agreement));
            }
        });
        mLoginBinding.tongyiCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes the consent flag on every change. The listener is attached before
                // setChecked below, so restoring the saved value also writes it back.
                SharedPreferencesUtil.saveData(mBaseActivity, "is_check_privacy_policy", isChecked);
            }
        });

        boolean isCheck = SharedPreferencesUtil.getBoolean(mBaseActivity, "is_check_privacy_policy", false);
        mLoginBinding.tongyiCb.setChecked(isCheck);
    }

    /**
     * The login button turns gray only when both userName and password are empty. Example: a
     * number typed with no password gives the normal background. Both branches set the same logo
     * drawable.
     */
    private void setHighlight() {
        if (TextUtils.isEmpty(mLoginViewModel.uc.userName.get()) && TextUtils.isEmpty(mLoginViewModel.uc.password.get())) {
            mLoginBinding.bgyIv.setBackground(mBaseActivity.getResources().getDrawable(R.drawable.user_login_logo));
            mLoginBinding.loginBtn.setBackground(mBaseActivity.getResources().getDrawable(R.drawable.common_btn_bg_gray));
        } else {
            mLoginBinding.bgyIv.setBackground(mBaseActivity.getResources().getDrawable(R.drawable.user_login_logo));
            mLoginBinding.loginBtn.setBackground(mBaseActivity.getResources().getDrawable(R.drawable.common_btn_bg));
        }
    }

    /**
     * Runs every check before deciding, so several tips can show at once, such as the consent tip
     * and the empty-name tip. The LiveData is taken from login() or smsLogin() according to the
     * visible mode, and it is observed only when no check failed.
     */
    public void login() {
        showLoadProgress();

        boolean isError = false;
        LiveData<HttpResult<OauthInfo>> observable;

        if (!mLoginBinding.tongyiCb.isChecked()) {
            isError = true;
            toast("请勾选" + getString(R.string.privacy_policy));
        }
        // A null or empty name gives the empty-name tip. The phone-format check runs only for a
        // non-empty name, so only one of the two tips appears.
        if ((mLoginViewModel.uc.userName == null || TextUtils.isEmpty(mLoginViewModel.uc.userName.get()))) {
            isError = true;
            tipShort("用户名不能为空");
        } else if (!ValidateHelper.isMobilePhone(mLoginViewModel.uc.userName.get())) {
            isError = true;
            tipShort("请输入正确的手机号码");
        }
        if (mLoginBinding.pwdLayout.getVisibility() == View.VISIBLE) {
            if ((mLoginViewModel.uc.password == null || TextUtils.isEmpty(mLoginViewModel.uc.password.get()))) {
                isError = true;
                tipShort("密码不能为空");
            }
            observable = mLoginViewModel.login();
        } else {
            if ((mLoginViewModel.uc.verifyCode == null || TextUtils.isEmpty(mLoginViewModel.uc.verifyCode.get()))) {
                isError = true;
                tipShort("验证码不能为空");
            }
            observable = mLoginViewModel.smsLogin();
        }

        // On a validation failure, re-enable the button and drop the progress dialog, as no
        // request result will arrive to do so.
        if (isError) {
            mLoginBinding.loginBtn.setEnabled(true);
            closeProgress();
            return;
        }
        observable.observe(ActivityLogin.this, new Observer<HttpResult<OauthInfo>>() {
            @Override
            public void onChanged(HttpResult<OauthInfo> result) {
                closeProgress();

                if (result == null) {
                    return;
                }

                String status = result.getStatus();
                String userName = mLoginViewModel.uc.userName.get();
                if (result.isSuccess()) {
                    // Stores the typed name only when the response has data; with null data,
                    // "USER_NAME" is overwritten with an empty string.
                    String savedUserName = result.getData() == null ? "" : userName;
                    UmengEventUtils.toLoginClick(mBaseActivity, userName);

                    // The OAuth info must be saved before getPersonalDetails, which then makes the
                    // next request.
                    BaseApplication.getIns().saveOauthInfo(result.getData());
                    SharedPreferencesUtil.saveData(mBaseActivity, "USER_NAME", savedUserName);

                    getPersonalDetails();
                } else {
                    mLoginBinding.loginBtn.setEnabled(true);
                    // Three status codes route to "/user/authenticationResult" with a type value.
                    // Code 0004 passes phone and type 3. Code 0005 passes only type 2. Code 0007
                    // passes phone, isRegistered "1", the application's orgId and type 1. Any
                    // other status shows the text from ErrorMessages, which is given the server
                    // message as the fallback.
                    switch (status) {
                        case "sys_user_0004"://未注册
                            MyRouter.newInstance("/user/authenticationResult").withBundle(new ImmutableMap.MyBundle()
                                    .put("phone", userName)
                                    .put("type", 3)).navigation(mBaseActivity, true);
                            break;
                        case "sys_user_0005"://已审核
                            MyRouter.newInstance("/user/authenticationResult").withBundle(new ImmutableMap.MyBundle()
                                    .put("type", 2)).navigation(mBaseActivity, true);
                            break;
                        case "sys_user_0007"://已注册未认证
                            MyRouter.newInstance("/user/authenticationResult").withBundle(new ImmutableMap.MyBundle()
                                    .put("phone", userName)
                                    .put("isRegistered", "1")
                                    .put("orgId", BaseApplication.getIns().getOrgId())
                                    .put("type", 1)).navigation(mBaseActivity, true);
                            break;
                        default:
                            tipShort(ErrorMessages.getMessage(status, result.getMsg()));
                            break;
                    }
                }
            }
        });
    }

    /**
     * 请求个人信息
     */
    private void getPersonalDetails() {
        // Calls getPersonalDetails on the user provider from ProviderManager with a null argument,
        // and observes the result with this activity as lifecycle owner.
        LiveData<HttpResult<PersonalDetails>> httpResultLiveData = ProviderManager.getInstance().getProviderUser().getPersonalDetails(null);
        httpResultLiveData.observe(this, new Observer<HttpResult<PersonalDetails>>() {
            @Override
            public void onChanged(HttpResult<PersonalDetails> result) {
                if (result.isSuccess()) {
                    BaseApplication.getIns().setPersonalDetails(result.getData());
                    // Keeps the details on the application object, then opens "/app/main" and
                    // finishes this activity so Back does not return to login.
                    MyRouter.actRouteAndFinish("/app/main", ActivityLogin.this);
                } else {
                    mLoginBinding.loginBtn.setEnabled(true);
                    ToastUtils.showShortToast(result.getMsg());
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mVersionManager = new CheckVersionManager(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.i(TAG,"onResume.");
        // Runs on each resume, including a return from the browser or authentication pages; the
        // argument passed is false.
        mVersionManager.checkVersion(false);

    }
}
