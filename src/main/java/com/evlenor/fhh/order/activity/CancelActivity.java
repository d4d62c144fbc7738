/*
 * Lets the user cancel a work order with a form built at runtime from the action fields in datas,
 * then submits it as an OrderActionCancel through vm.orderAction. drawLayout walks the field list
 * and adds a reason selector, a description box or the attachment area for each matching code,
 * then appends a confirm button. The reason tags write cancelReason, commit reads it together with
 * the description text, and observer handles the reply. On success, observer closes both this
 * screen and NewOrdersDetailsActivity. initData must run before commit, because it creates req.
 */
package com.evlenor.fhh.order.activity;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityCancelBinding;
import com.evlenor.fhh.order.Utils.ThemeUtils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderActionCancel;

import google.architecture.coremodel.util.ErrorMessages;

/**
 * 取消工单
 */
@Route(path = "/workerOrders/cancel")
public class CancelActivity extends BaseActionActivity {

    /**
     * Cast from dataBinding in initViewAndData; initView and drawLayout both read it, so they fail
     * if it is not yet set.
     */
    private ActivityCancelBinding mBinding;
    /**
     * Created only when the field list contains "description"; while it stays null, commit refuses
     * to submit and shows a prompt instead.
     */
    private EditText etInfo;

    private String desc;
    /**
     * Holds 1 to 4, matching the four reason tags from left to right in drawReasonView.
     */
    private int cancelReason;

    /**
     * One request object reused for every submit; commit overwrites its fields each time rather
     * than building a new one.
     */
    private OrderActionCancel req;

    @Override
    protected void initData() {

        req = new OrderActionCancel();
        // Starts at 1 to match the first tag, which drawReasonView draws as selected; the value is
        // also sent when no cancelReason field is drawn.
        cancelReason = 1;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_cancel;
    }

    @Override
    protected void initView() {
        setToolBarTitleAndBack(mBinding.toolbarLayout.toolbar, mBinding.toolbarLayout.toolbarTitle, "取消工单");

    }

    @Override
    protected void initViewAndData() {
        // The binding is stored before delegating to the superclass, so initView and drawLayout
        // find it set if they run during that call.
        mBinding = (ActivityCancelBinding) dataBinding;
        super.initViewAndData();
    }

