/*
 * Lets the user cancel an order with a written reason and attachments. Pressing submit shows
 * progress and uploads local attachments; when the two-list upload callback arrives, commit checks
 * the reason and sends the cancel request with the order, id, code, task id and uploaded
 * attachments. On success the order details screen and this screen are both closed; on failure the
 * returned message is shown. Voice-input events whose type matches the voice layout fill in its
 * text.
 */
package com.evlenor.fhh.order.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.event.VoiceEvent;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.databinding.ActivityNewCancelBinding;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderActionCancelReq;
import google.architecture.coremodel.model.OrderAttachmentBean;

import java.util.List;

/**
 * 取消
 */
@Route(path = "/workerOrders/newCancel")
public class NewCancelActivity extends BaseNewActionActivity {
    private ActivityNewCancelBinding mBinding;
    private String desc;
    private OrderActionCancelReq mActionCancelReq;

    @Override
    protected int getLayout() {
        return R.layout.activity_new_cancel;
    }


    @Override
    protected void initViewAndData() {
        mBinding = (ActivityNewCancelBinding) dataBinding;
        // The binding is cast before calling up, so it is ready if view setup is reached from the
        // superclass.
        super.initViewAndData();
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        // Created once per screen and reused, so a retried submit overwrites the same request's
        // reason and task id.
        mActionCancelReq = new OrderActionCancelReq();
    }

    /**
     * 初始化View
     */
    @Override
    protected void initView() {
        ToolbarBinding toolbarLayout = mBinding.toolbarLayout;
        setToolBarTitleAndBack(toolbarLayout.toolbar, toolbarLayout.toolbarTitle, "取消工单");
        mBinding.bottomLayout.bottomBtn.setText("提交");
        mBinding.bottomLayout.bottomBtn.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                showLoadProgress();
                // Submitting goes through the attachment upload first; commit runs only from the
                // upload success callback.
                uploadLocalAttachment();
            }
        });

        mBinding.voiceLayout.updateTitleTextSize17();
        mBinding.voiceLayout.setTitle("内容描述");
        mBinding.voiceLayout.setContentHint("请输入取消原因（不能为空）");
        mBinding.voiceLayout.setEdittextHeight500();
        setAttachmentView(mBinding.attachmentLayout, true);
    }

    @Override
    protected void drawLayout() {
    }


    @Override
    protected void uploadAttachmentSuccess(List<String> datas) {
    }

    @Override
    protected void uploadAttachmentSuccess(List<String> datas, List<OrderAttachmentBean> orderAttachmentBeans) {
        // The superclass runs first; commit then passes mUploadAttachmentBeans to the request.
        super.uploadAttachmentSuccess(datas, orderAttachmentBeans);
        commit();
    }

    /**
     * 提交
     */
    private void commit() {
        desc = mBinding.voiceLayout.getContent();
        // An empty reason stops the submit after the upload, closing the progress that the submit
        // button opened.
        if (TextUtils.isEmpty(desc)){
            closeProgress();
            toast("请输入取消原因");
            return;
        }

        mActionCancelReq.setCancelDesc(desc);
        mActionCancelReq.taskId = taskId;
        mOrderActionVM.orderAttachmentAction(orderBean, orderId, code, mActionCancelReq,mUploadAttachmentBeans).observe(this, observer);
        showLoadProgress();
    }


    private Observer<HttpResult<String>> observer = new Observer<HttpResult<String>>() {
        @Override
        public void onChanged(HttpResult<String> result) {
            closeProgress();
            if (result.isSuccess()) {
                toast("取消工单成功");
                // The details screen is closed too, since the order it shows has been cancelled.
                ViewManager.getInstance().finishActivity(NewOrdersDetailsActivity.class);
                finish();
            } else {
                toast(result.getMsg());
            }
        }
    };

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event != null) {
            if (event.getCode() == MsgConstant.VOICE_TEXT_MSG) {
                VoiceEvent voiceEvent = (VoiceEvent) event.getData();
                // Events for other voice inputs are ignored; the matching event's data replaces
                // the whole description.
                if (voiceEvent.getType() == mBinding.voiceLayout.getType()) {
                    mBinding.voiceLayout.setContent(voiceEvent.getData().toString());
                }
            }
        }
    }
}
