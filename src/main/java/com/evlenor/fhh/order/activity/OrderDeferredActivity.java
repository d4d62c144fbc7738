/*
 * Collects a deferral time and a reason for a work order, uploads any attached files, and then
 * posts the deferral through OrderActionRepository. The submit button checks the time and the
 * reason, then starts the attachment upload. The base class's two-list upload callback continues
 * into commit, which sends the request and lets mObserver close the screen on success.
 * Voice-to-text results arrive as bus events and fill the reason box.
 */
package com.evlenor.fhh.order.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.activity.BaseNewAttachmentActivity;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.event.VoiceEvent;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.databinding.ActivityOrderDeferredBinding;

import com.bigkoo.pickerview.view.TimePickerView;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.OrderActionRepository;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderDeferredReq;

import java.util.Date;
import java.util.List;

@Route(path = "/workerOrders/OrdersDeferred")
public class OrderDeferredActivity extends BaseNewAttachmentActivity {

    private ActivityOrderDeferredBinding mBinding;
    private OrderBean orderBean;
    /**
     * Null until a time is picked in the dialog; submit will not proceed while it is empty, and
     * commit sends it as the delay time.
     */
    private String mSelectedTime = null;
    private OrderActionRepository mOrderActionRepository;

    String code;
    /**
     * Stays 0 when the intent carries no order, while orderBean is then replaced by a blank bean
     * marked as new.
     */
    long orderId;


    @Override
    protected int getLayout() {
        return R.layout.activity_order_deferred;
    }


    @Override
    protected void initViewAndData() {

        // The base class supplies the inflated binding; it is cast and stored before initView,
        // which reads mBinding throughout.
        mBinding = (ActivityOrderDeferredBinding) dataBinding;
        setAttachmentView(mBinding.fujian, true);

        // Created before initView so commit, reached only after a click and an upload, finds it
        // set.
        mOrderActionRepository = new OrderActionRepository(mBaseActivity);
        initView();
    }

    private void initView() {
        setToolBarTitleAndBack(mBinding.toolbarLayout.toolbar, mBinding.toolbarLayout.toolbarTitle, "延期工单");

        // The intent's code extra is passed through unchanged to orderAction in commit.
        code = getIntent().getStringExtra("code");
        orderBean = (OrderBean) getIntent().getSerializableExtra("order");
        if (orderBean != null) {
            orderId = orderBean.id;
        } else {
            orderBean = new OrderBean();
            orderBean.setIsNewOrder(1);

        }

        mBinding.tijiaoTv.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                String description = mBinding.voiceLayout.getContent();
                // The time is checked before the reason, so with both missing only the time prompt
                // is shown.
                if (TextUtils.isEmpty(mSelectedTime))
                    toast("请选择延期时间");
                else if (TextUtils.isEmpty(description))
                    toast("请输入延期原因");
                else
                    uploadLocalAttachment();
            }


        });

        mBinding.selectTimeLayout.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                new TimePickerView.Builder(mBaseActivity, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The stored value keeps a seconds field for the request, while the label
                        // below shows only up to minutes; seconds are not among the picker columns
                        // set below.
                        mSelectedTime = TimeUtils.getTime(date.getTime(), "yyyy-MM-dd HH:mm:ss");
                        mBinding.tvTypeContent.setText(TimeUtils.getTime(date.getTime(), "yyyy-MM-dd HH:mm"));
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, false})//分别对应年月日时分秒
                        .isCenterLabel(true).isCyclic(false).setGravity(Gravity.BOTTOM)
                          .setTextColorCenter(getResources().getColor(R.color.base_text_orange))
                          .isDialog(true).build().show();
            }
        });
        mBinding.voiceLayout.updateTitleTextSize17();
        mBinding.voiceLayout.setEdittextHeight500();
        mBinding.voiceLayout.setContentHint("填写延期原因（不能为空）");

    }

    /**
     * The single-list callback does nothing here; submission continues only from the two-list
     * variant below.
     */
    @Override
    protected void uploadAttachmentSuccess(List<String> urlPathList) {
    }

    @Override
    protected void uploadAttachmentSuccess(List<String> urlUpList, List<OrderAttachmentBean> urlUpDateList) {
        // super runs before commit so the base class handles the upload result first.
        super.uploadAttachmentSuccess(urlUpList, urlUpDateList);
        commit(urlUpDateList);
    }

    private void commit(List<OrderAttachmentBean> updateAttat) {
        OrderDeferredReq req = new OrderDeferredReq();
        req.setDelayTime(mSelectedTime);
        // The reason is read again at commit time, so edits made during the upload are included.
        req.setDescription(mBinding.voiceLayout.getContent());
        mOrderActionRepository.orderAction(orderBean,orderId, code, req, updateAttat)
                .observe(this, mObserver);
    }


    @Override
    public void onEventBusCome(Event msgEvent) {
        super.onEventBusCome(msgEvent);
        if (msgEvent.getCode() == MsgConstant.VOICE_TEXT_MSG) {
            VoiceEvent event = (VoiceEvent) msgEvent.getData();
            // Text is applied only when the event's type matches this voice layout.
            if (event.getType() == mBinding.voiceLayout.getType())
                mBinding.voiceLayout.setContent(event.getData().toString());
        }
    }

    private Observer<HttpResult<Object>> mObserver = new Observer<HttpResult<Object>>() {

        @Override
        public void onChanged(HttpResult<Object> result) {
            // Progress closes and the server message is shown for any result; the screen closes
            // only on success.
            closeProgress();
            toast(result.getMsg());
            if (result.isSuccess())
                finish();
        }
    };
}
