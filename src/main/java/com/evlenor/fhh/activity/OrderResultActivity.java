/*
 * Runs one of three order actions, chosen by the integer "type" extra: start handling (0), cancel
 * (1) or cancel audit (2). That type sets the toolbar title, the text hints and whether the audit
 * toggle shows. Pressing the bottom button shows progress and uploads the local photos through the
 * inherited upload flow. On success, the collected attachment beans go with a type-specific
 * request to the order view model. The observed result then closes this screen and either the
 * order details screen or, for audits, sends a FinishEvent.
 */
package com.evlenor.fhh.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.UploadFileInfo;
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

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter opens this screen through this path, and the caller must supply the "code", "order" and
 * "type" extras read in initView.
 */
@Route(path = "/workerOrder/OrdersResULT")
public class OrderResultActivity extends ResultPhotoActivity {

    protected OrderActionBaseVM mOrderActionBaseVM;
    private String code;
    private String taskId;
    private ActivityRoderResultBinding mDataBinding;
    private int sysState = 0;
    private VoiceLayout mVoiceLayout;
    private String contentText;
    private int serviceClassify = 1;
    /**
     * Takes 0, 1 or 2. Any other value matches no case in either switch, so no title is set and no
     * request is built.
     */
    private int mOrderOperateType;
    private long orderId;
    private ToolbarBinding mBarBinding;
    private String desc;
    /**
     * 审核标识
     */
    private int auditFlg = 0;
    public static final String PHOTO_TYPE = "ORDER";

    private OrderBean orderBean;

