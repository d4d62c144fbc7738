/*
 * Handles new-user sign-up. The user enters a phone number, SMS code, invite code and password
 * twice, fetches the code through RegisiterViewModel, then submits everything for registration.
 * The layout is bound to the view model and to an EventHandlers instance exposed as handler, and
 * the form values are read back from vm.uc. setHighlight greys out or enables the code and submit
 * buttons depending on whether the form is empty. A successful registration stores the returned
 * orgId on the application, opens the authentication-result route with the phone number and
 * finishes this screen.
 */
package com.evlenor.fhh.user.activity;

import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.CountDownTimerUtils;
import com.evlenor.fhh.common.util.NetWorkUtil;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.databinding.ActivityRegistBinding;
import com.evlenor.fhh.h5.activity.BrowserActivity;
import com.evlenor.fhh.user.viewmodel.RegisiterViewModel;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.RegisterResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

@Route(path = "/user/regisiter")
public class RegistActivity extends BaseActivity {
    public ActivityRegistBinding binding;
    private EventHandlers handlers;
    private RegisiterViewModel vm;
    private ToolbarBinding toolbarBinding;


    /**
     * Recreated each time a code request is sent, so the field holds only the latest timer.
     */
    CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Refilled on every getSimCode or register call. The register callback reads phone when the
     * reply arrives, not when the request was sent.
     */
    private String phone, simCode, pwd, aginPwd;