    @Override
    protected void drawLayout() {
        // With no field list nothing is drawn, not even the confirm button, so the screen cannot
        // submit.
        if (datas == null) {
            return;
        }
        for (ActionFormResp data : datas) {
            // A null code becomes "" so the equals checks skip it instead of throwing; codes other
            // than the three below draw nothing.
            String field1 = data.code == null ? "" : data.code;
            if (field1.equals("cancelReason")) {
                drawReasonView();
            } else if (field1.equals("description")) {
                ThemeUtils.drawDivider(mBaseActivity, mBinding.llMain, false);
                etInfo = new EditText(mBaseActivity);
                ThemeUtils.drawEditNoTitleLayout(mBaseActivity, mBinding.llMain, etInfo, data.hint, "处理意见不能为空");
            } else if (field1.equals("attachment")) {
                setAttachmentView(mBinding.llMain);
            }
        }

        // Added after the loop, so the button always sits below every drawn field whatever their
        // order.
        ThemeUtils.drawActionBtn(mBaseActivity, mBinding.llMain, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commit();
            }
        });
    }

    private void commit() {
        // Text made only of spaces passes this check, because TextUtils.isEmpty tests only for
        // null or zero length.
        if (etInfo!=null && !TextUtils.isEmpty(etInfo.getText().toString())) {
            desc = etInfo == null ? null : etInfo.getText().toString();

            req.cancelReason = cancelReason;
            req.description = desc;
            req.taskId = taskId;
            // The observer is tied to this activity's lifecycle; the progress shown next stays up
            // until observer.onChanged calls closeProgress.
            vm.orderAction(orderBean, orderId, code, req, attachmentList).observe(CancelActivity.this, observer);
            showLoadProgress();
        } else {
            tipShort("请输入具体意见");
        }
    }

    /**
     * Builds one horizontal row of four tags with 16dp side margins and 18dp top and bottom
     * margins. Only one tag is active at a time, and the active tag's position is stored in
     * cancelReason.
     */
    private void drawReasonView() {
        ThemeUtils.drawDivider(mBaseActivity, mBinding.llMain, false);
        LinearLayout linearLayout  = new LinearLayout(mBaseActivity);
        LinearLayout.LayoutParams aptitudeParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        aptitudeParams.setMargins(Utils.dip2Px(16), Utils.dip2Px(18), Utils.dip2Px(16), Utils.dip2Px(18));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        mBinding.llMain.addView(linearLayout, aptitudeParams);

        TextView tv1 = new TextView(mBaseActivity);
        // Width 0 with a weight shares the row by weight. The weights sum to 1.07+0.93+0.93+1.07 =
        // 4.0, so each outer tag gets 1.07/4 ≈ 26.75% of the width left after the three 11dp gaps,
        // and each inner tag gets about 23.25%.
        LinearLayout.LayoutParams tv1Params = new LinearLayout.LayoutParams(0, Utils.dip2Px(28));
        tv1Params.setMargins(0, 0, 0, 0);
        tv1Params.weight = (float) 1.07;
        tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv1.setText("非任务工单");
        tv1.setTextAppearance(CancelActivity.this,R.style.orders_filter_btn);
        tv1.setGravity(Gravity.CENTER);
        tv1.setBackground(mBaseActivity.getResources().getDrawable(R.drawable.comm_tag_btn_corner_selector));
        tv1.setTextColor(mBaseActivity.getResources().getColor(R.color.common_color));
        linearLayout.addView(tv1, tv1Params);
        // Preselected to agree with the default cancelReason of 1; the selected state and the
        // common_color text together mark the active tag.
        tv1.setSelected(true);

        TextView tv2 = new TextView(mBaseActivity);
        LinearLayout.LayoutParams tv2Params = new LinearLayout.LayoutParams(0, Utils.dip2Px(28));
        tv2Params.setMargins(Utils.dip2Px( 11), 0, 0, 0);
        tv2Params.weight = (float) 0.93;
        tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv2.setText("无法完成");
        tv2.setTextAppearance(CancelActivity.this,R.style.orders_filter_btn);
        tv2.setGravity(Gravity.CENTER);
        tv2.setBackground(mBaseActivity.getResources().getDrawable(R.drawable.comm_tag_btn_corner_selector));
        tv2.setTextColor(mBaseActivity.getResources().getColor(R.color.comm_tag_btn_text_default_color));
        linearLayout.addView(tv2, tv2Params);

        TextView tv3 = new TextView(mBaseActivity);
        LinearLayout.LayoutParams tv3Params = new LinearLayout.LayoutParams(0, Utils.dip2Px(28));
        tv3Params.setMargins(Utils.dip2Px( 11), 0, 0, 0);
        tv3Params.weight = (float) 0.93;
        tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv3.setText("重复下单");
        tv3.setTextAppearance(CancelActivity.this,R.style.orders_filter_btn);
        tv3.setGravity(Gravity.CENTER);
        tv3.setBackground(mBaseActivity.getResources().getDrawable(R.drawable.comm_tag_btn_corner_selector));
        tv3.setTextColor(mBaseActivity.getResources().getColor(R.color.comm_tag_btn_text_default_color));
        linearLayout.addView(tv3, tv3Params);

        TextView tv4 = new TextView(mBaseActivity);
        LinearLayout.LayoutParams tv4Params = new LinearLayout.LayoutParams(0, Utils.dip2Px(28));
        tv4Params.setMargins(Utils.dip2Px( 11), 0, 0, 0);
        tv4Params.weight = (float) 1.07;
        tv4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv4.setText("下单人取消");
        tv4.setTextAppearance(CancelActivity.this,R.style.orders_filter_btn);
        tv4.setGravity(Gravity.CENTER);
        tv4.setBackground(mBaseActivity.getResources().getDrawable(R.drawable.comm_tag_btn_corner_selector));
        tv4.setTextColor(mBaseActivity.getResources().getColor(R.color.comm_tag_btn_text_default_color));
        linearLayout.addView(tv4, tv4Params);

        // Each of the four listeners resets every tag to the default color and unselected, then
        // highlights only its own tag. This keeps exactly one tag active and stores that tag's
        // position, 1 to 4, in cancelReason.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv1.setTextColor(mBaseActivity.getResources().getColor(R.color.common_color));
                tv2.setTextColor(mBaseActivity.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv3.setTextColor(mBaseActivity.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv4.setTextColor(mBaseActivity.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv1.setSelected(true);
                tv2.setSelected(false);
                tv3.setSelected(false);
                tv4.setSelected(false);
                cancelReason = 1;
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv1.setTextColor(mBaseActivity.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv2.setTextColor(mBaseActivity.getResources().getColor(R.color.common_color));
                tv3.setTextColor(mBaseActivity.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv4.setTextColor(mBaseActivity.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv1.setSelected(false);
                tv2.setSelected(true);
                tv3.setSelected(false);
                tv4.setSelected(false);
                cancelReason = 2;
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv1.setTextColor(mBaseActivity.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv2.setTextColor(mBaseActivity.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv3.setTextColor(mBaseActivity.getResources().getColor(R.color.common_color));
                tv4.setTextColor(mBaseActivity.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv1.setSelected(false);
                tv2.setSelected(false);
                tv3.setSelected(true);
                tv4.setSelected(false);
                cancelReason = 3;
            }
        });
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv1.setTextColor(mBaseActivity.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv2.setTextColor(mBaseActivity.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv3.setTextColor(mBaseActivity.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv4.setTextColor(mBaseActivity.getResources().getColor(R.color.common_color));
                tv1.setSelected(false);
                tv2.setSelected(false);
                tv3.setSelected(false);
                tv4.setSelected(true);
                cancelReason = 4;
            }
        });
    }

    /**
     * Receives the result of the cancel request. The progress is closed first, so it never stays
     * on screen, whatever the outcome.
     */
    private Observer<HttpResult<String>> observer = new Observer<HttpResult<String>>() {
        @Override
        public void onChanged(HttpResult<String> listHttpResult) {
            closeProgress();
            // A null result, or one without a status, is ignored, leaving the screen open so the
            // user can try again.
            if (listHttpResult != null && listHttpResult.getStatus() != null) {
                if (listHttpResult.getStatus().equals("success")) {
                    tipShort("取消工单成功");
                    // Closes the order detail screen through ViewManager as well as this one, so
                    // the user does not return to a cancelled order.
                    ViewManager.getInstance().finishActivity(NewOrdersDetailsActivity.class);
                    finish();
                } else {
                    // Failures are turned into text by ErrorMessages from both the status and the
                    // server message.
                    String errorInfo = ErrorMessages.getErrorMessage(listHttpResult.getStatus(), listHttpResult.getMsg());
                    tipShort(errorInfo);
                }
            }
        }
    };
}
