/*
 * Collects a customer signature and, when the order is billable and still unpaid, a paying owner,
 * then either submits the order-completion request or forwards it to a payment QR-code screen.
 * initView wires the buttons and reads the order bean, and initVar reads the request, order id,
 * code, attachments and pay status from intent extras. The signature path and the chosen owner
 * come back through onActivityResult. The commit button runs verification, then signNameUpload,
 * which branches to commit or toGetQrCode. A successful commit closes this screen and two other
 * order screens.
 */
package com.evlenor.fhh.order.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.databinding.ActivityNewFeedbackBinding;
import com.evlenor.fhh.order.vm.OrderActionBaseVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.NewOrderCompleteReq;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.bean.OwnerItemBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.Arrays;
import java.util.List;

@Route(path = "/workerOrders/newFeedback")
public class NewFeedBackActivity extends BaseActivity {
    /**
     * Never changed in this class, so -1 is what gets copied into the request before submitting or
     * opening the QR screen.
     */
    private int isRepeat = -1;
    /**
     * Local path from the signature pad's "signImgPath" result. verification refuses to continue
     * while it is null.
     */
    private String signNameImgUrl;
    /**
     * Server URL of the uploaded signature, taken from the first attachment the upload returns. It
     * is written into the request as the sign image.
     */
    private String comSignImgUrl;

    private NewOrderCompleteReq orderActionComplete;

    private long orderId;
    OrderActionBaseVM vm;
    private List<String> attachmentList;
    private String code;
    private OwnerItemBean customerBean;
    private OrderBean mOrderBean;
    private int payStatus;//订单的支付状态，0：未支付 1：已支付

    private ActivityNewFeedbackBinding mBinding;

    /**
     * Static, but initVar resets it on every launch. It is true only when the request's isPay
     * equals 1.
     */
    public static boolean isErp;

    /**
     * Request code for the owner picker, matched in onActivityResult.
     */
    public static final int REQUEST_CODE_SELECTED_OWNER = 1100;

    @Override
    protected int getLayout() {
        return R.layout.activity_new_feedback;
    }

    @Override
    protected void initViewAndData() {
        // Must run before initView and initVar, since both touch mBinding.
        mBinding = (ActivityNewFeedbackBinding) dataBinding;
        initView();
        initVar();
    }

