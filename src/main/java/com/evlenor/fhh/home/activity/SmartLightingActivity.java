/*
 * Reuses the shared smart-device layout under the 智能照明 title and shows either a scanned lamp's
 * details or a prompt to scan.
 */
package com.evlenor.fhh.home.activity;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;

/**
 * 智能照明: opened from the home menu, or with a scanned lamp (extras model, imei, type 2) whose
 * model and IMEI it shows.
 */
@Route(path = "/home/smartLighting")
public class SmartLightingActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.home_smart_device;
    }

    @Override
    protected void initViewAndData() {
        setToolBarTitleAndBack((Toolbar) findViewById(R.id.smart_toolbar), (TextView) findViewById(R.id.smart_title), "智能照明");
        String model = getIntent().getStringExtra("model");
        String imei = getIntent().getStringExtra("imei");
        TextView content = findViewById(R.id.smart_content);
        // Details show only when type is 2 and an IMEI is present; a missing type reads as 0. For
        // example, type 2 with an IMEI gives two lines, the model and then the IMEI, while type 2
        // with an empty IMEI gives the scan prompt.
        if (getIntent().getIntExtra("type", 0) == 2 && !TextUtils.isEmpty(imei)) {
            content.setText("设备型号：" + model + "\nIMEI：" + imei);
        } else {
            content.setText("请扫描照明设备二维码");
        }
    }
}
