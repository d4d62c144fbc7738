/*
 * Acts as a pass-through screen with the layout activity_open_notify. onCreate logs the creation,
 * and initViewAndData at once hands this activity to AppInit.jumpToMain.
 */
package com.evlenor.fhh.activity;

import android.os.Bundle;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.manager.AppInit;

public class OpenNotifyActivity extends BaseActivity {

    private static final String TAG = OpenNotifyActivity.class.getSimpleName();

    @Override
    protected int getLayout() {
        return R.layout.activity_open_notify;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.i(TAG, "on create");
    }

    @Override
    protected void initViewAndData() {
        AppInit.jumpToMain(mBaseActivity);
    }
}
