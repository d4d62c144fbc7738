/*
 * Lets a signed-in user change their password. The submit button runs local checks on the three
 * text fields. Only when every check passes does it ask PersonalDetailViewModel to change the
 * password and listen for the reply. A successful reply clears the user's login data through the
 * user provider. A failure shows the server's message and leaves the form open for another try.
 */
package com.evlenor.fhh.user.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.databinding.ActivityModifyPasswordBinding;
import com.evlenor.fhh.user.viewmodel.PersonalDetailViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

@Route(path = "/user/ModifyPassword")
public class ModifyPasswordActivity extends BaseActivity implements View.OnClickListener {

    private ActivityModifyPasswordBinding mBinding;
    private PersonalDetailViewModel mPersonalDetailViewModel;

    private String oldPsw;
    private String newPsw;
    private String newPswToo;

    /**
     * One instance is shared by every submission. It closes the progress indicator opened in
     * submitPsw, so each request has to be preceded by showLoadProgress.
     */
    private Observer<HttpResult<Object>> modifyPwdObserver = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(HttpResult<Object> resp) {
            closeProgress();
            if (resp.isSuccess()) {
                toast(R.string.modify_success);
                ProviderManager.getInstance().getProviderUser().clearLoginData();
            } else {
                ToastUtils.showShortToast(resp.getMsg());
            }
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityModifyPasswordBinding) dataBinding;
        mPersonalDetailViewModel = ViewModelProviderHelper.of(this).get(PersonalDetailViewModel.class);
        initView();
    }

    private void initView() {
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        // getSupportActionBar is non-null here only because the toolbar was installed on the line
        // above. The empty title leaves toolbarTitle to show the heading alone.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        mBinding.toolbarLayout.toolbarTitle.setText("修改密码");
        mBinding.toolbarLayout.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.submitBtn.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submitBtn) {
            submitPsw();
        }
    }

    private void submitPsw() {
        // Inputs are trimmed, so surrounding spaces neither count toward the length nor break the
        // match: " abc12 " becomes "abc12", five characters, and is rejected by the six-character
        // rule.
        oldPsw = mBinding.oldPswET.getText().toString().trim();
        newPsw = mBinding.newPswET.getText().toString().trim();
        newPswToo = mBinding.newPswtooET.getText().toString().trim();
        // Checks run in order and only the first failure is reported. The length rule applies to
        // the new password alone, so "abc123" passes while the old password may be any non-empty
        // text.
        if (oldPsw==null||TextUtils.isEmpty(oldPsw)){
            ToastUtil.setToatBytTime(mBaseActivity, "密码不可为空", 1000);

        }else if (newPsw==null||TextUtils.isEmpty(newPsw)){
            ToastUtil.setToatBytTime(mBaseActivity, "新密码不可为空", 1000);

        }else if (newPsw.length()<6){
            ToastUtil.setToatBytTime(mBaseActivity, "密码不能少于六位", 1000);

        }else if (newPswToo==null||TextUtils.isEmpty(newPswToo)){
            ToastUtil.setToatBytTime(mBaseActivity, "请再次输入密码", 1000);

        }else if (!newPsw.equals(newPswToo)){
            ToastUtil.setToatBytTime(mBaseActivity, "两次密码不一致", 1000);
        }else {
            // The progress indicator stays up until modifyPwdObserver closes it. Observing with
            // this ties delivery of the reply to the activity's lifecycle.
            showLoadProgress();
            mPersonalDetailViewModel.modifyPwd(oldPsw, newPsw).observe(this, modifyPwdObserver);
        }

    }


}
