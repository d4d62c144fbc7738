/*
 * Shows the outcome of a QR payment and, on success, submits the order completion. It reads the
 * pay status and the forwarded completion data from the intent. A status of 1 shows success and
 * submits at once; a successful submit then starts a 5 second countdown that backs out of the
 * page. Any other status shows failure, and the button only closes this page. On success, pressing
 * back also closes the order detail, feedback and completion screens.
 */
package com.evlenor.fhh.order.activity;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.util.CountDownTimerUtils;
import com.evlenor.fhh.databinding.ActivityNewOrderPayCodeStatusBinding;
import com.evlenor.fhh.order.vm.OrderActionBaseVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.NewOrderCompleteReq;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.Arrays;
import java.util.List;

@Route(path = "/workerOrders/newPayCodeStatus")
public class OrdersNewPayCodeStatusActivity extends BaseActivity {
    OrderActionBaseVM vm;
    ToolbarBinding toolbarBinding;

    private NewOrderCompleteReq orderActionComplete;
    private String code;
    private String orderFeeId;
    private long orderId;
    //支付状态
    private int payStatus = 0;
    private ActivityNewOrderPayCodeStatusBinding mBinding;
    private List<String> attachmentList;

    private OrderBean mOrderBean;


    @Override
    protected int getLayout() {
        return R.layout.activity_new_order_pay_code_status;
    }

    @Override
    protected void initViewAndData() {
        // Router injection and initView run before initVar, which uses mBinding and
        // toolbarBinding.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        initView();
        initVar();
    }


    private void initVar() {
        vm = ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);

        orderActionComplete = (NewOrderCompleteReq) getIntent().getSerializableExtra("completeReq");
        code = getIntent().getStringExtra("code");
        orderFeeId = getIntent().getStringExtra("orderFeeId");
        orderId = getIntent().getLongExtra("orderId", 0);
        // The order bean extra is required: it is dereferenced at once and marked as a new order
        // before it goes into the submit call.
        mOrderBean = (OrderBean) getIntent().getSerializableExtra("extra_bean");
        mOrderBean.setIsNewOrder(1);

        String[] stringArrayExtra = getIntent().getStringArrayExtra("attachmentList");
        if (stringArrayExtra != null && stringArrayExtra.length > 0) {
            attachmentList = Arrays.asList(stringArrayExtra);
        }
        // A missing extra defaults to 0 and is shown as a failure, just like any value other than
        // 1.
        payStatus = getIntent().getIntExtra("payStatus", 0);

        mBinding.showName.setText("示例公司");
        mBinding.orderIdTv.setText("订单号：" + orderFeeId);
        if (payStatus == 1) {
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "支付成功");
            mBinding.showmoney.setText("¥ " + this.orderActionComplete.getArAmount());
            mBinding.showtype.setText("支付成功");
            mBinding.bottomLayout.bottomBtn.setText("完成");
            mBinding.imageView.setImageResource(R.drawable.ic_pay_success);
            // A successful payment submits the completion at once, without finishing the page, so
            // the countdown path runs.
            commit(false);
        } else {
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "支付失败");
            mBinding.showtype.setText("支付失败");
            mBinding.bottomLayout.bottomBtn.setText("重新付款");
            mBinding.imageView.setImageResource(R.drawable.ic_pay_error);
        }
        mBinding.bottomLayout.bottomBtn.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                if (payStatus == 1) {
                    // After a successful payment, the button submits again and leaves the page
                    // when that succeeds; a failed first submit relabels the button, so this also
                    // serves as the retry.
                    commit(true);
                } else {
                    // The payment-code page finished itself before routing here, so this returns
                    // to the screen that was below it.
                    finish();
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        if (payStatus == 1) {
            // Only after a successful payment are the earlier order screens closed, so back leads
            // past the whole completion flow.
            ViewManager.getInstance().finishActivity(NewFeedBackActivity.class);
            ViewManager.getInstance().finishActivity(NewOrdersDetailsActivity.class);
            ViewManager.getInstance().finishActivity(NewOrdersCompleteActivity.class);
        }
        super.onBackPressed();

    }

    private void commit(boolean hasFinish) {
        showLoadProgress();
        vm.orderAction(mOrderBean, orderId, code, orderActionComplete, attachmentList).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> booleanHttpResult) {
                closeProgress();
                // The 5 second countdown starts only after a successful submission that keeps the
                // page open, and ends in onBackPressed.
                if (booleanHttpResult.isSuccess()) {
                    if (hasFinish) {
                        onBackPressed();
                    } else {
                        mBinding.daojishiTv.setText("5S");
                        daojishi();
                    }
                } else {
                    mBinding.bottomLayout.getRoot().setVisibility(View.VISIBLE);
                    mBinding.bottomLayout.bottomBtn.setText("重新提交工单信息");
                    toast(booleanHttpResult.getMsg());
                }
            }

        });
    }


    //倒计时结束后返回上一页
    private void daojishi() {
        new CountTimerUtils(mBinding.daojishiTv, 5000L, 1000L).start();
    }

    class CountTimerUtils extends CountDownTimerUtils {
        private TextView mTextView;

        public CountTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.mTextView = textView;
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Adding 500 rounds to the nearest second: 4980 ms gives 5 and 3990 ms gives 4, so the
            // label counts 5S, 4S and so on instead of showing one second too few.
            long l = (millisUntilFinished + 500) / 1000;
            if (l < 0) {
                l = 0;
            }
            mTextView.setText(l + "S");
        }

        @Override
        public void onFinish() {
            // Skips the automatic back if the page is already closing, for example after the user
            // pressed back during the countdown.
            if (OrdersNewPayCodeStatusActivity.this.isFinishing()) {
                return;
            }
            OrdersNewPayCodeStatusActivity.this.onBackPressed();
        }
    }


    private void initView() {
        mBinding = (ActivityNewOrderPayCodeStatusBinding) dataBinding;
        toolbarBinding = mBinding.toolbarLayout;

    }
}
