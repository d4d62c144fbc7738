/*
 * Personal settings screen. It sets up the toolbar with a back button that finishes the activity.
 * onCancelClick takes a View so it can be bound as a click handler from the layout, and it opens
 * the account-cancellation route.
 */
package com.evlenor.fhh.personal.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.databinding.ActivityPersonalSettingsBindingImpl;

@Route(path = "/personal/PersonalSettings")
public class PersonalSettingsActivity extends BaseActivity {
    private ActivityPersonalSettingsBindingImpl mBinding;

    @Override
    protected int getLayout() {
        return R.layout.activity_personal_settings;
    }

    @Override
    protected void initViewAndData() {
        // The cast to the generated Impl class holds only when dataBinding came from
        // activity_personal_settings.
        mBinding = (ActivityPersonalSettingsBindingImpl) dataBinding;
        initView();
    }

    private void initView() {
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        // setSupportActionBar must come first, or getSupportActionBar has no toolbar to return.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        mBinding.toolbarLayout.toolbarTitle.setText("个人设置");
        mBinding.toolbarLayout.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    //注销功能
    public void onCancelClick(View v){
        MyRouter.newInstance("/cancel/PersonalCancella").navigation();
    }
}
