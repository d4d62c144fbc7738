/*
 * Collects a text description and attachments for one action on an order: start handling, cancel,
 * or cancel review, chosen by the integer "type" extra. initView reads the order, code and type
 * from the intent, sets the title and hints, and wires the confirm button. Tapping confirm shows
 * progress and uploads local attachments first. Only the two-argument upload-success callback goes
 * on to submitResult, which builds a request body by type and by whether the order counts as new,
 * then posts it through the view model. On a successful response the screen finishes, and either
 * the order detail activity is closed or a FinishEvent is posted.
 */
package com.evlenor.fhh.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.activity.BaseNewAttachmentActivity;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.ui.ToggleButton;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.widget.VoiceLayout;
import com.evlenor.fhh.databinding.ActivityRoderResultBinding;
import com.evlenor.fhh.order.activity.NewOrdersDetailsActivity;
import com.evlenor.fhh.order.event.FinishEvent;
import com.evlenor.fhh.order.vm.OrderActionBaseVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.OrdersRepository;
import google.architecture.coremodel.model.OrderActionCancel;
import google.architecture.coremodel.model.OrderActionCancelAudit;
import google.architecture.coremodel.model.OrderActionCancelReq;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.StartHandleReq;
import google.architecture.coremodel.model.StartWeatherHandleReq;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 页面描述 工单处理结果页面
 */
@Route(path = "/activity/NewOrderResult")
public class NewOrderResultActivity extends BaseNewAttachmentActivity {
    //订单
    public static final String PHOTO_TYPE = "ORDER";

    /**
     * Holds the base class's dataBinding cast to this layout's binding type in initView; all view
     * access goes through it.
     */
    private ActivityRoderResultBinding mDataBinding;
    protected OrderActionBaseVM mOrderActionBaseVM;

    /**
     * 0 means start handling, 1 means cancel and 2 means cancel review. This one value drives the
     * title setup, the choice of request in submitResult and the branch taken after success; any
     * other value builds no request.
     */
    private int mOrderOperateType;
    private VoiceLayout mVoiceLayout;
    private ToolbarBinding mBarBinding;
    private String code;
    private OrderBean mOrderBean;
    private String content;
    private String desc;
    private long mOrderId;
    /**
     * Read only by refresh: 1 turns the toggle on and any other value turns it off.
     */
    private int sysState = 0;
    private String taskId;