    /**
     * Filled in uploadImageSuccess and passed with every request that submitResult sends.
     */
    private List<OrderAttachmentBean> mAttachmentBeans = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_roder_result;
    }

    @Override
    protected void initViewAndData() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        mDataBinding =  (ActivityRoderResultBinding) this.dataBinding;
        mBarBinding = mDataBinding.defaultToolbar;
        mVoiceLayout = mDataBinding.voiceLayout;
        // Voice or typed content is limited to 500 characters.
        mVoiceLayout.setMaxLength(500);

        mOrderActionBaseVM = ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);

        code = getIntent().getStringExtra("code");
        // If no order is passed, taskId stays null, serviceClassify stays 1 and orderId stays 0 in
        // every request built later.
        orderBean = (OrderBean) getIntent().getSerializableExtra("order");
        if (orderBean != null) {
            taskId = orderBean.taskId;
            serviceClassify = orderBean.serviceClassify;
            orderId = orderBean.id;
        }

        mDataBinding.buttonLayout.bottomDevLine.setVisibility(View.GONE);
        mDataBinding.buttonLayout.bottomBtn.setText(R.string.ok);
        mDataBinding.buttonLayout.bottomBtn.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                onClickResult();
            }
        });

        // Must be set before setResultPhotoView so the photo grid allows up to 12 images.
        mShowMaxCount = 12;
        setResultPhotoView(mDataBinding.imageLayout);

        if (getIntent() != null) {
            // Bundle.getInt returns 0 when "type" is absent, so a missing extra falls through to
            // the start-handling case.
            mOrderOperateType = getIntent().getExtras().getInt("type");
        }
        switch (mOrderOperateType) {
            case 0:
                setToolBarTitleAndBack(mBarBinding.toolbar, mBarBinding.toolbarTitle, "开始处理");
                mDataBinding.voiceLayout.setTitle("填写应急响应物质准备情况");
                mDataBinding.voiceLayout.setContentHint("填写应急小组人数、物资准备情况(品类、数量)当前处理情况");

                // The li section holds the audit toggle and is shown only for the cancel-audit
                // type.
                mDataBinding.li.setVisibility(View.GONE);
                break;
            case 1:
                setToolBarTitleAndBack(mBarBinding.toolbar, mBarBinding.toolbarTitle, "取消工单");
                mDataBinding.voiceLayout.setTitle("填写取消原因");
                mDataBinding.voiceLayout.setContentHint("请填写取消原因");
                mDataBinding.li.setVisibility(View.GONE);
                break;
            case 2:
                setToolBarTitleAndBack(mBarBinding.toolbar, mBarBinding.toolbarTitle, "取消工单审核");
                mDataBinding.voiceLayout.setTitle("取消工单审核填写");
                mDataBinding.voiceLayout.setContentHint("请填写取消工单审核");
                mDataBinding.li.setVisibility(View.VISIBLE);
                break;
        }
        /**
         *审核标识监听
         */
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

    //返回事件
    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        // Voice recognition text arrives on the event bus and replaces the current content instead
        // of being appended to it.
        if (event != null && event.getCode() == MsgConstant.VOICE_TEXT_MSG) {
            mVoiceLayout.setContent(event.getData().toString());
        }
    }

    private void onClickResult() {
        // Progress stays visible until a content check fails or the server result arrives, because
        // each path calls closeProgress.
        showLoadProgress();
        uploadLocalImage();
    }

    private void refresh() {
        if (sysState == 1) {
            mDataBinding.togglebuttonSys.setToggleOn();
        } else {
            mDataBinding.togglebuttonSys.setToggleOff();
        }
    }

    @Override
    protected void uploadImageSuccess(List<String> ossList) {
        // After the base class handles the upload, only upload entries that carry an attachment
        // bean are added to the list before the request is built.
        super.uploadImageSuccess(ossList);
        for (UploadFileInfo info : mUploadFileInfos) {
            if (info.getAttachmentBean() != null) {
                mAttachmentBeans.add(info.getAttachmentBean());
            }
        }
        LogUtils.d(TAG, "uploadImageSuccess. attachmentBeans: " + mAttachmentBeans);
        submitResult();
    }

    @Override
    protected void uploadImageFail(String remake) {
        // On upload failure this class adds nothing to the base handling, so no order request is
        // sent.
        super.uploadImageFail(remake);

    }

    private void submitResult() {
        // Start handling chooses between the weather request and the regular request according to
        // OrdersRepository.isNewOrder on the passed order.
        switch (mOrderOperateType) {
            case 0:
                if (OrdersRepository.isNewOrder(this.orderBean)) {
                    getNewDownTo();
                } else {
                    getDownTo();
                }
                break;
            case 1:
                cancelOrder();
                break;
            case 2:
                cancelReviewOrder();
                break;
        }
    }

    /**
     * 开始处理
     */
    private void getDownTo() {
        StartHandleReq req = new StartHandleReq();
        // Content is checked only after the photos have uploaded, so an empty description stops
        // the request but not the upload.
        contentText = mDataBinding.voiceLayout.getContent();
        if (TextUtils.isEmpty(contentText)) {
            closeProgress();
            toast("请填写处理情况说明");
            return;
        }

        req.description = contentText;
        req.serviceClassify = serviceClassify;
        req.taskId = taskId;
        // The regular start request always sends an empty material list, materialProvideType 1 and
        // isBespeak "0".
        req.material = new ArrayList<>();
        req.materialProvideType = 1;
        req.isBespeak = "0";
        LogUtils.d(TAG, "getDownTo. code: " + code + ", orderId: " + orderId + ", mPhotoList=" + mPhotoList.size() + ", req: " + req + ", taskId: " + taskId);
        submitResult(this.orderBean, orderId, code, req);
    }

    /**
     * 恶劣天气-开始处理
     */
    private void getNewDownTo() {
        StartWeatherHandleReq req = new StartWeatherHandleReq();
        contentText = mDataBinding.voiceLayout.getContent();
        if (TextUtils.isEmpty(contentText)) {
            closeProgress();
            toast("请填写处理情况说明");
            return;
        }

        // The weather start request carries only the description, and the task and order go
        // through the shared submit arguments.
        req.setDescription(contentText);
        LogUtils.d(TAG, "getNewDownTo. code: " + code + ", orderId: " + orderId + ", mPhotoList=" + mPhotoList.size() + ", req: " + req);
        submitResult(this.orderBean, orderId, code, req);
    }

    /**
     * 取消工单
     */
    private void cancelOrder() {
        contentText = mDataBinding.voiceLayout.getContent();
        if (TextUtils.isEmpty(contentText)) {
            closeProgress();
            toast("请填写取消工单说明");
            return;
        }
        // New-style orders send OrderActionCancelReq with cancelDesc. Other orders send
        // OrderActionCancel with cancelReason fixed at 1 and the text as description.
        if (OrdersRepository.isNewOrder(this.orderBean)) {
            // 新取消工单
            OrderActionCancelReq cancelReq = new OrderActionCancelReq();
            cancelReq.setCancelDesc(contentText);
            cancelReq.taskId = taskId;
            LogUtils.i(TAG, "cancelOrder. cancelReq: " + cancelReq + ", mPhotoList: " + mPhotoList);
            submitResult(this.orderBean, orderId, code, cancelReq);
        } else {
            OrderActionCancel cancelReq = new OrderActionCancel();
            cancelReq.cancelReason = 1; //原因
            cancelReq.description = contentText;
            cancelReq.taskId = taskId;
            LogUtils.i(TAG, "cancelOrder. cancelReq: " + cancelReq + ", mPhotoList: " + mPhotoList);
            submitResult(this.orderBean, orderId, code, cancelReq);
        }

    }

    /**
     * 取消工单审核
     */
    private void cancelReviewOrder() {
        OrderActionCancelAudit req = new OrderActionCancelAudit();

        contentText = mDataBinding.voiceLayout.getContent();
        if (TextUtils.isEmpty(contentText)) {
            closeProgress();
            toast("请填写取消工单审核说明");
            return;
        }
        // For example, with the toggle switched on and "agree" typed, the request carries
        // auditFlag 1 and opinion "agree".
        req.auditFlag = auditFlg;
        req.opinion = contentText;
        req.taskId = taskId;
        submitResult(this.orderBean, orderId, code, req);
    }

    /**
     * All four request builders end here, with the request body typed as Object so the view model
     * can accept any of them, always joined by the uploaded attachments.
     */
    private void submitResult(OrderBean orderBean, long orderId, String code, Object body) {
        LogUtils.i(TAG, "submitResult. body: " + body + ", code: " + code + ", mAttachmentBeans: " + mAttachmentBeans + ", orderBean: " + orderBean);

        // Observing with this activity as lifecycle owner delivers the result only while the
        // screen is active. The callback always closes progress and shows the server message, even
        // on failure.
        mOrderActionBaseVM.orderAttachmentAction(orderBean, orderId, code, body, mAttachmentBeans).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> result) {
                closeProgress();
                LogUtils.i(TAG, "orderWeatherAction. result: " + result);
                toast(result.getMsg());
                if (result.isSuccess()) {
                    // After start or cancel, the details screen is closed directly through
                    // ViewManager. After an audit, a FinishEvent is posted on the dispatcher
                    // instead, and this screen finishes in every case.
                    switch (mOrderOperateType) {
                        case 0:
                            ViewManager.getInstance().finishActivity(NewOrdersDetailsActivity.class);
                            finish();
                            break;
                        case 1:
                            ViewManager.getInstance().finishActivity(NewOrdersDetailsActivity.class);
                            finish();
                            break;
                        case 2:
                            Dispatcher.getInstance().post(new FinishEvent());
                            finish();
                            break;
                    }
                }
            }
        });
    }
}