    void initVar() {
        orderActionComplete = (NewOrderCompleteReq) getIntent().getSerializableExtra("completeReq");
        code = getIntent().getStringExtra("code");
        orderId = getIntent().getLongExtra("orderId", 0);
        String[] attachment = getIntent().getStringArrayExtra("attachmentList");
        payStatus = getIntent().getIntExtra("payStatus", 0);
        // A missing or empty array leaves attachmentList null, so commit passes null and
        // toGetQrCode leaves out the attachment extra.
        if (attachment != null) {
            if (attachment.length > 0) {
                attachmentList = Arrays.asList(attachment);
            }
        }
        vm = ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);
        isErp = false;
        // Example: isPay 1 with payStatus 0 shows "¥" plus arAmount in payTv. With payStatus 1, or
        // with isPay 0, the amount text is left as laid out.
        if (orderActionComplete != null && orderActionComplete.getIsPay() == 1) {
            isErp = true;
        }
        if (isErp && payStatus != 1) {
            String payTx = "¥" + orderActionComplete.getArAmount();
            if (orderActionComplete != null)
                mBinding.payTv.setText(payTx);
        }
    }

    void initView() {
        mOrderBean = (OrderBean) getIntent().getSerializableExtra("extra_bean");
        mBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.commitTv.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View view) {
                verification();
            }
        });
        mBinding.llSignName.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("toolbar_title", "签字");
                // Request code 1004 is read back in onActivityResult to pick up the signature
                // path.
                MyRouter.newInstance("/workerOrders/SignaturePad").withBundle(bundle).navigation(NewFeedBackActivity.this, 1004, false);
            }
        });


        mBinding.yezhuLayout.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View view) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("type", 1);
                bundle.put("is_new_order", Boolean.TRUE);
                // mOrderBean comes from the "extra_bean" extra read at the top of initView. Its
                // community id limits the owner search.
                bundle.put("transfer_order_comm_id", mOrderBean.getCommId());
                MyRouter.newInstance("/home/OwnerListSearchActivity").withBundle(bundle).navigation(mBaseActivity, REQUEST_CODE_SELECTED_OWNER, true);
            }
        });
    }

    /**
     * The checks run in order: request present, signature present, and, only when payment is due,
     * owner chosen. The first failure shows its message and stops. Both passing branches call
     * signNameUpload.
     */
    private void verification() {
        if (orderActionComplete == null) {
            tipShort("无法获取工单数据");
            return;
        }
        if (signNameImgUrl == null) {
            tipShort("签名不能为空");
            return;
        }
        if (isErp && payStatus != 1) {
            if (customerBean == null) {
                toast("请选择付款业主");
                return;
            }
            signNameUpload();
        } else {
            signNameUpload();
        }

    }

    /**
     * Shows progress and uploads the local signature file. Progress is closed here only on
     * failure, where the server message is shown if a result exists.
     */
    private void signNameUpload() {
        showLoadProgress();
        vm.signNameUpload(signNameImgUrl).observe(this, new Observer<HttpResult<List<OrderAttachmentBean>>>() {
            @Override
            public void onChanged(HttpResult<List<OrderAttachmentBean>> listHttpResult) {
                if (listHttpResult != null && listHttpResult.getStatus() != null && listHttpResult.getStatus().equals("success")) {
                    List<OrderAttachmentBean> data = listHttpResult.getData();
                    // Only the first returned attachment is used. Its file URL becomes
                    // comSignImgUrl.
                    if (data != null && data.size() > 0) {
                        OrderAttachmentBean orderAttachment = data.get(0);
                        if (orderAttachment != null) {
                            comSignImgUrl = orderAttachment.getFileUrl();
                            // This is the same test as isErp && payStatus != 1, so an unpaid
                            // billable order goes to the QR page, which needs the owner that
                            // verification already required.
                            if (orderActionComplete.getIsPay() == 1 && payStatus != 1) {
                                toGetQrCode();
                            } else {
                                commit();
                            }
                        }
                    }
                } else {
                    closeProgress();
                    if (listHttpResult != null) {
                        toast(listHttpResult.getMsg());
                    }
                }

            }
        });
    }


    /**
     * 提交工单
     */
    private void commit() {
        showLoadProgress();

        // The request carries the repeat flag and the uploaded signature URL, not the local path.
        orderActionComplete.setIsRepeat(isRepeat);
        orderActionComplete.setSignImgUrl(comSignImgUrl);

        // Sends the order bean, id, code, filled request and attachment list in one action. The
        // observer reacts to the returned result.
        vm.orderAction(mOrderBean, orderId, code, orderActionComplete, attachmentList).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> objectHttpResult) {
                closeProgress();
                if (objectHttpResult != null && objectHttpResult.getStatus() != null && objectHttpResult.getStatus().equals("success")) {
                    tipShort("操作成功");
                    // On success this screen finishes, and ViewManager also closes the details and
                    // complete screens so the user does not land back on them.
                    finish();
                    ViewManager.getInstance().finishActivity(NewOrdersDetailsActivity.class);
                    ViewManager.getInstance().finishActivity(NewOrdersCompleteActivity.class);
                } else {
                    if (objectHttpResult != null) {
                        tipShort(objectHttpResult.getMsg());
                    }
                }
            }
        });
        showLoadProgress();
    }

    /**
     * 跳转付款二维码页面
     */
    private void toGetQrCode() {
        // The request is prepared the same way as in commit, but here it is handed to the pay-code
        // screen instead of being submitted.
        orderActionComplete.setIsRepeat(isRepeat);
        orderActionComplete.setSignImgUrl(comSignImgUrl);
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        bundle.put("completeReq", orderActionComplete);
        bundle.put("code", code);
        bundle.put("orderId", orderId);
        // customerBean is non-null here, because verification demands an owner whenever this path
        // is taken.
        bundle.put("feeCustomerId", customerBean.getId());
        bundle.put("feeCustomerName", customerBean.getCustName());
        bundle.put("phone", customerBean.getPhone());
        bundle.put("roomId", customerBean.getRoomId());
        bundle.put("roomName", customerBean.getRoomName());
        bundle.put("commId", mOrderBean.getCommId());
        if (attachmentList != null) {
            int size = attachmentList.size();
            // Converted back to a String[] so it matches the array extra that initVar reads.
            bundle.put("attachmentList", attachmentList.toArray(new String[size]));
        }
        bundle.put("extra_bean", mOrderBean);
        MyRouter.newInstance("/workerOrders/newPayCode").withBundle(bundle).navigation(this, true);
        closeProgress();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null signature path hides the preview. A non-null one shows the preview and loads the
        // image from that path.
        if (requestCode == 1004) {
            if (data != null) {
                signNameImgUrl = data.getStringExtra("signImgPath");
                if (signNameImgUrl != null) {
                    mBinding.writeLayout.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(mBaseActivity, signNameImgUrl, mBinding.writeIv);
                } else {
                    mBinding.writeLayout.setVisibility(View.GONE);
                }
            }
        } else if (requestCode == REQUEST_CODE_SELECTED_OWNER) {
            if (data != null) {
                customerBean = (OwnerItemBean) data.getSerializableExtra("extra_bean");
                // The owner is stored even with an empty name. Only the label update is skipped in
                // that case.
                if (customerBean != null && !TextUtils.isEmpty(customerBean.getCustName())) {
                    mBinding.fufeiTv.setText(customerBean.getCustName());
                }
            }
        }
    }
}
