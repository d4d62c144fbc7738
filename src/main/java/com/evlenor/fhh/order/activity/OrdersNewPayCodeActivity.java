/*
 * Shows a payment QR code for an order and polls until the payment has a result. On start, the
 * page requests the QR code from the amounts, fee customer and room passed in the intent. It
 * decodes the returned Base64 image into the view. A countdown timer then polls the payment status
 * on every tick, once the QR result is stored. Once the stored status is non-zero, this page
 * closes itself and routes to the status page, forwarding the payment outcome and the original
 * completion data.
 */
package com.evlenor.fhh.order.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.util.Base64;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.databinding.ActivityNewOrderPayCodeBinding;
import com.evlenor.fhh.order.vm.OrderActionBaseVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.GetQrCodeReq;
import google.architecture.coremodel.model.NewOrderCompleteReq;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderQrCodeReslutBean;
import google.architecture.coremodel.model.OrderQrCodeStatusBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.Arrays;
import java.util.List;

/**
 * Opened through the router path; the intent extras read in initVar and in toQrCodeResult are the
 * page's inputs.
 */
@Route(path = "/workerOrders/newPayCode")
public class OrdersNewPayCodeActivity extends BaseActivity {
    ToolbarBinding toolbarBinding;
    OrderActionBaseVM vm;
    /**
     * Completion request passed in from the previous screen; its arAmount is both the amount shown
     * and the amount sent, and it is forwarded unchanged to the status page.
     */
    private NewOrderCompleteReq orderActionComplete;
    /**
     * Null until the QR request succeeds; toGetPayStatus sends no poll while it is null, and its
     * order number is the key for every status poll.
     */
    private OrderQrCodeReslutBean curOrderQrCodeReslutBean;
    private int status = 0;
    private String code;
    private long orderId;
    //费用用户id
    private String feeCustomerId;
    //费用用户名称
    private String feeCustomerName;
    //费用用户电话
    private String mPhone;
    //房屋id
    private String roomId;
    //房屋名称
    private String roomName;
    private String commId;
    private List<String> attachmentList;
    /**
     * Latest status from a poll response; toResult only acts on it once it is non-null.
     */
    private OrderQrCodeStatusBean curOrderQrCodeStatusBean;
    private ActivityNewOrderPayCodeBinding mBinding;


    @Override
    protected int getLayout() {
        return R.layout.activity_new_order_pay_code;
    }

    @Override
    protected void initViewAndData() {
        // initView must run first because initVar writes to mBinding, which initView assigns.
        initView();
        initVar();
    }


    private void getCurrOrderQrCode() {

        GetQrCodeReq req = new GetQrCodeReq();
        req.id = orderId;
        // The completion screen takes one amount, the material fee (hm); it is the whole amount due
        // (ar), and no other fee (ma) is charged.
        req.arAmount = orderActionComplete.getArAmount().doubleValue();
        req.hmAmount = orderActionComplete.getArAmount().doubleValue();
        req.maAmount = 0.0;

        req.feeCustomerId = this.feeCustomerId;
        req.feeCustomerName = this.feeCustomerName;
        req.feeCustomerTel = this.mPhone;

        req.roomId = this.roomId;
        req.roomName = this.roomName;
        req.commId = this.commId;
        // The progress dialog is shown after subscribing, and the observer closes it whether the
        // request succeeds or fails.
        vm.orderNewQrCodeAction(req).observe(this, new Observer<HttpResult<OrderQrCodeReslutBean>>() {
            @Override
            public void onChanged(HttpResult<OrderQrCodeReslutBean> orderQrCodeReslutBeanHttpResult) {
                closeProgress();
                if (orderQrCodeReslutBeanHttpResult.isSuccess()) {
                    mBinding.orderCode.setVisibility(View.VISIBLE);
                    curOrderQrCodeReslutBean = orderQrCodeReslutBeanHttpResult.getData();
                    mBinding.orderId.setText(curOrderQrCodeReslutBean.getSerialNumber());
                    // The server returns the QR image as Base64 text, so it is decoded to bytes
                    // and then to a Bitmap before display.
                    byte[] decode = Base64.decode(curOrderQrCodeReslutBean.getQcCode(), Base64.DEFAULT);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                    mBinding.orderCode.setImageBitmap(bitmap);
                } else {
                    toast(orderQrCodeReslutBeanHttpResult.getMsg());
                    status = 1;
                }
            }

        });
        showLoadProgress();
    }

    /**
     * 启动倒计时
     */
    private CountDownTimer cdTimer = new CountDownTimer((6000 + 4000) * 160, 350 * 10) {
        @Override
        public void onTick(long millisUntilFinished) {
            toUpdateMainActivity();
        }

        @Override
        public void onFinish() {

        }
    };

