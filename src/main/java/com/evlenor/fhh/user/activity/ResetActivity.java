/*
 * Recovers a forgotten password. The user requests an SMS code for a phone number, then submits
 * the code with a new password typed twice, and RegisiterViewModel.findPassword performs the
 * reset. Form values live in the view model's uc fields, which are bound into the layout together
 * with an EventHandlers instance exposed as handler. setHighlight enables the code and submit
 * buttons once any of the four fields has text. A successful reset closes the screen, and a
 * failure shows the server's message.
 */
package com.evlenor.fhh.user.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.CountDownTimerUtils;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.databinding.ActivityResetBinding;
import com.evlenor.fhh.user.viewmodel.RegisiterViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

@Route(path = "/user/reset")
public class ResetActivity extends BaseActivity {
    private ActivityResetBinding mBinding;
    private RegisiterViewModel mRegisiterViewModel;
    private EventHandlers mEventHandlers;
    private ToolbarBinding mToolbarBinding;

    CountDownTimerUtils mCountDownTimerUtils;
    private String mPhone, mSimCode, mPwd, mAginPwd;

    @Override
    protected int getLayout() {
        return R.layout.activity_reset;
    }

    @Override
    protected void initViewAndData() {
        // initUI attaches a watcher that calls setHighlight, which needs the view model created in
        // initVar. Both therefore run here, before the user can type.
        mBinding = (ActivityResetBinding) dataBinding;
        mToolbarBinding = mBinding.includeResetToolbar;
        initUI();
        initVar();

    }


    private void initUI() {
        setToolBarTitleAndBack(mToolbarBinding.toolbar, mToolbarBinding.toolbarTitle, "找回密码");
        mBinding.phoneEt.addTextChangedListener(new TextWatcher() {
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
    }

    private void initVar() {
        mRegisiterViewModel = ViewModelProviderHelper.of(this).get(RegisiterViewModel.class);
        mBinding.setVm(mRegisiterViewModel);

        mEventHandlers = new EventHandlers();
        mBinding.setHandler(mEventHandlers);
        setHighlight();
    }

    /**
     * Only the phone format is checked before sending. The countdown starts inside the reply
     * callback and only on success, so a failed request leaves the code button usable at once.
     */
    public void getSimCode() {
        mPhone = mRegisiterViewModel.uc.phone.get();
        if (!ValidateHelper.isMobilePhone(mPhone)) {
            tipShort("请输入正确的手机号码");
            return;
        }
        showLoadProgress();
        mRegisiterViewModel.getSmsCode(mPhone).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> resp) {

                closeProgress();
                if (resp.isSuccess()) {
                    tipShort("请查收手机短信验证码!");

                    //倒计时
                    mCountDownTimerUtils = new CountDownTimerUtils(mBinding.simCodeTv, 60000, 1000, true);
                    mCountDownTimerUtils.start();

                } else {
                    // The server message is shown as is, through toast rather than tipShort.
                    toast(resp.getMsg());
                }
            }
        });

    }

    /**
     * Validation stops at the first failure, in this order: phone, code, password, length of at
     * least 6 ("abc12" fails, "abc123" passes), confirmation present, confirmation equal. A reset
     * needs no invite code or agreement.
     */
    private void reSetPwd() {
        mPhone = mRegisiterViewModel.uc.phone.get();
        mSimCode = mRegisiterViewModel.uc.code.get();
        mPwd = mRegisiterViewModel.uc.password.get();
        mAginPwd = mRegisiterViewModel.uc.confirmPassword.get();
        if (!ValidateHelper.isMobilePhone(mPhone)) {
            tipShort("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(mSimCode)) {
            tipShort("验证码不能为空");
            return;
        }
        if (TextUtils.isEmpty(mPwd)) {
            tipShort("密码不能为空");
            return;
        }
        if (mPwd.length() < 6) {
            tipShort("密码长度要不少于6位");
            return;
        }
        if (TextUtils.isEmpty(mAginPwd)) {
            tipShort("重输密码不能为空");
            return;
        }
        if (!mAginPwd.equals(mPwd)) {
            tipShort("重输密码要与密码相同");
            return;
        }
        showLoadProgress();
        // Only the phone, new password and code are sent; the confirmation serves solely the local
        // match check.
        mRegisiterViewModel.findPassword(mPhone, mPwd, mSimCode).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> resp) {
                closeProgress();
                if (resp.isSuccess()) {
                    tipShort("密码重置成功!");
                    // The screen is closed only on success; on failure the form is kept for
                    // correction.
                    finish();
                } else {

                    tipShort(resp.getMsg());
                }


            }
        });


    }

    public class EventHandlers {
        public void commit(View view) {
            // Submit proceeds when any of the four fields has text; reSetPwd then validates each
            // one.
            if (!TextUtils.isEmpty(mRegisiterViewModel.uc.phone.get()) || !TextUtils.isEmpty(mRegisiterViewModel.uc.code.get()) || !TextUtils.isEmpty(mRegisiterViewModel.uc.password.get()) || !TextUtils.isEmpty(mRegisiterViewModel.uc.confirmPassword.get())) {
                reSetPwd();
            }
        }

        /**
         * Forwards straight to getSimCode, which does its own phone check.
         */
        public void navGetSmsCode(View view) {
            getSimCode();
        }
    }


    /**
     * Uses the same empty test as registration without the invite code. With all four fields
     * empty, the buttons are grey and not clickable; any text enables them.
     */
    private void setHighlight() {
        if (TextUtils.isEmpty(mRegisiterViewModel.uc.phone.get()) && TextUtils.isEmpty(mRegisiterViewModel.uc.code.get())
                && TextUtils.isEmpty(mRegisiterViewModel.uc.password.get())
                && TextUtils.isEmpty(mRegisiterViewModel.uc.confirmPassword.get())) {

            mBinding.simCodeTv.setBackground(mBaseActivity.getResources().getDrawable(R.drawable.selector_sms_code_corner_gray));
            mBinding.simCodeTv.setTextColor(mBaseActivity.getResources().getColor(R.color.common_hint_tv_bg));
            mBinding.simCodeTv.setClickable(false);
            mBinding.passwordBtn.setBackground(mBaseActivity.getResources().getDrawable(R.drawable.common_btn_bg_gray));
            mBinding.passwordBtn.setClickable(false);

        } else {
            mBinding.simCodeTv.setBackground(mBaseActivity.getResources().getDrawable(R.drawable.selector_sms_code_corner));
            mBinding.simCodeTv.setTextColor(mBaseActivity.getResources().getColor(R.color.immersive_color));
            mBinding.simCodeTv.setClickable(true);
            mBinding.passwordBtn.setBackground(mBaseActivity.getResources().getDrawable(R.drawable.common_btn_bg));
            mBinding.passwordBtn.setClickable(true);
        }
    }


}
