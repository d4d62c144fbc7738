/*
 * Collects the completion details for a work order and either submits them or first sends the user
 * to a paid-service confirmation page. initView binds the layout and, for orders where
 * isWulianOrder is true, wires a radio group into mArchModuleCode; initData uses that binding, so
 * it has to run after initView. initData sets up the paid switch, description field, submit
 * button, assist list and amount field, then requests the order's QR-code status. commit validates
 * the inputs into mBody, then either routes to /workerOrders/newFeedback or calls orderAction,
 * with observer reporting the outcome. onActivityResult dispatches on request code to handle
 * returns from the assist picker, signature, quality task and scanner pages.
 */
package com.evlenor.fhh.order.activity;

import android.content.Intent;
import android.os.BaseBundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.event.VoiceEvent;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.CheckUtils;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.databinding.ActivityOrdersNewCompleteBinding;
import com.evlenor.fhh.order.Utils.AssistItemUtils;
import com.evlenor.fhh.order.Utils.AssistNewItemUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.util.ErrorMessages;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.AssistBean;
import google.architecture.coremodel.model.NewOrderCompleteReq;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderQrCodeStatusBean;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/workerOrders/newComplete")
public class NewOrdersCompleteActivity extends BaseNewActionActivity {
    /**
     * Request body that commit fills field by field; it is either sent through orderAction or
     * placed in the bundle for the feedback page.
     */
    private NewOrderCompleteReq mBody;
    /**
     * Assigned only when the status request in initData succeeds, and a failed request finishes
     * the page. commit reads its payStatus whenever the order is marked paid.
     */
    private OrderQrCodeStatusBean curOrderQrCodeStatusBean;
    private AssistNewItemUtils mAssistNewItemUtils;
    private ActivityOrdersNewCompleteBinding mBinding;
    private LinearLayout mainLayout;
    private ToolbarBinding toolbarBinding;

    /**
     * 1 while the paid switch is on, 0 otherwise, as the existing inline note says;
     * afterTextChanged also reads it to decide whether to keep a typed amount.
     */
    private int mIsPay;
    /**
     * Parsed amount from payEt; kept at 0.0 whenever the field is empty or mIsPay is not 1, and
     * commit treats any value of 0 or less as missing.
     */
    private Double hmAmount;
    /**
     * -1 means no radio option is selected yet; the three buttons set 1, 2 or 3, and commit blocks
     * submission while it is still -1 for such orders.
     */
    private int mArchModuleCode;
    /**
     * Matched in onActivityResult to recognise the scanner's result.
     */
    private static final int SCAN_REQUEST_CODE = 10;

    private ImageView signatureIv;
    private TextView signatureTv;
    private TextView tvQualityTask;

    public NewOrdersCompleteActivity() {
        mBody = new NewOrderCompleteReq();
        mIsPay = 0;  //否：0  是：1
        hmAmount = 0.0;
        mArchModuleCode = -1;
    }

    @Override
    protected void uploadAttachmentSuccess(List<String> attachmentList) {

    }

