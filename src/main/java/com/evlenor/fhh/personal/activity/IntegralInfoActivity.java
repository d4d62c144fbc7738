/*
 * Hosts three points-history pages in a ViewPager under a TabLayout and shows the point total and
 * online-day count in two header labels. The page and tab set is built once in initViewAndData,
 * after the view fields are bound. The two counts arrive later through sendIntegralInfo, which a
 * fragment calls. That method copies them into fields, and showIntegralInfo then renders those
 * fields.
 */
package com.evlenor.fhh.personal.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.personal.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.personal.adapter.IntegralInfoAdapger;
import com.evlenor.fhh.personal.fragment.GetIntegralInfoFragment;
import com.evlenor.fhh.personal.fragment.IntegralInfoFragment;
import com.evlenor.fhh.personal.fragment.OutIntegralInfoFragment;
import com.google.android.material.tabs.TabLayout;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.IntegralInfoSetResp;

/**
 * Points detail screen with three tabs: all, income and spending. A fragment reports the totals
 * back through MyLoadIntegralInfoListener.
 */
@Route(path = "/personal/IntegralInfo")
public class IntegralInfoActivity extends BaseActivity implements IntegralInfoFragment.MyLoadIntegralInfoListener {


    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tableLayout)
    TabLayout tableLayout;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.integralInfoTv)
    TextView integralInfoTv;
    @BindView(R.id.onlineInfoTv)
    TextView onlineInfoTv;

    private IntegralInfoAdapger adapter;

    private int integralTotal;
    private int onlineDays; //在线天数

    @Override
    protected int getLayout() {
        return R.layout.activity_integral_info;
    }

    @Override
    protected void initViewAndData() {
        // Comes first because initToolbar and initViewPager both read the @BindView fields.
        new IntegralInfoActivity_ViewBinding(this, getWindow().getDecorView());

        initToolbar();

        initViewPager();

    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        toolbar_title.setText("积分明细");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initViewPager() {

        // Uses the activity's own fragment manager, so these pages live in the activity and not in
        // a parent fragment.
        adapter = new IntegralInfoAdapger(getSupportFragmentManager());
        adapter.addFragment(new IntegralInfoFragment(), "全部积分");
        adapter.addFragment(new GetIntegralInfoFragment(), "收入积分");
        adapter.addFragment(new OutIntegralInfoFragment(), "支出积分");
        viewPager.setAdapter(adapter);
        // TabLayout builds its tabs from the pager's current adapter, so this call must follow
        // setAdapter.
        tableLayout.setupWithViewPager(viewPager);
    }



    @Override
    public void sendIntegralInfo(HttpResult<IntegralInfoSetResp> integralInfoSetInfo) {

        // A null result skips everything, so the progress indicator and both labels stay as they
        // were.
        if (integralInfoSetInfo != null) {
            closeProgress();

            integralTotal=integralInfoSetInfo.data.getIntegralTotal();
            onlineDays=integralInfoSetInfo.data.getOnlineDays();

            showIntegralInfo();

        }

    }

    /**
     * The integers are turned into text, not passed as resource ids: integralTotal 120 shows
     * "120", and onlineDays 7 shows "7天".
     */
    private void showIntegralInfo() {

        integralInfoTv.setText(integralTotal+"");

        onlineInfoTv.setText(onlineDays+"天");


    }



}
