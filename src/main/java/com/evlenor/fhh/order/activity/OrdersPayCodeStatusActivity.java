/*
 * Shows the outcome of a QR payment from the intent extras passed by the pay-code page. When
 * payStatus is 1, it shows the paid amount, and its button submits the order-completion action. On
 * success, it closes this page and the order flow pages. Any other payStatus shows a failure view
 * whose button only closes this page.
 */
package com.evlenor.fhh.order.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.databinding.ActivityOrderPayCodeStatusBinding;
import com.evlenor.fhh.order.vm.OrderActionBaseVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderActionComplete;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Arrays;
import java.util.List;

@Route(path = "/workerOrders/payCodeStatus")
public class OrdersPayCodeStatusActivity extends BaseActivity{

    OrderActionBaseVM vm;
    private ActivityOrderPayCodeStatusBinding mBinding;
    private OrderActionComplete orderActionComplete;
    private String code;
    private OrderBean mOrderBean;
    private String orderFeeId;
    private List<String> attachmentList;
    private int payStatus;
    private long orderId;

    ToolbarBinding toolbarBinding;


    @Override
    protected int getLayout() {
        return R.layout.activity_order_pay_code_status;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        // initView must run first, because initVar uses mBinding and toolbarBinding.
        initView();
        initVar();
    }

    private void initVar() {
        vm = ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);
        orderActionComplete = (OrderActionComplete) getIntent().getSerializableExtra("completeReq");
        code = getIntent().getStringExtra("code");
        orderFeeId = getIntent().getStringExtra("orderFeeId");
        mOrderBean = (OrderBean) getIntent().getSerializableExtra("extra_bean");
        orderId = getIntent().getLongExtra("orderId", 0);

        String[] attachments = getIntent().getStringArrayExtra("attachmentList");
        if (null != attachments && attachments.length > 0) {
            attachmentList = Arrays.asList(attachments);
        }
        // A missing extra gives 0, which falls into the failure branch.
        payStatus = getIntent().getIntExtra("payStatus", 0);

        mBinding.showName.setText("示范家园服务集团");
        mBinding.showMoney.setText("订单号：" + orderFeeId);

        if(payStatus==1) {
            //成功
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "支付成功");
            // The amount is read from the completion request only in the success branch.
            mBinding.showmoney.setText("¥ " + orderActionComplete.arAmount);
            mBinding.showtype.setText("支付成功");
            mBinding.btnCommit.setText("完成");
            mBinding.imageView.setImageResource(R.drawable.order_pay_status_2);
        }else{
            //失败
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "支付失败");
            mBinding.showmoney.setText("支付失败");
            mBinding.showtype.setText("返回重新支付");
            mBinding.btnCommit.setText("重新付款");
            mBinding.imageView.setImageResource(R.drawable.order_pay_status_1);
        }

        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch uses the same payStatus as the display, so the button's action
                // matches its label.
                if (payStatus == 1) {
                    commit();
                } else {
                    finish();
                }

            }
        });
    }


    private void commit() {
        // The attachment list is null when none were passed in.
        vm.orderAction(mOrderBean, Long.valueOf(orderId), code, orderActionComplete, attachmentList)
                .observe(this, new Observer<HttpResult<Object>>() {
                    @Override
                    public void onChanged(HttpResult<Object> result) {
                        closeProgress();
                        if (null != result && null != result.getStatus() && result.getStatus().equals("success")) {
                            tipShort("操作成功");
                            // On success, this page closes, and then ViewManager closes the
                            // feedback, details and completion pages of the order flow.
                            finish();
                            ViewManager.getInstance().finishActivity(NewFeedBackActivity.class);
                            ViewManager.getInstance().finishActivity(NewOrdersDetailsActivity.class);
                            ViewManager.getInstance().finishActivity(NewOrdersCompleteActivity.class);
                        } else {
                            // On failure, the page stays open, so the button can be pressed again.
                            tipShort("操作失败");
                        }
                    }
                });
        showLoadProgress();
    }

    private void initView() {
        // dataBinding comes from BaseActivity and is cast to this layout's binding class.
        mBinding = (ActivityOrderPayCodeStatusBinding) dataBinding;
        toolbarBinding = mBinding.toolbarLayout;
    }
}
