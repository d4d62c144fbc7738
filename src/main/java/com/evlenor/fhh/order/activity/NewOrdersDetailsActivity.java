/*
 * Shows one work order, named by the orderId route extra, as a header with its current handler
 * above three tabs (details, flow, evaluation) that each get the same orderId. initViewAndData
 * injects the extra, builds the toolbar and pager, then obtains OrdersDetailsViewModel. Each
 * onResume finishes the screen when orderId is empty, or otherwise reloads the details. A loaded
 * response fills the header's handler binding, call button and order count, and is handed to the
 * details fragment, the only tab the activity feeds directly. Back presses go first to that
 * fragment's photo adapter.
 */
package com.evlenor.fhh.order.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BasePageAdapger;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityNewDetailsBinding;
import com.evlenor.fhh.order.fragment.OrdersNewDetailsFragment;
import com.evlenor.fhh.order.fragment.OrdersNewEvaluateFragment;
import com.evlenor.fhh.order.fragment.OrdersNewFlowFragment;
import com.evlenor.fhh.order.vm.OrdersDetailsViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrdersDetailsBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

@Route(path = "/workerOrders/newDetails")
public class NewOrdersDetailsActivity extends BaseActivity {

    private ActivityNewDetailsBinding mBinding;
    /**
     * Filled from the "orderId" intent extra by the inject call; it stays null if the extra is
     * absent, which onResume treats as empty.
     */
    @Autowired(name = "orderId")
    String orderId;

    private OrdersNewDetailsFragment mDetailsFragment;
    private BasePageAdapger mOrderDetailsBasePageAdapter;

    private int mReciveCount=-1;

    /**
     * Last successful response; a failed reload keeps the earlier value.
     */
    private OrdersDetailsBean mOrdersDetailsResp;
    private OrdersDetailsViewModel mOrdersDetailsViewModel;

    @Override
    protected int getLayout() {
        return R.layout.activity_new_details;
    }

    @Override
    protected void initViewAndData() {
        // The @Autowired extras of the route are filled only by this call.
        ARouter.getInstance().inject(this);
        mBinding = ((ActivityNewDetailsBinding) dataBinding);
        initView();
        initVar();
        // Obtained after initVar, but before onResume can call getOrderDetails, which reads this
        // field.
        mOrdersDetailsViewModel = ViewModelProviderHelper.of(this).get(OrdersDetailsViewModel.class);
    }

    void initVar() {
        // Kept in a field because back handling and every reload talk to this tab directly.
        mDetailsFragment = OrdersNewDetailsFragment.newInstance(orderId);
        mBinding.tabs.setDeuce(true);
        mOrderDetailsBasePageAdapter = new BasePageAdapger(getSupportFragmentManager());
        mOrderDetailsBasePageAdapter.addTab(mDetailsFragment, "工单详情");
        mOrderDetailsBasePageAdapter.addTab(OrdersNewFlowFragment.newInstance(orderId), "工单流转");
        mOrderDetailsBasePageAdapter.addTab(OrdersNewEvaluateFragment.newInstance(orderId), "工单评价");
        mBinding.orderDetailsViewPager.setAdapter(mOrderDetailsBasePageAdapter);
        // With only three tabs, a limit of 3 keeps every fragment alive while the user switches
        // pages.
        mBinding.orderDetailsViewPager.setOffscreenPageLimit(3);
        mBinding.tabs.setupWithViewPager(mBinding.orderDetailsViewPager);
    }

    void initView() {
        mBinding.toolbarLayout.barLayout.setBackgroundResource(R.color.base_btn_orange);
        mBinding.toolbarLayout.toolbarTitle.setTextColor(getResources().getColor(R.color.base_text_white));
        mBinding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.back_white);
        mBinding.toolbarLayout.llCommToolbarShadow.setVisibility(View.GONE);
        setToolBarTitleAndBack(mBinding.toolbarLayout.toolbar, mBinding.toolbarLayout.toolbarTitle, "工单详情");
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.base_bg_orange;
    }

    @Override
    public void onBackPressed() {
        // If the photo adapter reports that it consumed the back press, the activity only leaves
        // fullscreen or the tiny window and stays open.
        if (mDetailsFragment.getPhotoAdapter() != null && mDetailsFragment.getPhotoAdapter().backPress()) {
            mDetailsFragment.getPhotoAdapter().quitFullscreenOrTinyWindow();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen refetches the details.
        if (TextUtils.isEmpty(orderId)) {
            toast("orderId不能为空");
            finish();
        } else {
            getOrderDetails();
        }
    }

    public void getOrderDetails() {
        showLoadProgress();
        // Observed with this activity as owner, so callbacks stop once it is destroyed.
        mOrdersDetailsViewModel.getNewOrdersDetails(orderId).observe(this, new Observer<HttpResult<OrdersDetailsBean>>() {
            @Override
            public void onChanged(HttpResult<OrdersDetailsBean> response) {
                closeProgress();
                // Both spinners close before the success check, so a failed request also clears
                // them.
                mDetailsFragment.closeProgress();
                if (response.isSuccess()) {
                    mOrdersDetailsResp = response.getData();
                    // The handler header and call button are set only when the order has a current
                    // handler; otherwise they keep their earlier state.
                    if (mOrdersDetailsResp != null && mOrdersDetailsResp.currentHandlerInfoVo != null) {

                        mBinding.setCurrentHandler(mOrdersDetailsResp.currentHandlerInfoVo);
                        if (!TextUtils.isEmpty(mOrdersDetailsResp.currentHandlerInfoVo.telephone)) {
                            mBinding.phoneBtn.setVisibility(View.VISIBLE);
                            mBinding.phoneBtn.setOnClickListener(new OnClickFastListener() {
                                @Override
                                public void onFastClick(View v) {
                                    // Reads the phone number at click time from the latest
                                    // response, not the one seen when the listener was set.
                                    Utils.call(mOrdersDetailsResp.currentHandlerInfoVo.telephone, mBaseActivity);
                                }
                            });
                        }
                    }

                    // The fragment receives the data even when it is null.
                    mDetailsFragment.setOrdersDetailsResp(mOrdersDetailsResp);
                    mDetailsFragment.updateView();
                } else {
                    toast(response.getMsg());
                }
                // Runs after a failure too, so the count then shows the previous successful load's
                // value; for example receiveOrderNum 5 gives "接单数：5".
                if (mOrdersDetailsResp != null && mOrdersDetailsResp.currentHandlerInfoVo != null) {
                    mBinding.receiveOrderNumTv.setText("接单数："+mOrdersDetailsResp.currentHandlerInfoVo.receiveOrderNum);
                }
            }
        });
    }




}
