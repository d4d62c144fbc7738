/*
 * Shows a pending deferral of a work order and lets a reviewer reject or approve it with a written
 * opinion. On start it displays the requested delay time and loads the order's records, showing
 * the first record's description as the deferral reason. Each of the two buttons sets auditFlg and
 * calls commit, which requires an opinion and submits it with the attachment list through the base
 * class's action view model; the screen closes on success.
 */
package com.evlenor.fhh.order.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityOrderDeferredAuditBinding;
import com.evlenor.fhh.order.vm.OrdersDetailsViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderActionCancelAudit;
import google.architecture.coremodel.model.bean.OrderRecordsBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

@Route(path = "/workerOrders/deferredAudit")
public class OrderDeferredAuditActivity extends BaseNewActionActivity {

    private ActivityOrderDeferredAuditBinding mBinding;
    private OrdersDetailsViewModel mDetailsViewModel;

    private String title = "";
    private String actionCode;
    private OrderActionCancelAudit cancelAudit;
    private int auditFlg = 0;//0否决 1通过


    @Override
    protected int getLayout() {
        return R.layout.activity_order_deferred_audit;
    }

    @Override
    protected void initViewAndData() {

        mBinding = (ActivityOrderDeferredAuditBinding) dataBinding;
        // mBinding is assigned before super.initViewAndData(); actionCode, used in the request
        // below, is set only in initView.
        super.initViewAndData();
        setAttachmentView(mBinding.fujian, true);

        mDetailsViewModel = ViewModelProviderHelper.of(this).get(OrdersDetailsViewModel.class);
        // Reformats the stored delay time, parsed with a seconds pattern, into one that ends at
        // minutes.
        mBinding.yanqiTimeTv.setText(TimeUtils.getTime(orderBean.getDelayTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        showLoadProgress();
        mDetailsViewModel.cancelWorkOrderApproval(orderId, actionCode).observe(this, new Observer<HttpResult<List<OrderRecordsBean>>>() {

            @Override
            public void onChanged(HttpResult<List<OrderRecordsBean>> result) {
                closeProgress();
                if(result.isSuccess()){
                    // Only the first record's description is shown; an empty list leaves the
                    // reason blank, and a failed call shows the server message instead.
                    if(Utils.isNotEmptyList(result.getData())){
                        mBinding.yanqiYuanyinTv.setText(result.getData().get(0).getDescription());
                    }

                }else{
                    toast(result.getMsg());
                }

            }
        });
    }

    @Override
    protected void drawLayout() {

    }

    @Override
    protected void initData() {
        // One request object is created once and reused; each commit overwrites its flag and
        // opinion, so a retry after a failure sends the latest choice.
        cancelAudit = new OrderActionCancelAudit();
    }

    @Override
    protected void initView() {
        title = "延期工单审核";
        actionCode = "SO_DELAY_ORDER";
        setToolBarTitleAndBack(mBinding.toolbarLayout.toolbar, mBinding.toolbarLayout.toolbarTitle, "延期工单审核");
        mBinding.jujueTv.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                // Reject sets 0 and approve sets 1 before the shared commit.
                auditFlg = 0;
                commit();
            }
        });
        mBinding.tongguoTv.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                auditFlg = 1;
                commit();
            }
        });
        mBinding.voiceLayout.updateTitleTextSize17();
        mBinding.voiceLayout.setEdittextHeight500();
        mBinding.voiceLayout.setContentHint("填写审核意见（不能为空）");
    }

    /**
     * The upload callback is left empty; commit passes mAttachmentList directly instead of waiting
     * for an upload.
     */
    @Override
    protected void uploadAttachmentSuccess(List<String> urlPathList) {
    }

    private void commit() {
        String content = mBinding.voiceLayout.getContent();
        // An empty opinion stops the submission before the progress dialog is shown, so no request
        // is made for either button.
        if (TextUtils.isEmpty(content))
            toast("请输入审核意见");
        else {
            showLoadProgress();
            cancelAudit.auditFlag = auditFlg;
            cancelAudit.opinion = content;

            // code, orderBean, orderId, mOrderActionVM and mAttachmentList come from the base
            // action activity.
            mOrderActionVM.orderAction(orderBean,orderId, code, cancelAudit,mAttachmentList).observe(this, observer);
        }
    }

    private Observer<HttpResult<String>> observer = new Observer<HttpResult<String>>() {

        @Override
        public void onChanged(HttpResult<String> result) {
            // Progress closes and the server message is shown for any result; finish runs only on
            // success.
            closeProgress();
            toast(result.getMsg());
            if (result.isSuccess())
                finish();
        }
    };
}
