/*
 * Detail screen for one order, reached by the "/workerOrders/details" route with an "orderId"
 * extra, as the calendar's row click sends. ARouter injection fills orderId, and the views come
 * from the @BindView fields. initVar then builds three tabs, details, flow and evaluation, and
 * each fragment is created with the same orderId.
 */
package com.evlenor.fhh.orders.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BasePageAdapger;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.orders.fragment.OrdersDetailsFragment;
import com.evlenor.fhh.orders.fragment.OrdersEvaluateFragment;
import com.evlenor.fhh.orders.fragment.OrdersFlowFragment;

/**
 * desc   : 订单详情
 */
@Route(path = "/workerOrders/details")
public class OrdersDetailsActivity extends BaseActivity {
    private BasePageAdapger mOrderDetailsBasePageAdapter;
    @Autowired(name = "orderId")
    String orderId;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.ll_comm_shadow)
    LinearLayout llCommShadow;
    @BindView(R2.id.tabs)
    XTabLayout tabs;

    @BindView(R2.id.view_pager)
    ViewPager mViewPager;

    @Override
    protected int getLayout() {
        return R.layout.activity_details;
    }

    @Override
    protected void initViewAndData() {
        // Injection must come before initVar; otherwise the fragments are created with a null
        // orderId.
        ARouter.getInstance().inject(this);
        initView();
        initVar();
    }

    void initView() {
        title.setText("工单详情");
        llCommShadow.setVisibility(View.GONE);
        setToolBarTitleAndBack(toolbar, title, "工单详情");
    }

    void initVar() {
        tabs.setDeuce(true);
        mOrderDetailsBasePageAdapter = new BasePageAdapger(getSupportFragmentManager());
        // The order of these addTab calls fixes the order of the pages and tab titles.
        mOrderDetailsBasePageAdapter.addTab(OrdersDetailsFragment.newInstance(orderId), "工单详情");
        mOrderDetailsBasePageAdapter.addTab(OrdersFlowFragment.newInstance(orderId), "工单流转");
        mOrderDetailsBasePageAdapter.addTab(OrdersEvaluateFragment.newInstance(orderId), "工单评价");

        mViewPager.setAdapter(mOrderDetailsBasePageAdapter);
        // A limit of 3 covers all three pages, so every fragment stays alive when switching tabs.
        mViewPager.setOffscreenPageLimit(3);
        tabs.setupWithViewPager(mViewPager);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen directly and returns false without calling super; other keys
        // get the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return false;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

}
