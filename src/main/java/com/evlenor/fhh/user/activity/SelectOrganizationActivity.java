/*
 * Screen registered under the organization-selection route; it supplies only its layout to the
 * base activity and sets up no views or data yet.
 */
package com.evlenor.fhh.user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;

/**
 * 选择组织
 */
@Route(path = "/user/selectOrganization")
public class SelectOrganizationActivity extends BaseActivity {
    @Override
    protected int getLayout() {
        return R.layout.activity_select_organization;
    }

    @Override
    protected void initViewAndData() {

    }
}
