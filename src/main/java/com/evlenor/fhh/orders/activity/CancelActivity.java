/*
 * Cancel-order screen built on BaseActionActivity. Once the sorted action form arrives, drawLayout
 * adds a reason selector, a description field and an attachment area for the matching item codes,
 * then appends a confirm button. The four reason tags write 1 to 4 into cancelReason. commit
 * copies that reason, the description text and the task id into the request, then sends it with
 * the order id, action code and attachments through the view model. On success the shared observer
 * closes the order details screen as well as this one.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.orders.Utils.ThemeUtils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderActionCancel;
import google.architecture.coremodel.util.HttpErrorUtils;

/*
 *取消工单
 */
@Route(path = "/workerOrders/cancel")
public class CancelActivity extends BaseActionActivity {


    @BindView(R2.id.main_layout)
    LinearLayout mainLayout;

    /**
     * Holds 1 to 4 for the four reason tags in display order; initData sets 1 to match the tag
     * pre-selected in drawReasonView.
     */
    private int cancelReason;
    private String desc;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;

    /**
     * Created only when the form contains a description item; commit refuses to send while this
     * field is null or its text is empty.
     */
    EditText etInfo;
    /**
     * Built once in initData and refilled on each commit, so repeated attempts reuse one request
     * object.
     */
    private OrderActionCancel req;
    @Override
    protected int getLayout() {
        return R.layout.activity_cancel;
    }

    @Override
    protected void initView() {

        setToolBarTitleAndBack(toolbar,toolbarTitle,"取消工单");
    }

    @Override
    protected void initData() {
        req = new OrderActionCancel();
        cancelReason = 1;
    }