    /**
     * Polling is asynchronous, so toResult acts on the status stored by an earlier poll response,
     * not on the request sent just before it.
     */
    private void toUpdateMainActivity() {
        toGetPayStatus();
        toResult();
    }

    private void toGetPayStatus() {
        if (curOrderQrCodeReslutBean != null) {
            // Each call subscribes a new observer to the LiveData that the view model returns,
            // tied to this activity's lifecycle.
            vm.orderNewQrcodeStatusAction(curOrderQrCodeReslutBean.getOrderNo()).observe(this, new Observer<HttpResult<OrderQrCodeStatusBean>>() {
                @Override
                public void onChanged(HttpResult<OrderQrCodeStatusBean> orderQrCodeStatusBean) {
                    closeProgress();
                    if (orderQrCodeStatusBean.isSuccess()) {
                        curOrderQrCodeStatusBean = orderQrCodeStatusBean.getData();
                    } else {
                        toast(orderQrCodeStatusBean.getMsg());
                    }
                }

            });
        }
    }

    private void toResult() {
        // A pay status of 0 means the result is still pending and polling goes on; any other value
        // leads to the result page, so both branches do the same thing and the status page picks
        // success or failure.
        if (null != curOrderQrCodeStatusBean && curOrderQrCodeStatusBean.getPayStatus() != 0) {
            if (curOrderQrCodeStatusBean.getPayStatus() == 1) {//成功
                toQrCodeResult();
            } else {//失败
                toQrCodeResult();
            }
        }
    }

    private void toQrCodeResult() {
        // finish() is called before navigating, so this page is not left on the back stack behind
        // the status page.
        finish();
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        bundle.put("payStatus", curOrderQrCodeStatusBean.getPayStatus());
        bundle.put("orderFeeId", curOrderQrCodeReslutBean.getSerialNumber());
        bundle.put("completeReq", orderActionComplete);
        bundle.put("code", code);
        bundle.put("orderId", orderId);
        if (attachmentList != null) {
            // The list is passed as a String array because the status page reads it back with
            // getStringArrayExtra.
            int size = attachmentList.size();
            bundle.put("attachmentList", attachmentList.toArray(new String[size]));
        }
        bundle.put("extra_bean", (OrderBean) getIntent().getSerializableExtra("extra_bean"));
        MyRouter.newInstance("/workerOrders/newPayCodeStatus").withBundle(bundle)
                .navigation(this, true);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the polling ticks once the page is destroyed, so no status requests
        // outlive it.
        cdTimer.cancel();
    }

    private void initVar() {
        // Kept invisible, not gone, until the decoded QR bitmap arrives.
        mBinding.orderCode.setVisibility(View.INVISIBLE);

        vm = ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);

        orderActionComplete = (NewOrderCompleteReq) getIntent().getSerializableExtra("completeReq");
        code = getIntent().getStringExtra("code");
        feeCustomerId = getIntent().getStringExtra("feeCustomerId");
        feeCustomerName = getIntent().getStringExtra("feeCustomerName");
        mPhone = getIntent().getStringExtra("phone");
        roomId = getIntent().getStringExtra("roomId");
        roomName = getIntent().getStringExtra("roomName");
        commId = getIntent().getStringExtra("commId");
        orderId = getIntent().getLongExtra("orderId", 0);
        String[] stringArrayExtra = getIntent().getStringArrayExtra("attachmentList");
        // An empty array is treated like a missing extra, and attachmentList stays null.
        if (stringArrayExtra != null && stringArrayExtra.length > 0) {
            attachmentList = Arrays.asList(stringArrayExtra);
        }

        if (orderActionComplete != null) {
            mBinding.moneys.setText("¥" + orderActionComplete.getArAmount());
            mBinding.orderId.setText("");
        }

        getCurrOrderQrCode();
        cdTimer.start();
        // Runs one status check right away instead of waiting for the timer's first tick.
        toUpdateMainActivity();
    }

    private void initView() {
        mBinding = (ActivityNewOrderPayCodeBinding) dataBinding;
        toolbarBinding = mBinding.toolbarLayout;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "扫码支付");
        toolbarBinding.barLayout.setBackgroundResource(R.color.base_btn_orange);
        toolbarBinding.toolbarTitle.setTextColor(getResources().getColor(R.color.base_text_white));
        toolbarBinding.toolbar.setNavigationIcon(R.drawable.back_white);
        toolbarBinding.llCommToolbarShadow.setVisibility(View.GONE);
    }
}
