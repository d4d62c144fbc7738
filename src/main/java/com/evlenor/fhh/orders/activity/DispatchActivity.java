/*
 * Builds the dispatch screen: a form drawn from the server field list, two routed pickers and a
 * submit step. Tapping the handler row or the service row opens a picker for a result.
 * onActivityResult then stores the chosen handler's name, phone and id, or the chosen service
 * name, and updates the shown text. commit refuses to submit until a handler id has arrived. It
 * then copies that state into an OrderActionDisPatch and sends it with attachmentList. On success
 * it closes OrdersDetailsActivity and then this screen.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.Utils.ThemeUtils;
import com.evlenor.fhh.orders.databinding.ActivityDispatchBinding;

import google.architecture.coremodel.util.StatusMessageUtils;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderActionDisPatch;

/***
 * 派单
 */
@Route(path = "/workerOrders/dispatch")
public class DispatchActivity extends BaseActionActivity {

    /**
     * This field and the three views below it are taken from the data binding in initView. The
     * form TextViews and EditText are created later, in drawLayout.
     */
    ActivityDispatchBinding binding;
    ToolbarBinding toolbarBinding;
    LinearLayout mainLayout;
    TextView mTvThingsType;
    TextView tvUserId;
    EditText etInfo;
    private OrderActionDisPatch req;