    @Override
    protected void drawLayout() {
        if (datas==null){
            return;
        }
        // Items are handled in sortNum order, so the form decides the on-screen order; unknown
        // codes add nothing, and a null code is treated as empty.
        for (ActionFormResp re:datas){
            String code = re.code==null?"":re.code;
            CodeEntity isJump = re.isJump;
            if (code.equals("cancelReason")){
                drawReasonView();
            }else if (code.equals("description")){
                ThemeUtils.drawDivider(context, mainLayout, false);
                etInfo = new EditText(context);
                ThemeUtils.drawEditNoTitleLayout(context, mainLayout,etInfo,re.hint,"处理意见不能为空");
            }else if (code.equals("attachment")){
                setAttachmentView(mainLayout);
            }
        }
        // The confirm button is added after the loop, even when no item matched.
        ThemeUtils.drawActionBtn(context,mainLayout, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    private void drawReasonView() {

        ThemeUtils.drawDivider(context, mainLayout, false);

        // A horizontal row holding the four reason tags, inset 16dp at the sides and 18dp above
        // and below.
        LinearLayout reasonLayout = new LinearLayout(context);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT,  LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(Utils.dip2Px(16),Utils.dip2Px(18),Utils.dip2Px(16),Utils.dip2Px(18));


        reasonLayout.setOrientation(LinearLayout.HORIZONTAL);
        mainLayout.addView(reasonLayout, params);

        final TextView tv1 = new TextView(context);

        // Zero width plus weights lets the tags share the row: weights 1.07+0.93+0.93+1.07 sum to
        // 4, so each outer tag gets about 26.75% of the space left after the 11dp gaps and each
        // inner tag 23.25%.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(0, Utils.dip2Px(28));
        params1.setMargins(0,0,0,0);
        params1.weight=1.07f;
        tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv1.setText("非任务工单");

        tv1.setTextAppearance(this, R.style.orders_filter_btn);
        tv1.setGravity(Gravity.CENTER);
        tv1.setBackground(context.getResources().getDrawable(R.drawable.comm_tag_btn_corner_selector));
        // The colour is set after setTextAppearance so it overrides any colour from the style; the
        // first tag starts highlighted and selected to match reason 1.
        tv1.setTextColor(context.getResources().getColor(R.color.common_color));
        reasonLayout.addView(tv1, params1);
        tv1.setSelected(true);

        final TextView tv2 = new TextView(context);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams( 0,  Utils.dip2Px(28));
        params2.setMargins(Utils.dip2Px(11),0,0,0);
        params2.weight=0.93f;

        tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv2.setText("无法完成");

        tv2.setTextAppearance(this, R.style.orders_filter_btn);
        tv2.setGravity(Gravity.CENTER);
        tv2.setBackground(context.getResources().getDrawable(R.drawable.comm_tag_btn_corner_selector));
        // The other three tags start in the default colour and unselected.
        tv2.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
        reasonLayout.addView(tv2, params2);

        final TextView tv3 = new TextView(context);
        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams( 0,  Utils.dip2Px(28));
        params3.setMargins(Utils.dip2Px(11),0,0,0);
        params3.weight=0.93f;
        tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv3.setText("重复下单");

        tv3.setTextAppearance(this, R.style.orders_filter_btn);
        tv3.setGravity(Gravity.CENTER);
        tv3.setBackground(context.getResources().getDrawable(R.drawable.comm_tag_btn_corner_selector));
        tv3.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
        reasonLayout.addView(tv3, params3);

        final TextView tv4 = new TextView(context);
        LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams( 0,  Utils.dip2Px(28));
        params4.setMargins(Utils.dip2Px(11),0,0,0);
        params4.weight=1.07f;
        tv4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv4.setText("下单人取消");

        tv4.setTextAppearance(this, R.style.orders_filter_btn);
        tv4.setGravity(Gravity.CENTER);
        tv4.setBackground(context.getResources().getDrawable(R.drawable.comm_tag_btn_corner_selector));
        tv4.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
        reasonLayout.addView(tv4, params4);

        // Each tag's listener highlights and selects only itself, resets the other three and
        // stores its own number in cancelReason; tapping the tag already selected just reapplies
        // the same state.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv1.setTextColor(context.getResources().getColor(R.color.common_color));
                tv2.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv3.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv4.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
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
                tv1.setTextColor(context.getResources().getColor( R.color.comm_tag_btn_text_default_color));
                tv2.setTextColor(context.getResources().getColor(R.color.common_color));
                tv3.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv4.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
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
                tv1.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv2.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv3.setTextColor(context.getResources().getColor(R.color.common_color));
                tv4.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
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
                tv1.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color ));
                tv2.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv3.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv4.setTextColor(context.getResources().getColor(R.color.common_color));
                tv1.setSelected(false);
                tv2.setSelected(false);
                tv3.setSelected(false);
                tv4.setSelected(true);
                cancelReason = 4;
            }
        });

    }

    private void commit() {
        // Sending requires a drawn description field with non-empty text; otherwise only a prompt
        // is shown and no request is made.
        if(etInfo!=null&& !TextUtils.isEmpty(etInfo.getText().toString())) {
            desc = etInfo==null?null:etInfo.getText().toString();
            req.cancelReason = cancelReason;
            req.description = desc;
            req.taskId = taskId;
            // attachmentList comes from the base attachment screen; observing with this activity
            // ties delivery to its lifecycle, and the progress indicator appears once the request
            // has started.
            vm.orderAction(orderId,code, req,attachmentList).observe(this, observer);
            showLoadProgress();
        }else
            tipShort("请输入具体意见");
    }
    /**
     * Shared by every commit, this observer closes the progress indicator first on every delivery,
     * even a null one.
     */
    private Observer observer = new Observer<HttpResult<String>>() {
        @Override
        public void onChanged(@Nullable HttpResult<String> httpResult) {
            closeProgress();
            if(httpResult!=null&&httpResult.status!=null){
                // On "base-0001" the details screen is finished through ViewManager and this
                // screen finishes itself; any other status shows the message HttpErrorUtils builds
                // from the status and msg.
                if (httpResult.status.equals("base-0001")){
                    tipShort("取消工单成功");

                     ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                    finish();
                }else{
                    tipShort(HttpErrorUtils.getErrorMsg(httpResult.status,httpResult.msg));
                }
            }
        }
    };

}
