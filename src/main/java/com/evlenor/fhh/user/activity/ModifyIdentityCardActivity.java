/*
 * Edits the user's identity card number. The submit button reads the field, rejects empty or
 * invalid input with a short tip, and otherwise sends an EditUserInfoReq carrying only the card
 * code through PersonalDetailViewModel. The observer then updates the cached PersonalDetails and
 * returns REFRESH_UPDATE_INFO to the caller. The submitted value is kept in a field so that the
 * observer writes back the value that was actually sent.
 */
package com.evlenor.fhh.user.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.databinding.ActivityModifyIdentityCardBinding;
import com.evlenor.fhh.user.viewmodel.PersonalDetailViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.EditUserInfoReq;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

@Route(path = "/user/ModifyIdentityCard")
public class ModifyIdentityCardActivity extends BaseActivity implements View.OnClickListener {
    private ActivityModifyIdentityCardBinding mBinding;
    private PersonalDetailViewModel mPersonalDetailViewModel;
    /**
     * Overwritten on each submit and read by the observer, so the cache receives the number from
     * the latest submit rather than whatever the text box holds when the reply arrives.
     */
    private String identityCard = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_modify_identity_card;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityModifyIdentityCardBinding) dataBinding;
        initView();
    }

    /**
     * Sets up the toolbar with a back arrow that finishes the screen, gets the view model, and
     * wires the submit button.
     */
    private void initView(){
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        mBinding.toolbarLayout.toolbarTitle.setText("修改身份证");
        mBinding.toolbarLayout.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        mPersonalDetailViewModel = (PersonalDetailViewModel) ViewModelProviderHelper.of(this).get(PersonalDetailViewModel.class);
        mBinding.submitBtn.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submitBtn:
                submitPersonalInfo();
                break;
        }
    }

    /**
     * Empty input is rejected first, then input that fails ValidateHelper.isIdCard; only input
     * that passes both shows progress and sends the request.
     */
    private void submitPersonalInfo() {
        identityCard = mBinding.identityCardET.getText().toString();

        if (identityCard != null && !TextUtils.isEmpty(identityCard)) {
            if(!ValidateHelper.isIdCard(identityCard)){
               tipShort("请输入正确的身份证");
               return;
            }
            showLoadProgress();
            EditUserInfoReq req = new EditUserInfoReq();
            req.setIdCardCode(identityCard);
            // A new observation is registered on every successful submit, each delivering to the
            // same observer.
            mPersonalDetailViewModel.editUserInfo(req).observe(this, modifyIdentityCardObserver);
        } else {
            tipShort("身份证不可为空");
        }
    }

    /**
     * On failure the screen stays open with the input intact so the user can retry; on success the
     * cached details are updated only when they exist.
     */
    private Observer modifyIdentityCardObserver = new Observer<HttpResult<Object>>() {

        @Override
        public void onChanged(HttpResult<Object> result) {
            closeProgress();
            if (result.isSuccess()) {
                PersonalDetails personal = BaseApplication.getIns().getPersonalDetails();
                if (personal != null) {
                    personal.setIdCardCode(identityCard);
                    BaseApplication.getIns().setPersonalDetails(personal);
                }
                tipShort("修改成功");
                Intent intent = new Intent();
                setResult(AccountSettingsActivity.REFRESH_UPDATE_INFO, intent);
                finish();
            } else {
                tipShort("修改失败");
            }
        }
    };
}
