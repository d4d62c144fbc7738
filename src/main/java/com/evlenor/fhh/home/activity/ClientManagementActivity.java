/*
 * Shows one customer, chosen by the injected id, in two tabs: a base-info fragment and an order
 * list fragment built through ARouter with the id as customId and type "customer". initViewAndData
 * injects id and casts the data binding, then initView grabs the tab bar and pager before initVar
 * builds the pager adapter, so this order must hold. Back, by key or toolbar arrow, simply
 * finishes.
 */
package com.evlenor.fhh.home.activity;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.adapter.CommPageAdapter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.CommTabToolbarBinding;
import com.evlenor.fhh.databinding.ActivityClientManagementBinding;
import com.evlenor.fhh.home.fragment.ClientMgmBaseInfoFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/clientManagement")
public class ClientManagementActivity extends BaseActivity {
    ActivityClientManagementBinding binding;
    CommTabToolbarBinding tabToolbarBinding;
    @Autowired(name ="id")
    long id = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_client_management;
    }


    CommPageAdapter pageAdapter;

    void initVar() {

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ClientMgmBaseInfoFragment.newInstance(id));
        // customId is passed as an int, so the long id is narrowed; values beyond the int range
        // keep only their low 32 bits.
        fragments.add((Fragment) ARouter.getInstance().build("/workerOrders/OrdersListFragment").withInt("customId", (int) id).withString("type", "customer").withString("tab", "all").navigation());

        // Tab titles pair with fragments by position, so both arrays must stay in the same order.
        pageAdapter = new CommPageAdapter(getSupportFragmentManager(), fragments, new String[]{"基本信息", "报事信息"});
        viewPager.setAdapter(pageAdapter);
        viewPager.setCurrentItem(0);
        // Linked after the adapter is set so the tabs are built from the adapter's pages and
        // titles.
        tabs.setupWithViewPager(viewPager);
    }

    XTabLayout tabs;
    ViewPager viewPager;

    void initView() {
        tabs = tabToolbarBinding.tabsToolbar;
        viewPager = binding.viewPager;
        tabToolbarBinding.ivwBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        binding = (ActivityClientManagementBinding) dataBinding;
        tabToolbarBinding = binding.includeTab;
        initView();
        initVar();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen directly instead of passing the key to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
