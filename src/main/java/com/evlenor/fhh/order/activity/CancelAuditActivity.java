/*
 * Handles the review of a work-order request: the four audit codes choose the toolbar title and
 * which request type commit sends. A toggle sets auditFlg, and drawLayout adds an opinion box and
 * the attachment area as the field list asks. commit sends an OrderActionEstateReq for the estate
 * code, or an OrderActionCancelAudit with taskId and attachments for the cancel, give-up and delay
 * codes. On success the result observer posts FinishEvent and closes this screen.
 */
package com.evlenor.fhh.order.activity;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.ui.ToggleButton;
import com.evlenor.fhh.databinding.ActivityCancelAuditBinding;
import com.evlenor.fhh.order.Utils.ThemeUtils;
import com.evlenor.fhh.order.event.FinishEvent;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderActionCancelAudit;
import google.architecture.coremodel.model.OrderActionEstateReq;

/**
 * 取消审核
 */
@Route(path = "/workerOrders/cancelAudit")
public class CancelAuditActivity extends BaseActionActivity {

    /**
     * Cast from dataBinding in initViewAndData before the superclass runs, because initView and
     * drawLayout dereference it.
     */
    private ActivityCancelAuditBinding mBinding;
    private String title = "";

    /**
     * 1 when the toggle is on and 0 when off; it stays 0 if the user never touches the toggle.
     */
    private int auditFlg = 0;
    private OrderActionEstateReq estateReq;
    private OrderActionCancelAudit cancelAudit;
    /**
     * Stays null unless the field list contains "opinion"; commit then sends an empty opinion.
     */
    EditText etInfo;

    @Override
    protected void initData() {
        estateReq = new OrderActionEstateReq();
        cancelAudit = new OrderActionCancelAudit();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_cancel_audit;
    }

    @Override
    protected void initView() {

        // A null or unrecognised code leaves the title as the empty string.
        if (code != null) {
            if (code.equals("SO_ESTATE_AUDIT_ORDERE")) {
                title = "申请地产主责";
            } else if (code.equals("SO_CANCEL_AUDIT_ORDER")) {
                title = "取消工单审核";
            } else if (code.equals("SO_GIVEUP_AUDIT_ORDER")) {
                title = "弃单工单审核";
            } else if (code.equals("SO_DELAY_AUDIT_ORDER")) {
                title = "延期工单审核";
            }
        }
        setToolBarTitleAndBack(mBinding.toolbarLayout.toolbar, mBinding.toolbarLayout.toolbarTitle, title);

        // Only toggle changes update auditFlg; its initial value is not read from the button.
        mBinding.togglebuttonIsagree.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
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
    protected void initViewAndData() {
        mBinding = (ActivityCancelAuditBinding) dataBinding;
        super.initViewAndData();
    }

    @Override
    protected void drawLayout() {
        if (datas == null) {
            return;
        }
        for (ActionFormResp data : datas) {
            String field1 = data.code;
            if (field1.equals("auditFlag")) {
                // set by the toggle button in the layout
            } else if (field1.equals("opinion")) {
                ThemeUtils.drawDivider(mBaseActivity, mBinding.llMain, false);
                etInfo = new EditText(mBaseActivity);
                // The prompt is always the fixed text passed here; the field's own hint is not
                // used.
                ThemeUtils.drawEditNoTitleLayout(mBaseActivity, mBinding.llMain, etInfo, "审核意见", "");
            } else if (field1.equals("attachment")) {
                setAttachmentView(mBinding.llMain);
            }
        }

        ThemeUtils.drawActionBtn(mBaseActivity, mBinding.llMain, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commit();
            }
        });
    }


    private void commit() {
        // The estate request carries the flag and opinion only; taskId and attachmentList are sent
        // only for the other three codes.
        if (code.equals("SO_ESTATE_AUDIT_ORDERE")) {
            estateReq.auitFlag = auditFlg;
            estateReq.opinion = etInfo != null ? etInfo.getText().toString() : "";
            vm.orderAction(orderBean, orderId, code, estateReq).observe(this, observer);
        } else if (code.equals("SO_CANCEL_AUDIT_ORDER") || code.equals("SO_GIVEUP_AUDIT_ORDER") || code.equals("SO_DELAY_AUDIT_ORDER")) {
            cancelAudit.auditFlag = auditFlg;
            cancelAudit.opinion = etInfo != null ? etInfo.getText().toString() : "";
            cancelAudit.taskId = taskId;
            vm.orderAction(orderBean, orderId, code, cancelAudit, attachmentList).observe(this, observer);
        }
        showLoadProgress();
    }

    /**
     * Closes the progress on every reply; a null result or one without a status leaves the screen
     * open.
     */
    private Observer<HttpResult<String>> observer = new Observer<HttpResult<String>>() {
        @Override
        public void onChanged(HttpResult<String> listHttpResult) {
            closeProgress();
            if (listHttpResult != null && listHttpResult.getStatus() != null) {
                if (listHttpResult.getStatus().equals("success")) {
                    // Instead of closing a named activity, success is broadcast as a FinishEvent
                    // through Dispatcher, so any screen listening for it can close as well.
                    Dispatcher.getInstance().post(new FinishEvent());
                    finish();
                } else {
                    // On failure the server message is shown as-is, without mapping through
                    // ErrorMessages.
                    tipShort(listHttpResult.getMsg());
                }
            }
        }
    };
}
