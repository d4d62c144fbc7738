/*
 * Provides a follow-up form with three yes/no questions, an optional comment and attachments, and
 * submits it as an order action. setStatus records the clicked answer in three parallel arrays,
 * and bindstates mirrors them onto the views and derives an overall result. commit refuses to send
 * until every question has an answer, then builds the request from those arrays and from fields
 * inherited from the base action activity. The observer field handles the reply by closing the
 * progress indicator and either leaving the order screens or showing an error.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.orders.Utils.ThemeUtils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderActionVerificationReq;
import google.architecture.coremodel.util.ErrorMsgUtils;

/**
 * Route path under which ARouter can open this screen.
 */
@Route(path = "/workerOrders/singlePin")
public class SinglePinActivity extends BaseActionActivity implements View.OnClickListener {

    @BindView(R2.id.ll_orders_singlePin)
    LinearLayout mainLayout;
    @BindView(R2.id.parent_orders_singlePin)
    LinearLayout parentLayout;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.commitBtn)
    Button commitBtn;
    private EditText etInfo;
    private OrderActionVerificationReq req;
    @BindView(R2.id.ll_iscomplete_agree)
    LinearLayout isllcompleteagree;
    @BindView(R2.id.ll_iscomplete_agree_no)
    LinearLayout isllcompleteagreeno;
    @BindView(R2.id.ll_istime_agree)
    LinearLayout ll_istime_agree;
    @BindView(R2.id.ll_istime_agree_no)
    LinearLayout ll_istime_agree_no;
    @BindView(R2.id.ll_isnice_agree)
    LinearLayout ll_isnice_agree;
    @BindView(R2.id.ll_isnice_agree_no)
    LinearLayout ll_isnice_agree_no;
    @BindView(R2.id.ll_huif_status)
    LinearLayout ll_huif_status;
    @BindView(R2.id.iv_status)
    ImageView iv_status;
    @BindView(R2.id.tv_huifan_status)
    TextView tv_huifan_status;
    /**
     * Row 0 follows the ll_iscomplete pair, row 1 the ll_istime pair, and row 2 the ll_isnice
     * pair. Column 0 is the agree view and column 1 the agree_no view.
     */
    private boolean[][] isstatus = {{false, false}, {false, false}, {false, false}};
    /**
     * flags[i] becomes true once row i has been answered, and it never goes back to false. commit
     * checks all three.
     */
    private boolean[] flags = {false, false, false};
    /**
     * Indices 0 to 2 hold 1 for agree and 0 for no, per row. Index 3 holds the overall result
     * written by bindstates.
     */
    private int[] resultData = {0, 0, 0, 0};

    @Override
    protected int getLayout() {
        return R.layout.activity_orders_single_pin;
    }

    /**
     * Each branch sets both cells of one row, so at most one view per pair is selected. A view
     * with any other id changes nothing, but the views are still rebound.
     */
    public void setStatus(View v) {
        int id = v.getId();
        if (id == R.id.ll_iscomplete_agree) {
            isstatus[0][0] = true;
            isstatus[0][1] = false;
            flags[0] = true;
            resultData[0] = 1;
        } else if (id == R.id.ll_iscomplete_agree_no) {
            isstatus[0][1] = true;
            isstatus[0][0] = false;
            flags[0] = true;
            resultData[0] = 0;
        } else if (id == R.id.ll_isnice_agree_no) {
            isstatus[2][1] = true;
            isstatus[2][0] = false;
            flags[2] = true;
            resultData[2] = 0;
        } else if (id == R.id.ll_isnice_agree) {
            isstatus[2][0] = true;
            isstatus[2][1] = false;
            flags[2] = true;
            resultData[2] = 1;
        } else if (id == R.id.ll_istime_agree) {
            isstatus[1][0] = true;
            isstatus[1][1] = false;
            flags[1] = true;
            resultData[1] = 1;
        } else if (id == R.id.ll_istime_agree_no) {
            isstatus[1][1] = true;
            isstatus[1][0] = false;
            flags[1] = true;
            resultData[1] = 0;
        }
        bindstates();
    }

    private void bindstates() {
        isllcompleteagree.setSelected(isstatus[0][0]);
        isllcompleteagreeno.setSelected(isstatus[0][1]);
        ll_istime_agree.setSelected(isstatus[1][0]);
        ll_istime_agree_no.setSelected(isstatus[1][1]);
        ll_isnice_agree.setSelected(isstatus[2][0]);
        ll_isnice_agree_no.setSelected(isstatus[2][1]);
        // The "any no" check runs after the "all yes" check, so any no wins. Example: yes, yes, no
        // sets resultData[3] to 0. If some rows are unanswered and none is no, resultData[3] keeps
        // its previous value, which starts at 0.
        if (isstatus[0][0] && isstatus[1][0] && isstatus[2][0]) {
            iv_status.setVisibility(View.VISIBLE);
            iv_status.setBackgroundResource(R.mipmap.icon_agree_light);
            tv_huifan_status.setText("满意");
            resultData[3] = 1;
        }
        if (isstatus[0][1] || isstatus[1][1] || isstatus[2][1]) {
            iv_status.setVisibility(View.VISIBLE);
            iv_status.setBackgroundResource(R.mipmap.icon_noagree_light);
            tv_huifan_status.setText("不满意");
            resultData[3] = 0;
        }
    }

    @Override
    protected void initView() {
        setToolBarTitleAndBack(toolbar, toolbarTitle, "回访");
        commitBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void drawLayout() {
        // Assigned before the null check so commit always has a field to read. It yields empty
        // text when no verifiComment entry is drawn.
        etInfo = new EditText(context);
        if (datas == null) {
            return;
        }
        // Entries with a null code, and codes other than attachment and verifiComment, add nothing
        // to mainLayout.
        for (ActionFormResp resp : datas) {
            String code = resp.code;
            if (code != null) {
                // the score fields are handled by the fixed layout
                if (!code.equals("verifiSatisfyScore")
                        && !code.equals("verifiSpeedScore")
                        && !code.equals("verifiQualityScore")) {
                    if (code.equals("attachment")) {
                        setAttachmentView(mainLayout);
                    } else if (code.equals("verifiComment")) {
                        ThemeUtils.drawDivider(context, mainLayout, false);
                        // If several verifiComment entries arrive, each adds a field, but only the
                        // last one is read by commit.
                        etInfo = new EditText(context);
                        ThemeUtils.drawEditNoTitleNoWarmLayout(context, mainLayout, etInfo, resp.hint);
                    }
                }
            }

        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.commitBtn) {
            commit();
        }
    }

    private void commit() {
        // The checks run in row order, so the user sees only the first missing answer.
        if (!flags[0]) {
            tipShort("请做个是否完成评价呗");
            return;
        }
        if (!flags[1]) {
            tipShort("请做个是否及时评价呗");
            return;
        }
        if (!flags[2]) {
            tipShort("请做个是否满意评价呗");
            return;
        }

        req = new OrderActionVerificationReq();
        // Takes the text of whichever EditText drawLayout last assigned.
        req.opinion = etInfo == null ? "" : etInfo.getText().toString();
        req.isCompleted = resultData[0];
        req.isTimely = resultData[1];
        req.isGoodAttitude = resultData[2];
        req.isVisitSatisfy = resultData[3];
        req.serviceClassify = serviceClassify;
        req.taskId = taskId;
        vm.orderAction(Long.valueOf(orderId), code, req, attachmentList).observe(this, observer);
        // The progress indicator opens after the subscription, and the observer closes it on any
        // emission, including null.
        showLoadProgress();
    }

    /**
     * Kept as a field so every commit subscribes the same observer instance.
     */
    private Observer<HttpResult<String>> observer = new Observer<HttpResult<String>>() {
        @Override
        public void onChanged(@Nullable HttpResult<String> data) {
            closeProgress();
            if (data == null || data.status == null) {
                return;
            }
            if (data.status.equals("base-0001")) {
                tipShort("回访成功");
                // Finishes OrdersDetailsActivity through ViewManager before finishing this screen,
                // so the user does not return to the detail page.
                ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                finish();
            } else {
                // Passes both status and msg to ErrorMsgUtils to produce the text shown.
                tipShort(ErrorMsgUtils.getErrorMsg(data.status, data.msg));
            }
        }
    };
}
