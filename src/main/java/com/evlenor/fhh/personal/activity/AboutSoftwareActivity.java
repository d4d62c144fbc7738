/*
 * Shows the about screen, reached through the ARouter path. It sets up a toolbar with back
 * navigation, shows the app version from Utils.getVersionName, and opens a centred popup with the
 * download layout when ivShowDownload is tapped. initViewAndData casts the shared dataBinding and
 * then runs the view setup before the data fill.
 */
package com.evlenor.fhh.personal.activity;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.ui.BasePopupWindow;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityAboutSoftwareBinding;

@Route(path = "/personal/AboutSoftware")
public class AboutSoftwareActivity extends BaseActivity {
    private ActivityAboutSoftwareBinding mBinding;

    @Override
    protected int getLayout() {
        return R.layout.activity_about_software;
    }

    @Override
    protected void initViewAndData() {
        // The cast holds only if dataBinding was inflated from the layout that getLayout returns.
        mBinding = (ActivityAboutSoftwareBinding) dataBinding;
        initView();
        initData();
    }

    private void initData() {
        String versionName = Utils.getVersionName(getApplicationContext());
        mBinding.versionCodeTv.setText("Android 版本v"+versionName);
    }

    private void initView() {
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so this order is
        // required.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Clears the default title so that only toolbarTitle shows text.
        getSupportActionBar().setTitle("");
        mBinding.toolbarLayout.toolbarTitle.setText("关于软件");

        mBinding.toolbarLayout.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mBinding.ivShowDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取下载弹窗布局的视图
                View customView=LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_show_download_pop,null,false);
                BasePopupWindow popupWindow=new BasePopupWindow(AboutSoftwareActivity.this);
                popupWindow.setContentView(customView);
                // A focusable popup takes touch and back-key input, so outside taps and back can
                // dismiss it.
                popupWindow.setFocusable(true);
                //显示PopupWindow
                popupWindow.showAtLocation(mBinding.ivShowDownload, Gravity.CENTER,0,0);
            }
        });



    }

    @Override
    protected boolean isRegisterEventBus() {
        // This screen does not subscribe to the event bus.
        return false;
    }
}
