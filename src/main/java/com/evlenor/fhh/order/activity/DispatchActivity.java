/*
 * Builds a dispatch form for an order from the form descriptors in datas, lets the user pick a
 * handler and a service type on other screens, and submits the assignment. drawLayout adds one row
 * per known descriptor code and ends with a confirm button. The pickers are opened with the
 * request codes below, and onActivityResult copies what they return into the handler fields and
 * secondServiceType. commit copies these values into req, which initData creates, calls
 * vm.orderAction, and the observer handles the reply.
 */
package com.evlenor.fhh.order.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.databinding.ActivityDispatchBinding;
import com.evlenor.fhh.order.Utils.ThemeUtils;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderActionDisPatch;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/workerOrders/dispatch")
public class DispatchActivity extends BaseActionActivity {

    /**
     * Request codes that tell onActivityResult which picker returned: 1002 is the service item
     * list and 1001 is the follow-up person list.
     */
    public static final int REQUES_CODE_TYPE = 1002;
    public static final int REQUES_CODE_USERID = 1001;
    public long mProjectId;
    ActivityDispatchBinding binding;
    LinearLayout mainLayout;
    TextView tvUserId;
    TextView mTvThingsType;
    EditText etInfo;
    ToolbarBinding toolbarBinding;
    private OrderActionDisPatch req;
    /**
     * -1 means no handler is chosen yet, and commit refuses to submit while it holds -1.
     */
    private long assignHandlerId = -1;
    private String assignHandlerName;
    private String assignHandlerTel;
    private long mCommId;
    /**
     * Both start empty, and initView replaces them from orderBean when it is present; the service
     * picker can later replace secondServiceType.
     */
    private String firstServiceType = "", secondServiceType = "";
    /**
     * Closes the progress that commit shows. A null result or status is ignored after that. On
     * "success" it closes any NewOrdersDetailsActivity that ViewManager tracks as well as this
     * screen; any other status shows a formatted error.
     */
    private Observer<HttpResult<String>> observer = new Observer<HttpResult<String>>() {
        @Override
        public void onChanged(HttpResult<String> httpResult) {
            closeProgress();
            if (httpResult == null || httpResult.getStatus() == null)
                return;
            if (httpResult.getStatus().equals("success")) {
                tipShort("派单成功");
                ViewManager.getInstance().finishActivity(NewOrdersDetailsActivity.class);
                finish();
            } else {
                tipShort(ErrorMessages.formatError(httpResult.getStatus(), httpResult.getMsg()));
            }
        }
    };

    private void commit() {
        // Nothing is sent until the person picker has returned an assignHandlerId.
        if (assignHandlerId == -1) {
            tipShort("请选择指定人员");
            return;
        }

        req.assignHandlerId = assignHandlerId;
        req.assignHandlerTel = assignHandlerTel;
        req.assignHandlerName = assignHandlerName;
        // etInfo exists only when a "description" row was drawn; without one, the description is
        // sent as null.
        req.description = etInfo == null ? null : etInfo.getText().toString();
        req.taskId = taskId;
        req.firstServiceType = firstServiceType;
        req.secondServiceType = secondServiceType;
        // The observer is bound to this activity's lifecycle. The progress shown next is closed in
        // the observer.
        vm.orderAction(orderBean, Long.valueOf(orderId), code, req, attachmentList).observe(this, observer);
        showLoadProgress();
    }

