/*
 * Shows the total cache size reported by DataCleanManager and clears the cache after the user
 * confirms. The activity is itself the click listener; onClick dispatches by view id to a
 * confirmation dialog. The dialog's positive button clears the cache and sets the label to a fixed
 * text instead of measuring again.
 */
package com.evlenor.fhh.personal.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.databinding.ActivityClearCacheBinding;
import com.evlenor.fhh.utils.DataCleanManager;

@Route(path = "/personal/ClearCache")
public class ClearCacheActivity extends BaseActivity implements View.OnClickListener {
    private ActivityClearCacheBinding mBinding;

    @Override
    protected int getLayout() {
        return R.layout.activity_clear_cache;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityClearCacheBinding) dataBinding;
        initView();
        initData();
    }

    private void initData() {
        // If measuring the size fails, the stack trace is printed and the label keeps its layout
        // default.
        try {
            String totalCacheSize = DataCleanManager.getTotalCacheSize(getApplicationContext());
            mBinding.cacheSumTv.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        mBinding.toolbarLayout.toolbarTitle.setText("清理缓存");

        mBinding.toolbarLayout.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The activity's own onClick handles this button.
        mBinding.clearCacheBtn.setOnClickListener(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void onClick(View view) {
        // Only clearCacheBtn is handled; any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.clearCacheBtn:
                ConfirmDialog();
                break;
        }
    }

    //确认清除缓存对话框
    private void ConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确认要清除缓存吗？");
        // AlertDialog buttons dismiss the dialog on their own, so an empty listener simply closes
        // it.
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //取消事件
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //清除缓存
                DataCleanManager.clearAllCache(getApplicationContext());
                // The label is set to a fixed value instead of calling getTotalCacheSize again.
                mBinding.cacheSumTv.setText("0k");
            }
        });
        builder.show();
    }
}
