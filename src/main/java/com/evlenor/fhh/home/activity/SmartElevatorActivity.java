/*
 * Fills the shared smart-device layout with the 智能电梯 title and a line naming the current project
 * from BaseApplication; it loads no device data.
 */
package com.evlenor.fhh.home.activity;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;

/**
 * 智能电梯: the elevators of the current project, opened from the home menu.
 */
@Route(path = "/home/smartElevator")
public class SmartElevatorActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.home_smart_device;
    }

    @Override
    protected void initViewAndData() {
        // The layout is shared with SmartLightingActivity, so these toolbar and text ids must
        // exist in it for both screens.
        setToolBarTitleAndBack((Toolbar) findViewById(R.id.smart_toolbar), (TextView) findViewById(R.id.smart_title), "智能电梯");
        ((TextView) findViewById(R.id.smart_content)).setText("当前项目：" + BaseApplication.getIns().getCommName());
    }
}
