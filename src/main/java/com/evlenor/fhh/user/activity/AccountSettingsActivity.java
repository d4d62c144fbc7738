/*
 * Account settings screen that shows the signed-in user's profile and sends each row to an edit
 * screen. On start it binds the layout, creates the login, profile and push view models, installs
 * MyHandlers as the binding's handler, requests the profile and registers with the WeChat SDK.
 * Profile data arrives in personalObserver, which stores it in mPersonalDetails and
 * BaseApplication before updateView fills the rows. Edit screens open with request codes, and
 * onActivityResult redraws from BaseApplication's cached details. Logout and WeChat unbinding go
 * through view model LiveData.
 */
package com.evlenor.fhh.user.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.activity.BasePicsSelectActivity;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.model.WechatBindEntity;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.IRequestCodeConsts;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.NetWorkUtil;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.databinding.ActivityAccountSettingsBinding;
import com.evlenor.fhh.user.viewmodel.LoginViewModel;
import com.evlenor.fhh.user.viewmodel.PersonalDetailViewModel;
import com.evlenor.fhh.vm.PushViewModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

/**
 * 账号设置
 */
@Route(path = "/user/AccountSettings")
public class AccountSettingsActivity extends BasePicsSelectActivity {

    /**
     * Null until initViewAndData reads it from a string resource.
     */
    public String APP_ID ;// 填应用AppId

    /**
     * This field is not final, and onActivityResult compares against its current value.
     */
    public static int REFRESH_UPDATE_INFO = 1000;
    /**
     * Request code for the QR image screen. When it comes back, onActivityResult only logs it.
     */
    public static final int UPLOAD_QR_IMAGE = 1001;  //上传二维码
    private MyHandlers mMyHandlers;
    private LoginViewModel mLoginViewModel;
    private PersonalDetailViewModel mPersonalDetailViewModel;
    private PushViewModel mPushViewModel;
    private ActivityAccountSettingsBinding mBinding;
    private ToolbarBinding mToolbarBinding;
    /**
     * Latest loaded profile. It is null until the first successful load, and bindWechat ignores
     * taps while it is null.
     */
    private PersonalDetails mPersonalDetails;

    private IWXAPI mApi;


    @Override
    protected int getLayout() {
        return R.layout.activity_account_settings;
    }

    @Override
    protected void initViewAndData() {
        // dataBinding comes from the base activity. It must be cast to this layout's binding type
        // before its fields can be read.
        mBinding = (ActivityAccountSettingsBinding) dataBinding;
        mToolbarBinding = mBinding.includeSettingToolbar;
        initView();
        initVar();
        // This runs after initVar, so the profile request is already under way when mApi is
        // created. Only bindWechat uses mApi, on a tap.
        APP_ID = getResources().getString(R.string.app_wx_APPID);
        mApi = WXAPIFactory.createWXAPI(this, APP_ID, true);
        mApi.registerApp(APP_ID);
    }

    private void initVar() {
        // All three view models come from the provider that ViewModelProviderHelper returns for
        // this activity.
        mLoginViewModel = (LoginViewModel) ViewModelProviderHelper.getProvider(this).get(LoginViewModel.class);
        mPersonalDetailViewModel = (PersonalDetailViewModel) ViewModelProviderHelper.getProvider(this).get(PersonalDetailViewModel.class);
        mPushViewModel=(PushViewModel) ViewModelProviderHelper.getProvider(this).get(PushViewModel.class);
        mMyHandlers = new MyHandlers();
        // Gives the layout binding its MyHandlers instance. Each handler method takes a View
        // argument.
        mBinding.setHandler(mMyHandlers);

        // Starts the first profile load, and personalObserver receives the result.
        initPersonalDetails();
    }

