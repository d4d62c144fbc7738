/*
 * Edits the user's display name. Submitting rejects an empty name with a timed toast, and stops
 * silently when BaseApplication has no OAuth info. Otherwise it sends an EditUserInfoReq holding
 * only the name through PersonalDetailViewModel. On success the observer copies the submitted name
 * into the cached PersonalDetails, returns REFRESH_UPDATE_INFO and finishes; on failure it shows
 * the server message.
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
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.databinding.ActivityModifyNameBinding;
import com.evlenor.fhh.user.viewmodel.PersonalDetailViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.EditUserInfoReq;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

@Route(path = "/user/ModifyName")
public class ModifyNameActivity extends BaseActivity implements View.OnClickListener {
    private ActivityModifyNameBinding mBinding;
    private PersonalDetailViewModel mPersonalDetailViewModel;
    /**
     * Holds the name from the latest submit so the observer writes that value into the cache, not
     * the current text.
     */
    private String username = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_modify_name;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityModifyNameBinding) dataBinding;
        initView();
    }

    /**
     * Sets up the toolbar with a back arrow that finishes the screen, gets the view model, and
     * wires the submit button.
     */
    private void initView() {
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        mBinding.toolbarLayout.toolbarTitle.setText("设置名字");
        mBinding.toolbarLayout.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mPersonalDetailViewModel =
                (PersonalDetailViewModel) ViewModelProviderHelper.of(this).get(PersonalDetailViewModel.class);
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

    private void submitPersonalInfo() {
        username = mBinding.UsernameET.getText().toString();

        if (username == null || TextUtils.isEmpty(username)) {
            // This toast is shown for 1000 ms through ToastUtil, unlike the tipShort used on
            // success.
            ToastUtil.setToatBytTime(mBaseActivity, "姓名不可为空", 1000);
            return;
        }
        // When no OAuth info is available, the submit is dropped with no message and no request is
        // sent.
        if (BaseApplication.getIns().initOauthInfo() == null) {
            return;
        }
        showLoadProgress();
        EditUserInfoReq req = new EditUserInfoReq();
        req.setName(username);
        mPersonalDetailViewModel.editUserInfo(req).observe(this, modifyUserInfoObserver);
    }

    /**
     * Closes progress first; on success it updates the cached details when present and finishes,
     * otherwise the screen stays open for another attempt.
     */
    private Observer modifyUserInfoObserver = new Observer<HttpResult<Object>>() {

        @Override
        public void onChanged(HttpResult<Object> result) {
            closeProgress();
            if (result.isSuccess()) {
                PersonalDetails personal = BaseApplication.getIns().getPersonalDetails();
                if (personal != null) {
                    personal.setName(username);
                    BaseApplication.getIns().setPersonalDetails(personal);
                }
                tipShort("修改成功");
                Intent intent = new Intent();
                setResult(AccountSettingsActivity.REFRESH_UPDATE_INFO, intent);
                finish();
            } else {
                // Shows the server's message, or a generic failure text when that message is
                // empty.
                ToastUtils.showShortToast(TextUtils.isEmpty(result.getMsg()) ? "修改失败" : result.getMsg());
            }
        }
    };
}
