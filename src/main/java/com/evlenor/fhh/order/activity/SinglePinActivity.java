/*
 * Shows an order follow-up form with three yes/no rows (task completed, on time, good attitude),
 * plus an optional comment box and an attachment section drawn from the inherited form definitions
 * in datas. setStatus records a choice in a row, and bindstates repaints the rows and derives the
 * overall satisfied or not-satisfied result. commit checks that every row is answered, builds an
 * OrderActionVerificationReq and sends it through vm.orderAction. The shared observer closes the
 * progress dialog and, on success, finishes this screen and NewOrdersDetailsActivity.
 */
package com.evlenor.fhh.order.activity;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.databinding.ActivityOrdersSinglePinBinding;
import com.evlenor.fhh.order.Utils.ThemeUtils;

import google.architecture.coremodel.util.ErrorMessages;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderActionVerificationReq;

import java.util.List;

@Route(path = "/workerOrders/singlePin")
public class SinglePinActivity extends BaseActionActivity implements View.OnClickListener {

    private ActivityOrdersSinglePinBinding mBinding;
    private EditText etInfo;
    private OrderActionVerificationReq req;
    //是否完成，是否及时，是否态度好
    private boolean[] flags = {false, false, false};
    /**
     * isstatus[row][0] is the agree button and isstatus[row][1] is the disagree button; setStatus
     * keeps at most one of them true per row.
     */
    private boolean[][] isstatus = {{false, false}, {false, false}, {false, false}}; //用于判断是否被选中
    /**
     * Slots 0 to 2 hold 1 for yes and 0 for no for each row; slot 3 holds the overall satisfaction
     * that bindstates derives.
     */
    private int[] resultData = {0, 0, 0, 0};

    @Override
    protected void initViewAndData() {
        // mBinding is set before the superclass setup, because initView and drawLayout dereference
        // it if that setup calls them.
        mBinding = (ActivityOrdersSinglePinBinding) dataBinding;
        super.initViewAndData();
    }

    private Observer observer = new Observer<HttpResult<String>>() {
        @Override
        public void onChanged(HttpResult<String> result) {
            closeProgress();
            // A null reply or status only closes the progress dialog, with no message.
            if (result == null || result.getStatus() == null) {
                return;
            }
            if (result.getStatus().equals("success")) {
                tipShort("回访成功");
                // On success the order details screen is closed along with this one.
                ViewManager.getInstance().finishActivity(NewOrdersDetailsActivity.class);
                finish();
            } else {
                tipShort(ErrorMessages.getMessage(result.getStatus(), result.getMsg()));
            }

        }
    };

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_orders_single_pin;
    }

    @Override
    protected void initView() {
        ToolbarBinding bind = mBinding.toolbarLayout;
        setToolBarTitleAndBack(bind.toolbar, bind.toolbarTitle, "回访");
        mBinding.commitBtn.setOnClickListener(this);
    }

    @Override
    protected void drawLayout() {
        // etInfo starts as an EditText that is not attached to the layout, so commit can still
        // read it and send an empty opinion when no verifiComment entry exists.
        etInfo = new EditText(mBaseActivity);
        if (datas == null) return;
        for (ActionFormResp bean : datas) {

            String code = bean.code;
            // The three score codes draw nothing here; the request's score fields come from
            // resultData instead.
            if (code == null ||
                    code.equals("verifiSatisfyScore") ||
                    code.equals("verifiSpeedScore") ||
                    code.equals("verifiQualityScore")) {
            } else if (code.equals("attachment")) {
                setAttachmentView(mBinding.llOrdersSinglePin);
            } else if (code.equals("verifiComment")) {
                ThemeUtils.drawDivider(mBaseActivity, mBinding.llOrdersSinglePin, false);
                // Each verifiComment entry replaces etInfo, so only the last such entry's text is
                // sent.
                etInfo = new EditText(mBaseActivity);
                ThemeUtils.drawEditNoTitleNoWarmLayout(mBaseActivity, mBinding.llOrdersSinglePin, etInfo, bean.hint);
            }
        }
    }

    private void bindstates() {
        mBinding.llIscompleteAgree.setSelected(isstatus[0][0]);
        mBinding.llIscompleteAgreeNo.setSelected(isstatus[0][1]);
        mBinding.llIstimeAgree.setSelected(isstatus[1][0]);
        mBinding.llIstimeAgreeNo.setSelected(isstatus[1][1]);
        mBinding.llIsniceAgree.setSelected(isstatus[2][0]);
        mBinding.llIsniceAgreeNo.setSelected(isstatus[2][1]);
        //满意
        if (isstatus[0][0] && isstatus[1][0] && isstatus[2][0]) {
            mBinding.ivStatus.setVisibility(View.VISIBLE);
            mBinding.ivStatus.setBackgroundResource(R.mipmap.icon_agree_light);
            mBinding.tvHuifanStatus.setText("满意");
            resultData[3] = 1;
        }
        //不满意
        if (isstatus[0][1] || isstatus[1][1] || isstatus[2][1]) {
            mBinding.ivStatus.setVisibility(View.VISIBLE);
            mBinding.ivStatus.setBackgroundResource(R.mipmap.icon_noagree_light);
            mBinding.tvHuifanStatus.setText("不满意");
            resultData[3] = 0;
        }
    }

    public void setStatus(View v) {
        int id = v.getId();
        // Each branch selects one side of a row, clears the other side, marks the row answered and
        // stores 1 or 0; any other id only repaints.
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

    private void commit() {

        // Rows are checked in order, and only the first unanswered row is reported.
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
        // After drawLayout etInfo is never null; the null check only matters if commit runs before
        // drawLayout.
        req.opinion = etInfo == null ? "" : etInfo.getText().toString();
        req.isCompleted = resultData[0];
        req.isTimely = resultData[1];
        req.isGoodAttitude = resultData[2];
        req.isVisitSatisfy = resultData[3];
        req.serviceClassify = serviceClassify;
        req.taskId = taskId;
        // The progress dialog is shown after the request starts, and the observer closes it
        // whatever the outcome.
        vm.orderAction(orderBean, orderId, code, req, attachmentList).observe(this, observer);
        showLoadProgress();

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.commitBtn) {
            commit();
        }
    }
}
