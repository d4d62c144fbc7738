/*
 * Screen for auditing a pending order request: the user writes an opinion, may attach files, and
 * taps reject or approve. initView derives the toolbar title from the inherited code and, for
 * cancel and delay audits, an actionCode. initViewAndData uses that actionCode to load the request
 * records and shows the first record's description as the reason. Either button stores auditFlg,
 * shows progress and starts the inherited attachment upload. The upload-success callback runs
 * commit, which requires a non-empty opinion and sends an OrderActionCancelAudit through
 * mOrderActionVM; on a "success" status the screen posts a FinishEvent and closes.
 */
package com.evlenor.fhh.order.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityNewCancelAuditBinding;
import com.evlenor.fhh.order.event.FinishEvent;
import com.evlenor.fhh.order.vm.OrdersDetailsViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderActionCancelAudit;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.bean.OrderRecordsBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

/**
 * 取消工单审核、延期工单审核
 */
@Route(path = "/workerOrders/newCancelAudit")
public class NewCancelAuditActivity extends BaseNewActionActivity {
    /**
     * Code passed to cancelWorkOrderApproval to fetch the request being audited; it is set only
     * for the cancel and delay audit codes and stays null otherwise.
     */
    private String actionCode;
    /**
     * Toolbar title; it stays empty when code is null or matches none of the four audit codes.
     */
    private String title = "";
    private int auditFlg = 0;//0=拒绝 1=同意
    private ActivityNewCancelAuditBinding mBinding;
    private OrdersDetailsViewModel mDetailsViewModel;


    @Override
    protected int getLayout() {
        return R.layout.activity_new_cancel_audit;
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void drawLayout() {

    }

    @Override
    protected void initView() {
        if (code != null) {
            if (code.equals("SO_ESTATE_AUDIT_ORDERE")) {
                //申请地产
                title = "申请地产主责";
            } else if (code.equals("SO_CANCEL_AUDIT_ORDER")) {
                //取消工单审核
                title = "取消工单审核";
                actionCode = "SO_CANCEL_ORDER";

            } else if (code.equals("SO_GIVEUP_AUDIT_ORDER")) {
                //弃单工单审核
                title = "弃单工单审核";
            } else if (code.equals("SO_DELAY_AUDIT_ORDER")) {
                //延期工单审核
                title = "延期工单审核";
                actionCode = "SO_DELAY_ORDER";

            }
        }
        setToolBarTitleAndBack(mBinding.toolbarLayout.toolbar, mBinding.toolbarLayout.toolbarTitle, title);

        mBinding.jujueTv.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                // The flag is stored before the upload because commit reads it only after the
                // asynchronous upload reports success.
                auditFlg = 0;
                showLoadProgress();
                // The upload runs first and commit is reached from uploadAttachmentSuccess, so the
                // opinion is checked only after attachments are handled.
                uploadLocalAttachment();
            }
        });
        mBinding.tongguoTv.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                auditFlg = 1;
                showLoadProgress();
                uploadLocalAttachment();
            }
        });
        mBinding.voiceLayout.updateTitleTextSize17();
        mBinding.voiceLayout.setEdittextHeight500();
        mBinding.voiceLayout.setContentHint("填写审核意见（不能为空）");
    }


    @Override
    protected void initViewAndData() {
        // initView dereferences mBinding, so the binding is cast and stored before the superclass
        // call and before anything that can run initView.
        mBinding = (ActivityNewCancelAuditBinding) dataBinding;
        super.initViewAndData();
        setAttachmentView(mBinding.fujian, true);

        mDetailsViewModel = ViewModelProviderHelper.of(this).get(OrdersDetailsViewModel.class);
        // The reason is fetched with actionCode, not code: e.g. code SO_CANCEL_AUDIT_ORDER queries
        // with SO_CANCEL_ORDER.
        LiveData<HttpResult<List<OrderRecordsBean>>> liveData = mDetailsViewModel.cancelWorkOrderApproval(orderId, actionCode);
        liveData.observe(this, new Observer<HttpResult<List<OrderRecordsBean>>>() {
            @Override
            public void onChanged(HttpResult<List<OrderRecordsBean>> listHttpResult) {
                if (listHttpResult.isSuccess()) {
                    if (Utils.isNotEmptyList(listHttpResult.getData())) {
                        // Only the first record's description is shown; an empty list leaves
                        // yuanyinTv unchanged.
                        mBinding.yuanyinTv.setText(listHttpResult.getData().get(0).getDescription());
                    }
                } else {
                    toast(listHttpResult.getMsg());
                }
            }
        });
    }


    /**
     * Left empty; on this screen commit is triggered only from the two-argument overload below.
     */
    @Override
    protected void uploadAttachmentSuccess(List<String> attachmentList) {

    }

    @Override
    protected void uploadAttachmentSuccess(List<String> urls, List<OrderAttachmentBean> attachmentList) {
        // commit sends mUploadAttachmentBeans, so it runs after the superclass has handled this
        // callback.
        super.uploadAttachmentSuccess(urls, attachmentList);
        commit();
    }

    private void commit() {
        // The cancel-audit, give-up-audit and delay-audit codes build and send a request here.
        if (code.equals("SO_CANCEL_AUDIT_ORDER") || code.equals("SO_GIVEUP_AUDIT_ORDER")
                || code.equals("SO_DELAY_AUDIT_ORDER")) {
            //取消工单审核
            String content = mBinding.voiceLayout.getContent();
            // An empty opinion stops here and closes the progress the button opened, so the user
            // can type an opinion and tap again.
            if (TextUtils.isEmpty(content)) {
                toast("请输入审核意见");
                closeProgress();
                return;
            } else {
                showLoadProgress();
                OrderActionCancelAudit orderCancel = new OrderActionCancelAudit();
                orderCancel.auditFlag = auditFlg;
                orderCancel.opinion = content;
                // The same attachment list goes both into the request body and as the last
                // argument to orderAttachmentAction.
                orderCancel.attachment = mUploadAttachmentBeans;
                LogUtils.i(TAG, "取消工单信息: " + orderCancel);
                mOrderActionVM.orderAttachmentAction(orderBean, orderId, code, orderCancel, mUploadAttachmentBeans)
                        .observe(this, observer);
            }
        }

    }

    private Observer observer = new Observer<HttpResult<String>>() {
        @Override
        public void onChanged(HttpResult<String> httpResult) {
            closeProgress();
            // A null result or null status only closes the progress, with no message.
            if (httpResult == null || httpResult.getStatus() == null) {
                return;
            }
            if (httpResult.getStatus().equals("success")) {
                // FinishEvent is broadcast through Dispatcher to subscribers elsewhere before this
                // screen closes.
                Dispatcher.getInstance().post(new FinishEvent());
                finish();
            } else {
                tipShort(httpResult.getMsg());
            }
        }
    };

}