    private void initUI() {

        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "用户注册");
        // Only the phone field is watched, so after setup the highlight state is recomputed on
        // phone edits alone; edits to the other fields do not trigger it.
        binding.phoneEt.addTextChangedListener(new TextWatcher() {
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

        // The underline flag is added to the paint's existing flags for these two labels.
        binding.protocolTv.getPaint().setFlags(binding.protocolTv.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.yonghuTv.getPaint().setFlags(binding.yonghuTv.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * The watcher added in initUI calls setHighlight, which reads vm. vm is first assigned here,
     * so initVar must run before any edit can arrive. The closing setHighlight sets the initial
     * button state.
     */
    private void initVar() {
        vm = ViewModelProviderHelper.of(this).get(RegisiterViewModel.class);
        binding.setVm(vm);

        handlers = new EventHandlers();
        binding.setHandler(handlers);
        setHighlight();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_regist;
    }


    @Override
    protected void initViewAndData() {
        binding = (ActivityRegistBinding) dataBinding;
        toolbarBinding = binding.includeResetToolbar;
        initUI();
        initVar();
    }


    public class EventHandlers {
        public void commit(View view) {
            // Registration is attempted when at least one of the five fields has text; register
            // then checks each field on its own.
            if (!TextUtils.isEmpty(vm.uc.phone.get()) || !TextUtils.isEmpty(vm.uc.code.get()) || !TextUtils.isEmpty(vm.uc.password.get()) || !TextUtils.isEmpty(vm.uc.confirmPassword.get()) || !TextUtils.isEmpty(vm.uc.inviteCode.get())) {
                register();
            }
        }

        public void navGetSmsCode(View view) {
            if (!TextUtils.isEmpty(vm.uc.phone.get())) {
                // getSimCode returns true as soon as the request is sent, before any reply, so the
                // countdown on simCodeTv starts whether or not the code is delivered. A false
                // return, for a bad number or no network, leaves the button as it was.
                if(getSimCode()){
                    //倒计时
                    mCountDownTimerUtils = new CountDownTimerUtils(binding.simCodeTv, 60000, 1000, true);
                    mCountDownTimerUtils.start();
                }
            }
        }
    }



    public boolean getSimCode() {
        phone = vm.uc.phone.get();
        // The phone format is checked before connectivity, so an invalid number gets its own
        // message even when offline.
        if (!ValidateHelper.isMobilePhone(phone)) {
            tipShort("请输入正确的手机号码");
            return false;
        }

        if (!NetWorkUtil.isNetWorkAvailable(mBaseActivity)) {
            tipShort("网络连接失败");

           return false;
        }

        showLoadProgress();

        // A new observer is attached for each request. It closes the progress indicator and
        // reports only success or a generic failure, not the server's message.
        vm.getSmsCode(phone).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> resp) {
                closeProgress();
                if (resp.isSuccess()) {
                    tipShort("请查收手机短信验证码!");
                } else {
                    tipShort("验证码获取失败!");
                }
            }
        });

        return true;


    }

    private void register() {
        phone = vm.uc.phone.get();
        simCode = vm.uc.code.get();
        pwd = vm.uc.password.get();
        aginPwd = vm.uc.confirmPassword.get();

        // Checks stop at the first failure, in this order: phone, SMS code, invite code, password,
        // length of at least 6 ("12345" is rejected, "123456" accepted), confirmation present,
        // confirmation equal, then the agreement checkbox.
        if (!ValidateHelper.isMobilePhone(phone)) {
            tipShort("请输入正确的手机号码");
            return;
        }

        if (TextUtils.isEmpty(simCode)) {
            tipShort("验证码不能为空");
            return;
        }

        if (TextUtils.isEmpty(vm.uc.inviteCode.get())) {
            tipShort("邀请码不能为空");
            return;
        }

        if (TextUtils.isEmpty(pwd)) {
            tipShort("密码不能为空");
            return;
        }

        if (pwd.length() < 6) {
            tipShort("密码长度要不少于6位");
            return;
        }

        if (TextUtils.isEmpty(aginPwd)) {
            tipShort("重输密码不能为空");
            return;
        }

        if (!aginPwd.equals(pwd)) {
            tipShort("重输密码要与密码相同");
            return;
        }
        if (!binding.sureCb.isChecked()) {
            tipShort("请同意用户注册协议");
            return;
        }

        showLoadProgress();

        vm.register(phone, pwd, vm.uc.inviteCode.get(), simCode).observe(this, new Observer<HttpResult<RegisterResp>>() {
            @Override
            public void onChanged(HttpResult<RegisterResp> resp) {
                // Success is decided by comparing status with "success", not by isSuccess. Any
                // other status is turned into text by ErrorMessages from the status and the server
                // message. A null reply or null status gets the generic failure message.
                if (resp != null && resp.getStatus() != null) {
                    String status = resp.getStatus();
                    if (status.equals("success")) {
                        tipShort("注册成功!");

                        // With no data, the success toast still shows, but the screen stays open
                        // and no route is followed.
                        if (resp.getData() != null) {
                            RegisterResp registerResp = resp.getData();
                            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                            bundle.put("phone", phone);
                            bundle.put("type",1);
                            BaseApplication.getIns().setOrgId(registerResp.orgId);
                            MyRouter.newInstance("/user/authenticationResult").withBundle(bundle).navigation(mBaseActivity, true);
                            finish();
                        }
                    } else {
                        //失败
                        tipShort(ErrorMessages.getErrorMessage(status, resp.getMsg()));
                    }
                } else {
                    tipShort("注册失败!");
                }
                // Runs on every branch, including after finish() on success, so the progress
                // indicator is always closed.
                closeProgress();
            }
        });

    }


    /**
     * The enabled look and clickability depend only on whether all five fields are empty. With
     * every field empty, both buttons are grey and not clickable; one character in any field
     * enables both.
     */
    private void setHighlight() {
        if (TextUtils.isEmpty(vm.uc.phone.get()) && TextUtils.isEmpty(vm.uc.code.get()) && TextUtils.isEmpty(vm.uc.password.get()) && TextUtils.isEmpty(vm.uc.confirmPassword.get()) && TextUtils.isEmpty(vm.uc.inviteCode.get())) {

            binding.simCodeTv.setBackground(mBaseActivity.getResources().getDrawable(R.drawable.selector_sms_code_corner_gray));
            binding.simCodeTv.setTextColor(mBaseActivity.getResources().getColor(R.color.common_hint_tv_bg));
            binding.simCodeTv.setClickable(false);
            binding.passwordBtn.setBackground(mBaseActivity.getResources().getDrawable(R.drawable.common_btn_bg_gray));
            binding.passwordBtn.setClickable(false);
            binding.tvDesc.setTextColor(mBaseActivity.getResources().getColor(R.color.common_hint_tv_bg));
            binding.protocolTv.setTextColor(mBaseActivity.getResources().getColor(R.color.common_hint_tv_bg));
            binding.yonghuTv.setTextColor(mBaseActivity.getResources().getColor(R.color.common_hint_tv_bg));

        } else {
            binding.simCodeTv.setBackground(mBaseActivity.getResources().getDrawable(R.drawable.selector_sms_code_corner));
            binding.simCodeTv.setTextColor(mBaseActivity.getResources().getColor(R.color.immersive_color));
            binding.simCodeTv.setClickable(true);
            binding.passwordBtn.setBackground(mBaseActivity.getResources().getDrawable(R.drawable.common_btn_bg));
            binding.passwordBtn.setClickable(true);
            binding.tvDesc.setTextColor(mBaseActivity.getResources().getColor(R.color.user_register_agree_desc));
            binding.protocolTv.setTextColor(mBaseActivity.getResources().getColor(R.color.user_register_agree_protocol));
            binding.yonghuTv.setTextColor(mBaseActivity.getResources().getColor(R.color.user_register_agree_protocol));
        }

        // Both label listeners are reinstalled on every call, each replacing the previous one.
        // They open the privacy page and the user agreement in BrowserActivity regardless of the
        // empty state above.
        binding.protocolTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BrowserActivity.jumpBrowserActivity(RegistActivity.this, "https://centre.appvendor.example/h5/pages/privacy/index.html", getString(R.string.privacy_policy));

            }
        });

        binding.yonghuTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BrowserActivity.jumpBrowserActivity(RegistActivity.this, "https://centre.appvendor.example/h5/pages/agreemeet/index.html", getString(R.string.user_agreement));

            }
        });
    }
}