    /**
     * Keeps the default 1 when the intent carries no order; otherwise it is copied from the order.
     */
    private int serviceClassify = 1;
    /**
     * Mirrors the toggle as 1 for on and 0 for off, and is sent as auditFlag in the cancel-review
     * request.
     */
    private int auditFlg = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_roder_result;
    }

    @Override
    protected void initViewAndData() {
        // Injection runs before initView, so any injected fields are set before the intent data is
        // read.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        mDataBinding = (ActivityRoderResultBinding) this.dataBinding;
        mBarBinding = mDataBinding.defaultToolbar;
        mVoiceLayout = mDataBinding.voiceLayout;
        // Caps the typed or dictated description at 500 characters.
        mVoiceLayout.setMaxLength(500);

        mOrderActionBaseVM = (OrderActionBaseVM) ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);

        // The code is not interpreted here; it is passed unchanged into every
        // orderAttachmentAction call.
        code = getIntent().getStringExtra("code");
        mOrderBean = (OrderBean) getIntent().getSerializableExtra("order");
        // Without an order bean, taskId stays null and mOrderId stays 0, and those values are
        // still sent in later requests.
        if (mOrderBean != null) {
            taskId = mOrderBean.taskId;
            serviceClassify = mOrderBean.serviceClassify;
            mOrderId = mOrderBean.id;
        }

        mDataBinding.buttonLayout.bottomDevLine.setVisibility(View.GONE);
        mDataBinding.buttonLayout.bottomBtn.setText(R.string.ok);
        mDataBinding.buttonLayout.bottomBtn.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                onClickResult();
            }
        });

        // Hands the image layout to the attachment base class, whose upload later fills
        // mUploadAttachmentBeans.
        setAttachmentView(mDataBinding.imageLayout);
        //读取操作类型
        if (getIntent() != null) {
            // Bundle.getInt returns 0 for a missing key, so an intent without "type" falls into
            // the start-handling case.
            mOrderOperateType = getIntent().getExtras().getInt("type");
        }
        //根据操作类型设置标题和提示
        switch (mOrderOperateType) {
            // 开始处理
            case 0:
                setToolBarTitleAndBack(mBarBinding.toolbar, mBarBinding.toolbarTitle, "开始处理");
                mDataBinding.voiceLayout.setTitle("填写应急响应物质准备情况");
                mDataBinding.voiceLayout.setContentHint("填写应急小组人数、物资准备情况(品类、数量)当前处理情况");
                // The li view is hidden for start and cancel, and shown only for the cancel-review
                // type.
                mDataBinding.li.setVisibility(View.GONE);
                break;
            /// 取消
            case 1:
                setToolBarTitleAndBack(mBarBinding.toolbar, mBarBinding.toolbarTitle, "取消工单");
                mDataBinding.voiceLayout.setTitle("填写取消原因");
                mDataBinding.voiceLayout.setContentHint("请填写取消原因");
                mDataBinding.li.setVisibility(View.GONE);
                break;
            //取消工单审核
            case 2:
                setToolBarTitleAndBack(mBarBinding.toolbar, mBarBinding.toolbarTitle, "取消工单审核");
                mDataBinding.voiceLayout.setTitle("取消工单审核填写");
                mDataBinding.voiceLayout.setContentHint("请填写取消工单审核");
                mDataBinding.li.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // For example, switching the toggle on sets auditFlg to 1, so a review submitted
        // afterwards carries auditFlag 1.
        mDataBinding.togglebuttonSys.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                if (on) {
                    auditFlg = 1;
                } else {
                    auditFlg = 0;
                }
            }
        });

    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event != null) {
            switch (event.getCode()) {
                // A VOICE_TEXT_MSG event replaces the whole description with the string form of
                // the event data; it does not append to the text.
                case MsgConstant.VOICE_TEXT_MSG: {
                    mVoiceLayout.setContent(event.getData().toString());
                }
                break;
                default:
                    break;
            }
        }
    }

    /**
     * The progress shown here is closed either by a failed content check in a request builder or
     * by the response observer.
     */
    private void onClickResult() {
        showLoadProgress();
        uploadLocalAttachment();
    }

    /**
     * Left empty on purpose; the two-argument overload below is the one that continues to
     * submission.
     */
    @Override
    protected void uploadAttachmentSuccess(List<String> ids) {
    }

    @Override
    protected void uploadAttachmentSuccess(List<String> ids, List<OrderAttachmentBean> atts) {
        // super runs before submitResult, and each request builder then reads
        // mUploadAttachmentBeans.
        super.uploadAttachmentSuccess(ids, atts);
        LogUtils.d(TAG, "uploadAttachmentSuccess. mUploadAttachmentBeans: " + mUploadAttachmentBeans);
        //图片上传成功
        submitResult();
    }

    /**
     * Runs only after the upload has finished, so each request can include the attachment list
     * that was just uploaded.
     */
    private void submitResult() {
        switch (mOrderOperateType) {
            case 1:
                cancelOrder();
                break;
            case 2:
                cancelReviewOrder();
                break;
            case 0:
                // isNewOrder decides which start request type is used; both types are sent through
                // the same submitResult overload.
                if (OrdersRepository.isNewOrder(mOrderBean)) {
                    getNewDownTo();
                } else {
                    getDownTo();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Pushes sysState onto the toggle.
     */
    private void refresh() {
        if (sysState == 1) {
            mDataBinding.togglebuttonSys.setToggleOn();
        } else {
            mDataBinding.togglebuttonSys.setToggleOff();
        }

    }

    /**
     * 开始处理接单
     */
    private void getDownTo() {
        // Content is checked after the attachments have already been uploaded; if it is empty,
        // progress is closed and no request is sent.
        StartHandleReq mStartHandleReq = new StartHandleReq();
        content = mDataBinding.voiceLayout.getContent();
        if (TextUtils.isEmpty(content)) {
            closeProgress();
            toast("请填写处理情况说明");
            return;
        }
        mStartHandleReq.description = content;
        mStartHandleReq.serviceClassify = serviceClassify;
        mStartHandleReq.taskId = taskId;
        // This start request always carries an empty material list, materialProvideType 1 and
        // isBespeak "0".
        mStartHandleReq.material = new ArrayList<>();
        mStartHandleReq.materialProvideType = 1;
        mStartHandleReq.isBespeak = "0";
        mStartHandleReq.attachment = mUploadAttachmentBeans;

        LogUtils.d(TAG, "getDownTo. code: " + code + ", orderId: " + mOrderId
                + ", mPhotoList=" + mUploadAttachmentBeans.size()
                + ", req: " + mStartHandleReq
                + ", taskId: " + taskId);

        submitResult(mOrderBean, mOrderId, code, mStartHandleReq);
    }

    /**
     * 开始处理接单
     */
    private void getNewDownTo() {
        // Unlike getDownTo, this body carries only the description and the attachments, with no
        // taskId or serviceClassify.
        StartWeatherHandleReq mStartHandleReq = new StartWeatherHandleReq();
        content = mDataBinding.voiceLayout.getContent();
        if (TextUtils.isEmpty(content)) {
            closeProgress();
            toast("请填写处理情况说明");
            return;
        }
        mStartHandleReq.setDescription(content);
        mStartHandleReq.setAttachment(mUploadAttachmentBeans);
        LogUtils.d(TAG, "getNewDownTo. code: " + code + ", orderId: " + mOrderId
                + ", mPhotoList=" + mUploadAttachmentBeans.size()
                + ", req: " + mStartHandleReq);
        submitResult(mOrderBean, mOrderId, code, mStartHandleReq);

    }

    /**
     * body is typed as Object so that all five request types share one call. The observer is tied
     * to this activity's lifecycle.
     */
    private void submitResult(OrderBean orderBean, long orderId, String code, Object body) {
        LogUtils.i(TAG, "submitResult. body: " + body + ", code: " + code
                + ", mAttachmentBeans: " + mUploadAttachmentBeans
                + ", orderBean: " + orderBean);
        mOrderActionBaseVM.orderAttachmentAction(orderBean, orderId, code, body, mUploadAttachmentBeans)
                .observe(this, new Observer<HttpResult<Object>>() {
                    @Override
                    public void onChanged(HttpResult<Object> result) {
                        closeProgress();
                        LogUtils.i(TAG, "orderWeatherAction. result: " + result);
                        // The server message is shown as a toast on both success and failure; only
                        // success leads to finishing the screen.
                        toast(result.getMsg());
                        if (result.isSuccess()) {
                            switch (mOrderOperateType) {
                                case 1:
                                    // After a cancel, the order detail activity is closed as well,
                                    // so the user does not return to a cancelled order.
                                    ViewManager.getInstance().finishActivity(NewOrdersDetailsActivity.class);
                                    finish();
                                    break;
                                case 2:
                                    // A review does not close the detail activity directly; it
                                    // posts a FinishEvent that other listeners react to.
                                    Dispatcher.getInstance().post(new FinishEvent());
                                    finish();
                                    break;
                                case 0:
                                    ViewManager.getInstance().finishActivity(NewOrdersDetailsActivity.class);
                                    finish();
                                    break;
                                default:
                                    break;

                            }
                        }
                    }
                });
    }

    /**
     * Cancel requires a non-empty reason before building either request type.
     */
    private void cancelOrder() {
        content = mDataBinding.voiceLayout.getContent();
        if (TextUtils.isEmpty(content)) {
            closeProgress();
            toast("请填写取消工单说明");
            return;
        }
        // New orders send an OrderActionCancelReq with cancelDesc. Other orders send an
        // OrderActionCancel with cancelReason fixed at 1 and the text in description.
        if (OrdersRepository.isNewOrder(mOrderBean)) {
            OrderActionCancelReq cancelReq = new OrderActionCancelReq();
            cancelReq.setCancelDesc(content);
            cancelReq.taskId = taskId;
            cancelReq.attachment = mUploadAttachmentBeans;
            LogUtils.i(TAG, "cancelOrder. cancelReq: " + cancelReq
                    + ", mPhotoList: " + mUploadAttachmentBeans);
            submitResult(mOrderBean, mOrderId, code, cancelReq);
        } else {
            OrderActionCancel cancelReq = new OrderActionCancel();
            cancelReq.cancelReason = 1;
            cancelReq.description = content;
            cancelReq.taskId = taskId;
            cancelReq.attachment = mUploadAttachmentBeans;
            LogUtils.i(TAG, "cancelOrder. cancelReq: " + cancelReq
                    + ", mPhotoList: " + mUploadAttachmentBeans);
            submitResult(mOrderBean, mOrderId, code, cancelReq);
        }
    }

    /**
     * Sends the toggle state as auditFlag and the text as opinion. It uses the same empty-content
     * check, closing progress and returning early.
     */
    private void cancelReviewOrder() {
        OrderActionCancelAudit orderActionCancelAudit = new OrderActionCancelAudit();
        content = mDataBinding.voiceLayout.getContent();
        if (TextUtils.isEmpty(content)) {
            closeProgress();
            toast("请填写取消工单审核说明");
            return;
        }
        orderActionCancelAudit.auditFlag = auditFlg;
        orderActionCancelAudit.opinion = content;
        orderActionCancelAudit.taskId = taskId;
        orderActionCancelAudit.attachment = mUploadAttachmentBeans;
        submitResult(mOrderBean, mOrderId, code, orderActionCancelAudit);
    }
}
