/*
 * Shows a payment QR code for a work order and polls its payment status until the payment
 * resolves, then hands off to the payment-result page. initVar reads the order data from the
 * intent and requests the QR code, and it starts a timer whose ticks each query the status and act
 * on the last status received. Polling only begins after the QR response has been stored, because
 * the status query needs that response's order number. Any status other than 0 closes this page
 * and routes to "/workerOrders/payCodeStatus" with the order data.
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
import com.evlenor.fhh.databinding.ActivityOrderPayCodeBinding;
import com.evlenor.fhh.order.vm.OrderActionBaseVM;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.GetQrCodeReq;
import google.architecture.coremodel.model.OrderActionComplete;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderQrCodeReslutBean;
import google.architecture.coremodel.model.OrderQrCodeStatusBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.Arrays;
import java.util.List;

@Route(path = "/workerOrders/payCode")
public class OrdersPayCodeActivity extends BaseActivity {

    OrderActionBaseVM vm;
    private ActivityOrderPayCodeBinding mBinding;
    /**
     * Set by a successful QR response; while it is null, no status query is sent.
     */
    private OrderQrCodeReslutBean curOrderQrCodeReslutBean;
    /**
     * Latest status from a successful status query; it stays null until the first one arrives, and
     * toResult reads it.
     */
    private OrderQrCodeStatusBean curOrderQrCodeStatusBean;
    private OrderActionComplete orderActionComplete;
    private String code;
    private OrderBean mOrderBean;
    private List<String> attachmentList;
    private String feeCustomerId;
    private String feeCustomerName;
    private String roomId;
    private String roomName;
    private String commId;
    private int status = 0;

    private long orderId;

    ToolbarBinding toolbarBinding;

    @Override
    protected int getLayout() {
        return R.layout.activity_order_pay_code;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initVar();
    }

    // 每5秒轮询一次支付状态
    private CountDownTimer cdTimer =
            new CountDownTimer(400 * 4000, 5000) {
                // The timer runs 400 * 4000 = 1,600,000 ms with a 5000 ms interval, so it ticks
                // about 320 times over roughly 26.7 minutes.
                @Override
                public void onTick(long millisUntilFinished) {
                    toUpdateMainActivity();
                }

                // When the time runs out, polling just stops and the page stays open on the QR
                // code.
                @Override
                public void onFinish() {

                }
            };


    private void initVar() {
        // The QR image stays hidden until the QR request returns a response with a status.
        mBinding.orderCode.setVisibility(View.INVISIBLE);
        vm = ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);
        orderActionComplete = (OrderActionComplete) getIntent().getSerializableExtra("completeReq");
        code = getIntent().getStringExtra("code");
        feeCustomerId = getIntent().getStringExtra("feeCustomerId");
        feeCustomerName = getIntent().getStringExtra("feeCustomerName");
        mOrderBean = (OrderBean) getIntent().getSerializableExtra("extra_bean");
        roomId = getIntent().getStringExtra("roomId");
        roomName = getIntent().getStringExtra("roomName");
        commId = getIntent().getStringExtra("commId");
        // Defaults to 0 when the extra is missing.
        orderId = getIntent().getLongExtra("orderId", 0);
        String[] attachments = getIntent().getStringArrayExtra("attachmentList");
        if (null != attachments && attachments.length > 0) {
            // The list stays null when the extra is missing or empty.
            attachmentList = Arrays.asList(attachments);
        }

        if (null != orderActionComplete) {
            mBinding.moneys.setText("¥" + orderActionComplete.arAmount);
            // The label is cleared until the QR response fills in the serial number.
            mBinding.orderId.setText("");
        }

        getCurrOrderQrCode();

        cdTimer.start();
        // Unless the QR response has already been stored, this sends no status query, because
        // curOrderQrCodeReslutBean is still null.
        toUpdateMainActivity();

    }

    private void getCurrOrderQrCode() {

        GetQrCodeReq req = new GetQrCodeReq();
        req.id = orderId;
        // The three amounts are copied from the completion request passed in as "completeReq".
        req.arAmount = orderActionComplete.arAmount;
        req.hmAmount = orderActionComplete.hmAmount;
        req.maAmount = orderActionComplete.maAmount;
        req.feeCustomerId = feeCustomerId;
        req.feeCustomerName = feeCustomerName;
        req.roomId = roomId;
        req.roomName = roomName;
        req.commId = commId;

        vm.orderQrCodeAction(orderId, "SO_ORDER_GET_QRCODE", req).observe(this, new Observer<HttpResult<OrderQrCodeReslutBean>>() {
            @Override
            public void onChanged(HttpResult<OrderQrCodeReslutBean> result) {
                closeProgress();
                if (null != result && null != result.getStatus()) {
                    // The image view is shown even when the request failed, leaving it blank.
                    mBinding.orderCode.setVisibility(View.VISIBLE);
                    if (result.getStatus().equals("success")) {
                        curOrderQrCodeReslutBean = result.getData();
                        mBinding.orderId.setText("支付单号：" + curOrderQrCodeReslutBean.getSerialNumber());
                        // The QR image arrives as a Base64 string, which is decoded to bytes and
                        // then to a bitmap.
                        byte[] decode = Base64.decode(curOrderQrCodeReslutBean.getQcCode(), Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                        mBinding.orderCode.setImageBitmap(bitmap);

                    } else {
                        tipShort(ErrorMessages.getMessage(result.getStatus(), result.getMsg()));
                        status = 1;
                    }
                }
            }
        });
        // The spinner is shown after subscribing and is closed by the callback, whatever the
        // outcome.
        showLoadProgress();
    }

    private void initView() {
        mBinding = (ActivityOrderPayCodeBinding) dataBinding;
        toolbarBinding = mBinding.toolbarLayout;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "扫码支付");
    }

    @Override
    protected void onDestroy() {//关闭页面时取消定时任务
        super.onDestroy();
        cdTimer.cancel();
    }

    private void toUpdateMainActivity() {
        // The query is sent first, but its response arrives later through the observer, so
        // toResult acts on a status from an earlier tick. A paid status is acted on at the next
        // tick, up to 5 s later.
        toGetPayStatus();
        toResult();
    }

    private void toResult() {
        if (curOrderQrCodeStatusBean != null) {
            // Status 0 means still unpaid, so polling continues. Status 1 and every other value
            // both go to the result page, which shows success only for 1.
            if (curOrderQrCodeStatusBean.getPayStatus() == 0) {

            } else if (curOrderQrCodeStatusBean.getPayStatus() == 1) {
                //成功
                toQrCodeResult();
            } else {
                //失败
                toQrCodeResult();
            }
        }
    }

    private void toQrCodeResult() {

        // finish only marks the page for closing, so the rest of this method still runs, and
        // onDestroy then cancels the timer.
        this.finish();
        ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
        myBundle.put("payStatus", curOrderQrCodeStatusBean.getPayStatus());
        // The serial number is passed under "orderFeeId", and the result page shows it as the
        // order number.
        myBundle.put("orderFeeId", curOrderQrCodeReslutBean.getSerialNumber());
        myBundle.put("completeReq", orderActionComplete);
        myBundle.put("code", code);
        myBundle.put("orderId", orderId);

        if (null != attachmentList) {
            int length = attachmentList.size();
            // The list is passed on as a String[], matching how it arrived. It is left out when no
            // attachments came in.
            String[] attachments = attachmentList.toArray(new String[length]);
            myBundle.put("attachmentList", attachments);
        }

        myBundle.put("extra_bean", mOrderBean);
        MyRouter.newInstance("/workerOrders/payCodeStatus")
                .withBundle(myBundle)
                .navigation(this, true);
    }

    private void toGetPayStatus() {
        if (null != curOrderQrCodeReslutBean) {
            Long orderFeeId = Long.parseLong(curOrderQrCodeReslutBean.getOrderFeeId());
            // Each call subscribes a new observer to the LiveData returned for this order number.
            vm.orderQrcodeStatusAction(curOrderQrCodeReslutBean.getOrderNo()).observe(this, new Observer<HttpResult<OrderQrCodeStatusBean>>() {
                @Override
                public void onChanged(HttpResult<OrderQrCodeStatusBean> result) {
                    closeProgress();
                    // A failed query leaves the previous status in place, so polling goes on, and
                    // a toast appears for each failure.
                    if (null != result && null != result.getStatus() && result.getStatus().equals("success")) {
                        curOrderQrCodeStatusBean = result.getData();
                    } else if (null != result) {
                        tipShort(ErrorMessages.getMessage(result.getStatus(), result.getMsg()));
                    }
                }
            });
        }

    }
}
