/*
 * About screen. It shows the app version under a toolbar whose back arrow finishes the activity.
 * Tapping the download icon opens a centred popup.
 */
package com.telderix.fhh.personal.activity;

import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.personal.R;
import com.evlenor.fhh.personal.R2;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.ui.BasePopupWindow;
import com.evlenor.fhh.common.util.Utils;

@Route(path = "/personal/AboutSoftware")
public class AboutSoftwareActivity extends BaseActivity {


    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.toolbar_title)
    TextView toolbar_title;

    @BindView(R2.id.versionCodeTv)
    TextView versionCodeTv;

    @BindView(R2.id.iv_showDownload)
    ImageView ivShowDownload;

    @Override
    protected int getLayout() {
        return R.layout.activity_about_software;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViewAndData() {

        initToolbar();

        showVersionName();

    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        toolbar_title.setText("关于软件");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each tap builds a new popup, so repeated taps can stack several windows.
        ivShowDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Inflated with a null parent, so the popup's root layout params in the XML are
                // not applied.
                View view= LayoutInflater.from(getApplicationContext())
                        .inflate(R.layout.item_show_download_pop,null);

                BasePopupWindow window=new BasePopupWindow(AboutSoftwareActivity.this);
                window.setContentView(view);
                // Focusable so the popup takes key input; with a standard PopupWindow the back key
                // dismisses it.
                window.setFocusable(true);
                window.showAtLocation(ivShowDownload, Gravity.CENTER,0,0);

            }
        });

    }

    private void showVersionName() {
        String versionName= Utils.getVersionName(getApplicationContext());
        // Example: version name "2.3.1" shows as "Android 版本v2.3.1".
        versionCodeTv.setText("Android 版本v"+versionName);
    }
}
