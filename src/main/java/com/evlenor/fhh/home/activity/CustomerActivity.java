/*
 * Shows the activity_customer layout as a routed screen and does no setup of its own.
 */
package com.evlenor.fhh.home.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;

@Route(path = "/home/CustomerAct")
public class CustomerActivity extends    BaseActivity {
    @Override
    protected int getLayout() {
        return R.layout.activity_customer;
    }

    @Override
    protected void initViewAndData() {
    }
}