    @Override
    protected void drawLayout() {
        // Nothing is drawn when no form items were supplied.
        if (mSelectItemDatas == null) return;
        for (ActionFormResp actionFormResp : mSelectItemDatas) {
            String code = actionFormResp.code;
            Object defaultValue = actionFormResp.defaultValue;
            CodeEntity isJump = actionFormResp.isJump;
            if (isJump != null) {
                if (isJump.code != null) {
                    Integer.parseInt(isJump.code);
                }
            }
            // Only the item whose code is "service" has its default value logged.
            if (code != null && code.equals("service")) {
                LogUtils.i(TAG, "---------> " + defaultValue);
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_orders_new_complete;
    }

    @Override
    protected void initData() {
        // Toggles the paid section and device line together with mIsPay. The amount is parsed only
        // in afterTextChanged, so text entered while the switch was off stays at 0.0 until the
        // field is edited again.
        mBinding.youchangSc.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mBinding.youchangLayout.setVisibility(isChecked == true ? View.VISIBLE : View.GONE);
            mBinding.deviceLine.setVisibility(isChecked == true ? View.VISIBLE : View.GONE);
            mIsPay = isChecked ? 1 : 0;
        });

        setAttachmentView(mBinding.attachmentLayout, true);
        mBinding.voiceLayout.setTitle("内容描述");
        mBinding.voiceLayout.setEdittextHeight500();
        mBinding.voiceLayout.setContentHint("请输入具体描述（不能为空）");
        mBinding.voiceLayout.updateTitleTextSize17();
        mBinding.submitBtn.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                commit();
            }
        });
        // Seeds the assist list with the current user before any picker result arrives.
        initAssistView(null, 1);
        initIsPayView(null, null, null, 100);

        // Progress stays up until the QR-code status returns. On failure the page shows the mapped
        // error and finishes, because commit needs that status for paid orders.
        showLoadProgress();
        String code = orderBean.orderNo;
        mOrderActionVM.orderNewQrcodeStatusAction(code).observe(this, new Observer<HttpResult<OrderQrCodeStatusBean>>() {
            @Override
            public void onChanged(HttpResult<OrderQrCodeStatusBean> data) {
                closeProgress();
                if (data.isSuccess()) {
                    curOrderQrCodeStatusBean = data.getData();
                } else {
                    toast(ErrorMessages.getMessage(data.getStatus(), data.getMsg()));
                    finish();
                }
            }
        });
    }

    @Override
    protected void initView() {
        // The generic binding is cast once here; every later mBinding access depends on this
        // assignment.
        mBinding = (ActivityOrdersNewCompleteBinding) dataBinding;
        toolbarBinding = mBinding.toolbarLayout;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "完成工单");
        mainLayout = mBinding.llOrdersComplete;

        //物联工单
        if (isWulianOrder()) {
            mBinding.wulianLayout.setVisibility(View.VISIBLE);
            //误报核实-实际问题
            mBinding.wulianOrderRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Maps each radio id to the code later sent through setMisReport; an id not
                    // listed leaves the previous value.
                    switch (checkedId) {
                        case R.id.normalRb:
                            mArchModuleCode = 1;
                            break;
                        case R.id.sensorCauseRb:
                            mArchModuleCode = 2;
                            break;
                        case R.id.otherReasonsRb:
                            mArchModuleCode = 3;
                            break;
                    }
                }
            });
        }

        updateDialogType(false, true, true);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        // Event VOICE_TEXT_MSG carries a VoiceEvent. Its text is applied only when its type matches this
        // page's voice layout, so input meant for another voice field is ignored.
        if (event != null && event.getCode() == MsgConstant.VOICE_TEXT_MSG) {
            VoiceEvent voiceEvent = (VoiceEvent) event.getData();
            if (voiceEvent.getType() == mBinding.voiceLayout.getType()) {
                mBinding.voiceLayout.setContent(voiceEvent.toString());
            }
        }
    }


    /**
     * Checks run in order: amount (only when paid), assists, the radio choice (only when
     * isWulianOrder is true), then the description. Each failing check closes progress and
     * returns, so mBody may already hold earlier fields; the next commit sets them again.
     */
    private void commit() {
        mBody.setIsPay(mIsPay);
        if (mIsPay == 1) {
            // Example: paid switch on and field empty gives hmAmount 0.0, so a prompt is shown and
            // nothing is sent.
            if (hmAmount <= 0) {
                toast("请输入金额");
                closeProgress();
                return;
            }
            // Amount and material are set only for paid orders; for unpaid ones mBody keeps
            // whatever values it already had.
            mBody.setArAmount(BigDecimal.valueOf(hmAmount));
            mBody.setMaterial(mBinding.wuliaoEt.getText().toString());
        }

        if (mAssistNewItemUtils != null) {
            mBody.setAssist(mAssistNewItemUtils.getAssists());
        }
        //物联工单
        if (isWulianOrder()) {
            if (mArchModuleCode == -1) {
                toast("请选择误报核实情况");
                closeProgress();
                return;
            }
            mBody.setMisReport(mArchModuleCode);
        }

        String content = mBinding.voiceLayout.getContent();
        if (TextUtils.isEmpty(content)) {
            closeProgress();
            toast("请输入内容");
            return;
        } else {
            mBody.setDescription(content);
        }

        //跳转到有偿确认页面
        if (mIsPay == 1 && curOrderQrCodeStatusBean.getPayStatus() != 1) {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("completeReq", mBody);
            bundle.put("code", code);
            bundle.put("orderId", orderId);
            bundle.put("payStatus", curOrderQrCodeStatusBean.getPayStatus());
            bundle.put("extra_bean", orderBean);
            if (mAttachmentList != null && mAttachmentBean.getImg() != null) {
                // The image paths are copied into a String array so they can travel in the bundle.
                int len = mAttachmentList.size();
                bundle.put("attachmentList", mAttachmentBean.getImg().toArray(new String[len]));
            }

            MyRouter.newInstance("/workerOrders/newFeedback")
                    .withBundle(bundle)
                    .navigation(this, true);
            closeProgress();
        } else {
            // Progress is shown after the request is attached; observer closes it when the result
            // arrives.
            mOrderActionVM.orderAction(orderBean,
                    Long.valueOf(orderId), code, mBody, mAttachmentList).observe(this, observer);
            showLoadProgress();
        }

    }

    /**
     * A status of "success" shows a short tip and finishes. Any other status is mapped through
     * ErrorMessages, and a null result or null status gives a generic failure tip.
     */
    private Observer observer = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(HttpResult<Object> result) {
            closeProgress();
            if (result != null && result.getStatus() != null) {
                if (result.getStatus().equals("success")) {
                    tipShort("完成工单成功");
                    finish();
                } else {
                    String msg = ErrorMessages.getMessage(result.getStatus(), result.getMsg());
                    tipShort(msg);
                }
            } else {
                tipShort("操作失败");
            }
        }
    };

    /**
     * 参与人集合json
     */
    private void initAssistView(Object assistListJson, int key) {
        // The helper is built on the main layout and order, then bound to the value, name and list
        // views and initialised in this sequence before data is pushed into it.
        mAssistNewItemUtils = new AssistNewItemUtils(mBaseActivity, mainLayout, orderBean, key);
        mAssistNewItemUtils.initView(mBinding.valueTv, mBinding.nameTv, mBinding.fentanrenRv);
        mAssistNewItemUtils.initAdapter();
        mAssistNewItemUtils.init();

        List<AssistBean> assistBeans = new ArrayList<>();
        // The current user becomes the single starting entry, with proportion 100 and isMainForce
        // code "1"; its name and phone come from the stored personal details.
        AssistBean assistBean = new AssistBean();
        assistBean.handlerId = BaseApplication.getIns().getCurrentUserId();
        assistBean.handlerName = BaseApplication.getIns().getPersonalDetails().getName();
        assistBean.handlerTel = BaseApplication.getIns().getPersonalDetails().getPhone();
        assistBean.proportion = 100;

        CodeEntity isMainForce = new CodeEntity();
        isMainForce.code = "1";
        assistBean.isMainForce = isMainForce;
        assistBeans.add(assistBean);
        mAssistNewItemUtils.changeData(assistBeans, true);
        // The change callback only logs the new list.
        mAssistNewItemUtils.setCallBack(new AssistItemUtils.AssistPersonCallBack() {
            @Override
            public void onChange(List<AssistBean> datas) {
                LogUtils.i(TAG, "datas: " + datas);
            }
        });
    }

    /**
     * 是否有偿
     */
    private void initIsPayView(Object assistListJson, String desc, String transactor, int key) {
        // Only digits and '.' can be typed into the amount field.
        mBinding.payEt.setKeyListener(DigitsKeyListener.getInstance("1234567890."));
        mBinding.payEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Normalises the text. A lone "." becomes "0." with the cursor at 2. "12.345" has
                // dot index 2 and 3 decimals, so it is cut to "12.34" with the cursor at 5. "1.2."
                // has two dots and is cleared. Each setText fires this watcher again on the
                // normalised text.
                String content = s.toString();
                if (content != null && !TextUtils.isEmpty(content)) {
                    int times = CheckUtils.occurTimes(content, ".");
                    if (times == 1) {
                        int index = content.indexOf(".");
                        if (index == 0) {
                            mBinding.payEt.setText("0.");
                            mBinding.payEt.setSelection(2);
                        } else if (content.length() - index - 1 > 2) {
                            content = content.substring(0, index + 3);
                            mBinding.payEt.setText(content);
                            mBinding.payEt.setSelection(index + 3);
                        }
                    } else if (times > 1) {
                        mBinding.payEt.setText("");
                    }
                }
                // The final text is parsed only while paid; for example "0." parses to 0.0, which
                // commit still rejects.
                if (mBinding.payEt.getText() != null && !TextUtils.isEmpty(mBinding.payEt.getText())) {
                    if (mIsPay == 1) {
                        hmAmount = Double.parseDouble(mBinding.payEt.getText().toString());
                    } else {
                        hmAmount = 0.0;
                    }
                } else {
                    hmAmount = 0.0;
                }

            }
        });

    }

    /**
     * 是否是物联工单
     */
    private boolean isWulianOrder() {
        // Compares the order's arch module code with the literal "1013"; calling equals on the
        // literal makes a null code yield false.
        boolean isWuLian =
                "1013".equals(orderBean.getArchModuleCode());
        return isWuLian;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker returns a JSON list of PersonalDetails. Each entry becomes an AssistBean
        // holding only id and name, and the list is passed to changeData with false. A missing
        // intent, extra or parse result leaves the list unchanged.
        if (requestCode == 1003) {//参与人
            if (data != null) {
                String choicedStr = data.getStringExtra("asisstListJson");
                if (choicedStr != null) {
                    Type type = new TypeToken<List<PersonalDetails>>() {
                    }.getType();
                    Gson gson = new Gson();
                    List<PersonalDetails> personalDetails = gson.fromJson(choicedStr, type);
                    if (personalDetails != null) {
                        List<AssistBean> assistBeans = new ArrayList<>();
                        for (PersonalDetails persion : personalDetails) {
                            AssistBean assistBean = new AssistBean();
                            assistBean.handlerId = persion.getId();
                            assistBean.handlerName = persion.getName();
                            assistBeans.add(assistBean);
                        }
                        if (mAssistNewItemUtils != null) {
                            mAssistNewItemUtils.changeData(assistBeans, false);
                        }
                    }
                }
            }

        } else if (requestCode == 1004) {//签字
            // The signature image is hidden, loaded from the returned path, and uploaded. It
            // becomes visible again only after a successful upload; a failed upload shows a tip
            // and leaves it hidden.
            if (data != null) {
                String signImgPath = data.getStringExtra("signImgPath");
                if (signatureIv != null) {
                    signatureIv.setVisibility(View.GONE);
                    if (signImgPath != null) {
                        ImageLoader.loadImage(mBaseActivity, signImgPath, signatureIv);
                        mOrderActionVM.signNameUpload(signImgPath).observe(this, new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                            @Override
                            public void onChanged(HttpResult<List<OrderAttachmentBean>> data) {
                                if (data == null || data.getStatus() == null || !data.getStatus().equals("success")) {
                                    tipShort("签名图片上传失败");
                                    return;
                                }
                                List<OrderAttachmentBean> attachmentBeans = data.getData();
                                OrderAttachmentBean attachmentBean = null;
                                if (attachmentBeans != null && attachmentBeans.size() > 0) {

                                    attachmentBean = attachmentBeans.get(0);
                                }

                                signatureIv.setVisibility(View.VISIBLE);
                            }
                        });
                    }

                }
            }
        } else if (requestCode == 1005) {//选择质量任务
            // Only RESULT_OK marks the quality task as done; a cancelled return changes nothing.
            if (resultCode == RESULT_OK) {
                tvQualityTask.setText("已完成");
            }
        } else if (requestCode == SCAN_REQUEST_CODE) { // 扫码
            // A scan return without an intent or extras is ignored.
            if (null == data) {
                return;
            }

            BaseBundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }

            // Type 1 carries the scanned text, which is posted as event SCAN_AUTH_RESULT before the page
            // closes. Type 2 is a failed parse. Any other type is ignored.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                if (result != null) {
                    Dispatcher.getInstance().post(new Event(MsgConstant.SCAN_AUTH_RESULT, result));
                    finish();
                } else {
                    tipShort("解析二维码失败");
                }
            } else if (bundle.getInt("result_type") == 2) {
                tipShort("解析二维码失败");
            }
        }
    }

}
