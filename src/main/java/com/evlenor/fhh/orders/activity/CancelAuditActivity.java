/*
 * Drives a single audit screen for four order actions, picked by the inherited action code: estate
 * responsibility, cancel, give-up and delay audits. initView sets the toolbar title from that code
 * and mirrors the agree toggle into auditFlg. drawLayout builds the form from the server field
 * list in datas and ends it with a confirm button. commit fills one of two request objects made in
 * initData and submits it through vm.orderAction. The shared observer then either broadcasts a
 * FinishEvent and closes the screen, or shows the server message.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.ui.ToggleButton;
import com.evlenor.fhh.orders.Utils.ThemeUtils;
import com.evlenor.fhh.orders.event.FinishEvent;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderActionCancelAudit;
import google.architecture.coremodel.model.OrderActionEstateReq;

/***
 * 申请地产主责审核、取消工单审核、弃单工单审核、延期工单审核
 */
@Route(path = "/workerOrders/cancelAudit")
public class CancelAuditActivity extends BaseActionActivity {

    /**
     * The binding class fills these fields; ll_main is the container that drawLayout appends rows
     * to.
     */
    @BindView(R2.id.ll_main)
    LinearLayout mainLayout;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.togglebutton_isagree)
    ToggleButton togglebutton_isagree;
    /**
     * Created only when the field list contains "opinion", so it stays null otherwise and commit
     * checks it before reading the text.
     */
    EditText etInfo;
    /**
     * Stays empty when code is null or matches none of the four values, which leaves the toolbar
     * title blank.
     */
    private String title = "";
    /**
     * Set to 1 while the toggle is on and 0 while it is off; it starts at 0, so submitting without
     * touching the toggle sends 0.
     */
    private int auditFlg = 0;
    /**
     * Used only for SO_ESTATE_AUDIT_ORDERE.
     */
    private OrderActionEstateReq estateReq;//申请地产主责
    /**
     * Shared by the cancel, give-up and delay codes; unlike the estate request it also carries
     * taskId.
     */
    private OrderActionCancelAudit cancelAudit;//审核

    @Override
    protected int getLayout() {
        return R.layout.activity_cancel_audit;
    }

    @Override
    protected void initView() {

        if (null != code) {
            if (code.equals("SO_ESTATE_AUDIT_ORDERE"))//地产主责申请审核
            {
                title = "申请地产主责";
            } else if (code.equals("SO_CANCEL_AUDIT_ORDER"))//取消工单审核
            {
                title = "取消工单审核";
            } else if (code.equals("SO_GIVEUP_AUDIT_ORDER"))//弃单工单审核
            {
                title = "弃单工单审核";
            } else if (code.equals("SO_DELAY_AUDIT_ORDER"))//延期工单审核
            {
                title = "延期工单审核";
            }
        }
        setToolBarTitleAndBack(toolbar, toolbarTitle, title);
        // Only this listener changes auditFlg; commit reads the value at submit time.
        togglebutton_isagree.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean b) {
                if (b) {
                    auditFlg = 1;
                } else {
                    auditFlg = 0;
                }
            }
        });
    }

    @Override
    protected void initData() {
        // commit writes into these objects, so they must exist before the confirm button can be
        // pressed.
        estateReq = new OrderActionEstateReq();
        cancelAudit = new OrderActionCancelAudit();
    }

    @Override
    protected void drawLayout() {
        // With no field list nothing is drawn, not even the confirm button, so commit cannot be
        // reached.
        if (datas == null) return;
        for (ActionFormResp bean : datas) {
            String fiedlId = bean.code;
            // No widget is drawn for the flag field, because the bound toggle supplies it.
            if (fiedlId.equals("auditFlag"))//审核
            {
                // 审核结果由开关 togglebutton_isagree 提供
            } else if (fiedlId.equals("opinion"))//审核意见
            {
                // A divider is drawn first, then an untitled edit box whose hint is "审核意见".
                ThemeUtils.drawDivider(context, mainLayout, false);
                etInfo = new EditText(context);
                ThemeUtils.drawEditNoTitleLayout(context, mainLayout, etInfo, "审核意见", "");
            } else if (fiedlId.equals("attachment")) {
                setAttachmentView(mainLayout);
            }
        }
        // The button is added after every field row, so it always sits at the bottom of
        // mainLayout.
        ThemeUtils.drawActionBtn(context, mainLayout, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    /***
     * 提交操作
     */
    private void commit() {
        // The estate request sends only the flag and the opinion. The other three codes send the
        // flag, opinion and taskId, plus attachmentList.
        if (code.equals("SO_ESTATE_AUDIT_ORDERE"))//地产主责申请审核
        {
            estateReq.auitFlag = auditFlg;
            if (etInfo != null) estateReq.opinion = etInfo.getText().toString();
            vm.orderAction(orderId, code, estateReq).observe(this, observer);
        } else if (code.equals("SO_CANCEL_AUDIT_ORDER")
                || code.equals("SO_GIVEUP_AUDIT_ORDER")
                || code.equals("SO_DELAY_AUDIT_ORDER"))//取消、弃单、延期工单审核
        {
            cancelAudit.auditFlag = auditFlg;
            if (etInfo != null) cancelAudit.opinion = etInfo.getText().toString();
            cancelAudit.taskId = taskId;
            vm.orderAction(orderId, code, cancelAudit, attachmentList).observe(this, observer);
        }
        showLoadProgress();
    }

    /**
     * Status "base-0001" counts as success. A null result or a null status only closes the
     * progress view and shows no message.
     */
    private Observer<HttpResult<String>> observer = new Observer<HttpResult<String>>() {
        @Override
        public void onChanged(@Nullable HttpResult<String> result) {
            closeProgress();
            if (result != null && result.status != null) {
                if (result.status.equals("base-0001")) {
                    Dispatcher.getInstance().post(new FinishEvent());
                    finish();
                } else {
                    tipShort(result.msg);
                }
            }

        }
    };
}