    /**
     * These request codes tell the two picker results apart in onActivityResult.
     */
    public static final int REQUES_CODE_USERID = 1001;
    public static final int REQUES_CODE_TYPE = 1002;
    /**
     * Taken from the "projectId" intent extra, or from BaseApplication's projectId when the extra
     * is absent; it is passed to the handler picker.
     */
    public long projectId;
    private String assignHandlerName;
    private String assignHandlerTel;
    /**
     * -1 means no handler has been chosen, and commit blocks submission while it holds that value.
     */
    private long assignHandlerId = -1;
    /**
     * Both service types default to empty strings; initView replaces them with the order's values
     * when orderBean exists.
     */
    private String firstServiceType = "";
    private String secondServiceType = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_dispatch;
    }

    @Override
    protected void initView() {
        projectId = getIntent().getLongExtra("projectId", BaseApplication.getIns().projectId);
        ARouter.getInstance().inject(this); // 注入
        // dataBinding is cast to the binding type of activity_dispatch, so this cast relies on
        // getLayout returning that layout.
        binding = (ActivityDispatchBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        mainLayout = binding.llMain;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "派单操作");
        if (orderBean != null) {
            firstServiceType = orderBean.firstServiceType;
            secondServiceType = orderBean.secondServiceType;
        }
    }

    @Override
    protected void initData() {
        req = new OrderActionDisPatch();
    }

    @Override
    protected void drawLayout() {
        if (datas == null) return;
        for (ActionFormResp bean : datas) {
            String fiedlId = bean.code;
            // Fields without a code are skipped, so they produce no row.
            if (fiedlId == null) {
                continue;
            }
            if (fiedlId.equals("assist"))//分派人员
            {
                tvUserId = new TextView(context);
                // The row opens the picker only when isJump.code is "1". Otherwise a plain row
                // without tvUserId is drawn, no handler can be picked, and commit keeps refusing.
                if (bean.isJump != null && null != bean.isJump.code && bean.isJump.code.equals("1"))//跳转
                {
                    View.OnClickListener clickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                            if (orderBean != null) {
                                bundle.put("skillId", (int) orderBean.skillId);
                            }
                            bundle.put("projectId", projectId);
                            // The picker's result comes back to onActivityResult under
                            // REQUES_CODE_USERID.
                            MyRouter.newInstance("/workerOrders/followUpPerson")
                                    .withBundle(bundle).navigation(DispatchActivity.this, REQUES_CODE_USERID);
                        }
                    };
                    ThemeUtils.drawTextLayout(context, mainLayout, new LinearLayout(context), bean.label, tvUserId, bean.hint, true, clickListener);
                } else {
                    ThemeUtils.drawTextLayout(context, mainLayout, bean.label, bean.hint, false, null);
                }
            } else if (fiedlId.equals("attachment")) {
                setAttachmentView(mainLayout);
            } else if (fiedlId.equals("description")) {
                ThemeUtils.drawDivider(context, mainLayout, false);
                etInfo = new EditText(context);
                // The field's hint becomes the placeholder; etInfo exists only when a description
                // field is present.
                ThemeUtils.drawEditNoTitleLayout(context, mainLayout, etInfo, bean.hint, "");
            } else if (fiedlId.equals("service")) {
                mTvThingsType = new TextView(context);
                if (bean.isJump != null && null != bean.isJump.code && bean.isJump.code.equals("1"))//跳转
                {
                    View.OnClickListener clickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                            bundle.put("serviceClassify", serviceClassify);
                            bundle.put("type", 1);
                            bundle.put("orderType", 0);
                            // This result is returned under REQUES_CODE_TYPE.
                            MyRouter.newInstance("/workerOrders/serverItemList")
                                    .withBundle(bundle).navigation(DispatchActivity.this, REQUES_CODE_TYPE, true);
                        }
                    };
                    ThemeUtils.drawTextLayout(context, mainLayout, new LinearLayout(context), bean.label, mTvThingsType, bean.hint, true, clickListener);
                    ThemeUtils.drawDivider(context, mainLayout, false);
                    // Shows the service type taken from the order until the picker replaces it.
                    mTvThingsType.setText(secondServiceType);
                } else {
                    ThemeUtils.drawDivider(context, mainLayout, false);
                    ThemeUtils.drawTextLayout(context, mainLayout, bean.label, bean.hint, false, null);
                }
            }
        }
        ThemeUtils.drawActionBtn(context, mainLayout, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    private void commit() {
        // The guard uses the id, not the name, because only the picker result sets it away from
        // -1.
        if (assignHandlerId == -1) {
            tipShort("请选择指定人员");
            return;
        }
        req.assignHandlerId = assignHandlerId;
        req.assignHandlerTel = assignHandlerTel;
        req.assignHandlerName = assignHandlerName;
        // Without a description field, null is sent rather than an empty string.
        req.description = etInfo == null ? null : etInfo.getText().toString();
        req.taskId = taskId;
        // firstServiceType comes only from orderBean; the service picker changes secondServiceType
        // alone.
        req.firstServiceType = firstServiceType;
        req.secondServiceType = secondServiceType;
        vm.orderAction(orderId, code, req, attachmentList).observe(this, observer);
        showLoadProgress();
    }

    /**
     * "base-0001" counts as success. For any other status, StatusMessageUtils builds the shown
     * text from the status and the server msg. A null result shows nothing.
     */
    private Observer<HttpResult<String>> observer = new Observer<HttpResult<String>>() {
        @Override
        public void onChanged(@Nullable HttpResult<String> result) {
            closeProgress();
            if (result != null && result.status != null) {
                if (result.status.equals("base-0001")) {
                    tipShort("派单成功");
                    // The order details screen is closed along with this one, so the user does not
                    // return to it.
                    ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                    finish();
                } else {
                    tipShort(StatusMessageUtils.getMessage(result.status, result.msg));
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUES_CODE_USERID) {
            // A null Intent leaves the earlier selection in place.
            if (data != null) {
                assignHandlerName = data.getStringExtra("userName");
                assignHandlerTel = data.getStringExtra("assignHandlerTel");
                // The long id is kept whole. A missing extra gives -1, which commit still rejects.
                assignHandlerId = data.getLongExtra("assignHandlerId", -1);
                // The label changes only when a name came back; the id and phone are stored either
                // way.
                if (null != assignHandlerName)
                    tvUserId.setText(assignHandlerName);
            }
        } else if (requestCode == REQUES_CODE_TYPE) {
            if (data != null) {
                secondServiceType = data.getStringExtra("name");
                // The visible text is updated only for a non-null name, while secondServiceType
                // takes the extra's value regardless.
                if (null != secondServiceType)
                    mTvThingsType.setText(secondServiceType);
            }
        }
    }
}