    private void deletePushId() {
        // Called only after a successful logout. The result is only logged, and nothing else
        // reacts to it.
        mPushViewModel.deletePushId().observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> result) {
                LogUtils.i(TAG,"删除推送id结果："+result);
            }
        });
    }

    private void initView() {
        setToolBarTitleAndBack(mToolbarBinding.toolbar, mToolbarBinding.toolbarTitle, "账号设置");
    }

    /**
     * Handlers for the binding. As an inner class, each method can use the activity's view models
     * and fields.
     */
    public class MyHandlers {
        public void faceVerification(View view) {
            // Does nothing when BaseApplication already reports face authentication.
            if (!BaseApplication.getIns().isFaceAuthentication()) {
                PermissionsUtils.getCameraPermissions(mBaseActivity, new PermissionsUtils.PermissionsCallback() {
                    @Override
                    public void onSuccess(List<String> permissions, boolean success) {
                        if (success) {
                            ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                            // camera_entrance is set to 2 for the face registration screen to
                            // read.
                            myBundle.put("camera_entrance", 2);
                            // FACE_REGISTER is both the request code sent here and one of the
                            // result codes onActivityResult checks.
                            MyRouter
                                    .newInstance("/user/faceRegister")
                                    .withBundle(myBundle)
                                    .navigation(AccountSettingsActivity.this, IRequestCodeConsts.FACE_REGISTER, false);
                        } else {
                            toast(R.string.not_permission_to_function_1);
                        }
                    }

                    @Override
                    public void onFail(List<String> permissions, String permissionType, boolean onFail) {

                    }
                });
            }
        }

        public void modifyHead(View v) {
            ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
            // modifyHead and uploadQR open the same ModifyHead route. They differ by type 1 versus
            // 2 and by request code.
            myBundle.put("type", 1);
            MyRouter.newInstance("/user/ModifyHead")
                    .withBundle(myBundle)
                    .navigation(AccountSettingsActivity.this, REFRESH_UPDATE_INFO, true);
        }

        public void uploadQR(View v) {
            ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
            myBundle.put("type", 2);
            MyRouter.newInstance("/user/ModifyHead")
                    .withBundle(myBundle)
                    .navigation(AccountSettingsActivity.this, UPLOAD_QR_IMAGE, true);
        }

        public void modifyUserName(View v) {
            // The name, password, ID card and gender edits all open with REFRESH_UPDATE_INFO.
            MyRouter.newInstance("/user/ModifyName").navigation(AccountSettingsActivity.this, REFRESH_UPDATE_INFO);
        }

        public void modifyPassword(View v) {
            MyRouter.newInstance("/user/ModifyPassword").navigation(AccountSettingsActivity.this, REFRESH_UPDATE_INFO);
        }

        public void modifyIdentityCard(View v) {
            MyRouter.newInstance("/user/ModifyIdentityCard").navigation(AccountSettingsActivity.this, REFRESH_UPDATE_INFO);
        }

        public void modifyGender(View v) {
            MyRouter.newInstance("/user/ModifyGender").navigation(AccountSettingsActivity.this, REFRESH_UPDATE_INFO);
            // Replaces the default opening animation with a slide from the bottom. It must follow
            // the navigation call to apply to it.
            overridePendingTransition(R.anim.slide_bottom_in, 0);
        }


        public void logOff(View v) {
            // closeProgress runs first in onChanged, so the dialog closes whether logout succeeds
            // or fails.
            showLoadProgress();
            mPersonalDetailViewModel.finishLogin().observe(AccountSettingsActivity.this, new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(HttpResult<Object> result) {
                    closeProgress();
                    if (result.isSuccess()) {
                        toast("退出成功");
                        // On success, push ID deletion is requested first, and then the user
                        // provider clears the local login data.
                        deletePushId();
                        ProviderManager.getInstance().getProviderUser().clearLoginData();
                    } else {
                        toast(result.getMsg());
                    }
                }
            });
        }


        public void bindWechat(View v) {
            // Bind state comes from the profile's openId, so taps are ignored until a profile has
            // loaded.
            if (mPersonalDetails == null) {
                return;
            }
            // A non-empty openId shows the unbind confirmation. An empty one starts a new bind
            // through the SDK.
            if (!TextUtils.isEmpty(mPersonalDetails.getOpenId())) {
                DialogHelper.alertDialogShow(mBaseActivity, "是否需要解绑微信", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        goUnBindWX();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            } else {
                // Binding needs the WeChat client installed. Without it a toast is shown and no
                // request is sent.
                if (!mApi.isWXAppInstalled()) {
                    ToastUtils.showShortToast("抱歉！绑定微信前，请先在本机上安装微信客户端");
                    return;
                }
                showLoadProgress();
                // The SDK request asks for the snsapi_userinfo scope and is tagged with state
                // bind_wx. This activity handles no reply, so the progress dialog closes as soon
                // as sendReq returns.
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "bind_wx";
                mApi.sendReq(req);
                closeProgress();
            }
        }
    }

    private void goUnBindWX() {
        // Connectivity is checked before the progress dialog is shown, so no dialog opens when the
        // device is offline.
        if (!NetWorkUtil.isNetWorkAvailable(this)) {
            Toast.makeText(this, "网络连接失败", Toast.LENGTH_SHORT).show();
            return;
        }
        showLoadProgress();
        WechatBindEntity entity = new WechatBindEntity();
        // Flag 2 is the only field set on the entity before it is sent.
        entity.setFlag(2);
        mLoginViewModel.goBindOrNOWechat(entity).observe(this, new Observer<HttpResult<String>>() {
            @Override
            public void onChanged(HttpResult<String> result) {
                // On success the server message is shown only when data is present. On failure the
                // message is always shown.
                if (result.isSuccess()) {
                    if (result.getData() != null) {
                        Toast.makeText(mBaseActivity, result.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    toast(result.getMsg());
                }
                // The profile reloads whatever the outcome, so the bind row matches the server.
                // The reload's observer also closes the progress dialog opened above.
                initPersonalDetails();
            }
        });
    }

    /**
     * One observer serves every profile load, so each reload runs the same store-and-render steps.
     */
    private Observer<HttpResult<PersonalDetails>> personalObserver =new Observer<HttpResult<PersonalDetails>>() {
        @Override
        public void onChanged(HttpResult<PersonalDetails> result) {
            closeProgress();
            if (result.isSuccess()) {
                // Success with null data shows a message built from status and msg. A failed call
                // shows a fixed message. In both cases the previous profile and view stay as they
                // were.
                if (result.getData() != null) {
                    mPersonalDetails = result.getData();
                    // The profile is saved to BaseApplication because onActivityResult reads it
                    // back from there after an edit screen returns.
                    BaseApplication.getIns().savePersonalDetails(mPersonalDetails);
                    updateView();
                } else {
                    tipShort(ErrorMessages.getMessage(result.getStatus(), result.getMsg()));
                }
            } else {
                tipShort("获取信息失败!");
            }
        }
    };

    private void initPersonalDetails() {
        showLoadProgress();
        // getPersonalDetails is called with null. Observing with this activity ties delivery of
        // the result to the activity's lifecycle.
        ProviderManager.getInstance().getProviderUser().getPersonalDetails(null).observe(this, personalObserver);
    }


    private void updateView() {
        // Nothing is drawn until a profile has loaded.
        if (mPersonalDetails != null) {
            mBinding.setItem(mPersonalDetails);
            // The password row always shows a fixed mask and never the real value.
            mBinding.loginPswInfoTv.setText("******");
            mBinding.UsernameInfoTv.setText(mPersonalDetails.getName());
            mBinding.SexInfoTv.setText(FormatUtils.getSex
                    (mPersonalDetails.getSex()));
            String idCard = mPersonalDetails.getIdCardCode();
            // An ID number is shown only if it passes isIdCard, and then only in its hidden form.
            // Any other value clears the row.
            if (ValidateHelper.isIdCard(idCard)) {
                mBinding.IdentityCardInfoTv.setText(ValidateHelper.idNumberHide(idCard));
            } else {
                mBinding.IdentityCardInfoTv.setText("");
            }
            mBinding.CharactarInfoTv.setText(FormatUtils.list2Str(mPersonalDetails.getUserRoleName(), "/"));
            mBinding.InProjectInfoTv.setText(FormatUtils.list2Str(mPersonalDetails.getAllProjectNames(), "/"));
            ImageLoader.loadImage(mBaseActivity, mPersonalDetails.getAvatarUrl(), mBinding.userRIV, R.drawable.default_head_icon);
            mBinding.orgInfoTv.setText(mPersonalDetails.getCompanyName());
            // The department row is set only for a non-empty list. With an empty list it keeps its
            // previous text.
            if (Utils.isNotEmptyList(mPersonalDetails.getAllDeptNames())) {
                mBinding.InDepartmentTvInfoTv.setText(FormatUtils.list2Str(mPersonalDetails.getAllDeptNames(), "/"));
            }
            // Face status comes from BaseApplication. After face registration, onActivityResult
            // saves the profile with the flag set before calling here, so this row updates.
            if (BaseApplication.getIns().isFaceAuthentication()) {
                mBinding.faceVerificationInfoTv.setText("已认证");
            } else {
                mBinding.faceVerificationInfoTv.setText("未认证");
            }
            if (TextUtils.isEmpty(mPersonalDetails.getOpenId())) {
                mBinding.tvBindwxStatus.setText("去绑定");
            } else {
                mBinding.tvBindwxStatus.setText("已绑定");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode, using the same constants that served as request codes. Example:
        // REFRESH_UPDATE_INFO with a non-null Intent reloads the details from BaseApplication and
        // redraws, while a null Intent changes nothing.
        if (resultCode == REFRESH_UPDATE_INFO) {
            if (data != null) {
                mPersonalDetails = BaseApplication.getIns().getPersonalDetails();
                updateView();
            }
        } else if (resultCode == IRequestCodeConsts.FACE_REGISTER) {
            // Sets the face flag to 1 locally, saves the profile and redraws. This is skipped if
            // no profile has loaded yet.
            if (mPersonalDetails != null) {
                mPersonalDetails.setIsFaceRegister(1);
                BaseApplication.getIns().savePersonalDetails(mPersonalDetails);
                updateView();
            }
        }else if(resultCode==UPLOAD_QR_IMAGE){
            // Only logs, and the view is not refreshed.
            LogUtils.i(TAG,"上传二维码成功");
        }
    }
}
