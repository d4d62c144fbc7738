/*
 * Shows the activity_check_pending layout under a toolbar titled through the layout's own title
 * view, with a back arrow that finishes the activity. It returns false from isRegisterEventBus.
 */
package com.evlenor.fhh.user.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.databinding.ActivityCheckPendingBinding;

/**
 * 审核提示
 */
@Route(path = "/user/checkpending")
public class CheckPendingActivity extends BaseActivity {
    private ActivityCheckPendingBinding mBinding;

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_check_pending;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityCheckPendingBinding) dataBinding;
        initView();
    }

    private void initView() {
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Blanks the action bar's own title so only the text set in toolbarTitle shows.
        getSupportActionBar().setTitle("");
        mBinding.toolbarLayout.toolbarTitle.setText("账号认证");
        mBinding.toolbarLayout.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