    @Override
    protected void drawLayout() {
        // With no descriptors nothing is drawn, not even the confirm button.
        if (datas == null)
            return;
        for (ActionFormResp res : datas) {
            // Descriptors without a code are skipped, and codes other than the four handled below
            // are ignored.
            if (res.code == null)
                continue;
            if (res.code.equals("assist")) {
                // A new tvUserId is created for each "assist" row. onActivityResult writes the
                // chosen name into it, but in the non-jump branch it is never added to the layout.
                tvUserId = new TextView(mBaseActivity);
                // The row is tappable only when isJump.code equals "1"; otherwise it shows a
                // static label and hint.
                if (res.isJump != null && res.isJump.code != null && res.isJump.code.equals("1")) {
                    ThemeUtils.drawTextLayout(mBaseActivity, mainLayout, new LinearLayout(mBaseActivity), res.label, tvUserId,
                            res.hint, true, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                                    // skillId is narrowed to int before it goes into the bundle.
                                    bundle.put("skillId", (int) orderBean.skillId);
                                    bundle.put("transfer_order_comm_id", mCommId);
                                    bundle.put("project_id", mProjectId);
                                    // The project and community ids resolved in initView scope the
                                    // picker, whose result comes back under REQUES_CODE_USERID.
                                    MyRouter.newInstance("/workerOrders/followUpPerson").withBundle(bundle).navigation(DispatchActivity.this, REQUES_CODE_USERID);
                                }
                            });
                } else {
                    ThemeUtils.drawTextLayout(mBaseActivity, mainLayout, res.label, res.hint, false, null);
                }
            } else if (res.code.equals("attachment")) {
                setAttachmentView(mainLayout);
            } else if (res.code.equals("description")) {
                ThemeUtils.drawDivider(mBaseActivity, mainLayout, false);
                etInfo = new EditText(mBaseActivity);
                ThemeUtils.drawEditNoTitleLayout(mBaseActivity, mainLayout, etInfo, res.hint, "");
            } else if (res.code.equals("service")) {
                // Same pattern as the "assist" row, but the tap opens the service item picker and
                // its result comes back under REQUES_CODE_TYPE.
                mTvThingsType = new TextView(mBaseActivity);
                if (res.isJump != null && res.isJump.code != null && res.isJump.code.equals("1")) {
                    ThemeUtils.drawTextLayout(mBaseActivity, mainLayout, new LinearLayout(mBaseActivity), res.label, mTvThingsType,
                            res.hint, true, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                                    bundle.put("serviceClassify", serviceClassify);
                                    bundle.put("type", 1);
                                    bundle.put("orderType", 0);
                                    MyRouter.newInstance("/workerOrders/serverItemList").withBundle(bundle).navigation(DispatchActivity.this, REQUES_CODE_TYPE, true);
                                }
                            });
                    ThemeUtils.drawDivider(mBaseActivity, mainLayout, false);
                    // Shows the service type taken from orderBean in initView until the picker
                    // replaces it.
                    mTvThingsType.setText(secondServiceType);
                } else {
                    ThemeUtils.drawDivider(mBaseActivity, mainLayout, false);
                    ThemeUtils.drawTextLayout(mBaseActivity, mainLayout, res.label, res.hint, false, null);
                }
            }
        }
        // The confirm button is always added after every descriptor row.
        ThemeUtils.drawActionBtn(mBaseActivity, mainLayout, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commit();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_dispatch;
    }

    @Override
    protected void initData() {
        req = new OrderActionDisPatch();
    }

    @Override
    protected void initView() {
        // Intent extras take priority; otherwise the application-wide project and community ids
        // are used.
        mProjectId = getIntent().getLongExtra("project_id", BaseApplication.getIns().getProjectId());
        mCommId = getIntent().getLongExtra("transfer_order_comm_id", BaseApplication.getIns().getCommId());
        // Fills the routed fields before the binding and orderBean are used below.
        ARouter.getInstance().inject(this);
        binding = (ActivityDispatchBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        mainLayout = binding.llMain;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "派单操作");

        // Without orderBean both service types stay empty strings.
        if (orderBean != null) {
            firstServiceType = orderBean.firstServiceType;
            secondServiceType = orderBean.secondServiceType;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; a null data intent leaves all selections unchanged.
        if (requestCode == REQUES_CODE_USERID) {
            if (data != null) {
                assignHandlerName = data.getStringExtra("userName");
                assignHandlerTel = data.getStringExtra("assignHandlerTel");
                // A missing id extra gives -1, which keeps commit blocked.
                assignHandlerId = data.getLongExtra("assignHandlerId", -1);

                if (assignHandlerName != null)
                    tvUserId.setText(assignHandlerName);
            }
        } else if (requestCode == REQUES_CODE_TYPE) {

            if (data != null) {
                // A missing name sets secondServiceType to null, and the label keeps its previous
                // text.
                secondServiceType = data.getStringExtra("name");
                if (secondServiceType != null)
                    mTvThingsType.setText(secondServiceType);
            }
        }
    }

}
