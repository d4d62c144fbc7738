/*
 * Lets the user pick male or female and submits the choice at once. A button click stores code "1"
 * or "2" in sexCodeEntity and calls submitPersonalInfo, which sends an EditUserInfoReq through
 * PersonalDetailViewModel. On success the observer writes the new sex into the application's
 * cached PersonalDetails, returns REFRESH_UPDATE_INFO as the result code and closes. On failure
 * the screen stays open for another try. Every close, including cancel, slides the screen out
 * toward the bottom.
 */
package com.evlenor.fhh.user.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.databinding.ActivityModifyGenderBinding;
import com.evlenor.fhh.user.viewmodel.PersonalDetailViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.EditUserInfoReq;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

@Route(path = "/user/ModifyGender")
public class ModifyGenderActivity extends BaseActivity implements View.OnClickListener {

    private ActivityModifyGenderBinding mBinding;
    private PersonalDetailViewModel mPersonalDetailViewModel;
    private CodeEntity sexCodeEntity;

    private void submitPersonalInfo() {
        // initViewAndData creates sexCodeEntity with no code, so this check rejects a submit while
        // no code has been set.
        if (sexCodeEntity == null || sexCodeEntity.code == null) {
            tipShort("性别不能为空");
            return;
        }
        showLoadProgress();
        EditUserInfoReq editUserInfoReq = new EditUserInfoReq();
        // The code string is parsed to the int the request takes: 1 for male, 2 for female.
        editUserInfoReq.setSex(Integer.parseInt(sexCodeEntity.code));
        mPersonalDetailViewModel.editUserInfo(editUserInfoReq).observe(this, modifyGenderObserver);
    }

    private Observer<HttpResult<Object>> modifyGenderObserver = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(HttpResult<Object> result) {
            closeProgress();
            if (result.isSuccess()) {
                // The cached details are updated only when some are already held; otherwise only
                // the request carries the change.
                PersonalDetails personalDetails = BaseApplication.getIns().getPersonalDetails();
                if (personalDetails != null) {
                    personalDetails.setSex(Integer.parseInt(sexCodeEntity.code));
                    BaseApplication.getIns().setPersonalDetails(personalDetails);
                }
                tipShort("修改成功");
                Intent intent = new Intent();
                // The intent carries no extras, so the result code alone tells the caller to
                // refresh.
                setResult(AccountSettingsActivity.REFRESH_UPDATE_INFO, intent);
                finish();
            } else {
                tipShort("修改失败");
            }
        }
    };

    @Override
    public void finish() {
        super.finish();
        // An enter animation of 0 means none for the screen beneath. The exit plays
        // slide_bottom_out on every finish path.
        overridePendingTransition(0,R.anim.slide_bottom_out);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_modify_gender;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityModifyGenderBinding) dataBinding;
        mPersonalDetailViewModel = (PersonalDetailViewModel) ViewModelProviderHelper.of(this).get(PersonalDetailViewModel.class);
        sexCodeEntity = new CodeEntity();
        mBinding.toolbarLayout.toolbarTitle.setText("设置性别");
        mBinding.maleBtn.setOnClickListener(this);
        mBinding.femaleBtn.setOnClickListener(this);
        mBinding.cancelBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Either gender button submits immediately with no confirm step, and a click during an
        // earlier request starts a second one.
        switch (v.getId()) {
            case R.id.maleBtn://男
                sexCodeEntity.des = "男";
                sexCodeEntity.code = "1";
                submitPersonalInfo();
                break;
            case R.id.femaleBtn://女
                sexCodeEntity.des = "女";
                sexCodeEntity.code = "2";
                submitPersonalInfo();
                break;
            case R.id.cancelBtn://取消
                finish();
                break;
            default:
                break;
        }
    }
}
