/*
 * Shows one task point's detail items and lets the user close it with a comment and the
 * attachments held by the base BaseAttachmentActivity. Callers start it through navTo, which
 * passes an order id and a list position and waits for a result through AvoidOnResult. initView
 * reads those extras and wires the two buttons, and initData creates SimpleVM and loads the items.
 * Each button opens a yes/no dialog whose choices call completeTaskOrder with different flag
 * pairs. A "base-0001" reply sends RESULT_OK with the same position and id, then finishes.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.attachment.activity.BaseAttachmentActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.widget.PLEditText;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.Utils.ThemeUtils;
import com.evlenor.fhh.orders.adapter.AuditOrderDetailsAapter;
import com.evlenor.fhh.orders.databinding.ActivityOrderdetailsBinding;
import com.evlenor.fhh.orders.vm.SimpleVM;
import com.flycnroundview_lib.RoundTextView;
import com.google.gson.Gson;

import google.architecture.coremodel.util.AvoidOnResult;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderFindByIdResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

/**
 * desc   : 订单详情
 */
@Route(path = "/workerOrders/SimpleDetail")
public class OrderAuditDetailsActivity extends BaseAttachmentActivity {
    /**
     * These extra keys serve both the launching intent and the result intent, so the caller reads
     * the result under the same names.
     */
    public static final String ORDERID = "orderId";
    public static final String POSITION = "position";
    public static final String TITLE = "任务点详情";

    private String orderId;
    private int position;
    private SimpleVM vm;
    private ActivityOrderdetailsBinding mBinding;
    ToolbarBinding toolbarBinding;
    private RecyclerView mRecyclerView;
    private PLEditText mPLEditText;
    private LinearLayout mLayout;
    private RoundTextView tvQualified, mTvFailed;
    private AuditOrderDetailsAapter mAapterAuditOrderDetails;
    /**
     * Detail items from the last successful load. The field is null until then and is handed to
     * the adapter at creation and after every reply.
     */
    private List<OrderFindByIdResp.ItemsBean> datas;

    @Override
    protected int getLayout() {
        return R.layout.activity_orderdetails;
    }

    /**
     * taskId becomes the ORDERID extra; avoidOnResult starts the screen and delivers its result to
     * listener.
     */
    public static void navTo(AvoidOnResult avoidOnResult, AvoidOnResult.OnActivityResultListener listener, Context context, String taskId, int position) {
        Intent intent = new Intent(context, OrderAuditDetailsActivity.class);
        intent.putExtra(ORDERID, taskId);
        intent.putExtra(POSITION, position);
        avoidOnResult.startForResult(intent, listener);
    }

    @Override
    protected void initViewAndData() {
        // initView must come first: it sets orderId, which loadData sends, and it creates the
        // adapter that loadData fills.
        initView();
        initData();
    }

    private void initData() {
        vm = ViewModelProviderHelper.of(this).get(SimpleVM.class);
        loadData();
    }

    private void completeTaskOrder(String taskId, String msg, int qualified, int rework, List<String> list) {
        showLoadProgress();
        vm.completeTaskOrder(taskId, qualified, rework, list, msg).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                // The progress is closed before the null check, so the spinner is dismissed even
                // on a null emission.
                closeProgress();
                if (objectHttpResult == null) return;
                // On success, position and taskId go back so the caller can find the row it
                // launched from. Any other status shows the server message and keeps the screen
                // open.
                if (TextUtils.equals(objectHttpResult.status, "base-0001")) {
                    LogUtils.d("onChanged=" + new Gson().toJson(objectHttpResult));
                    Intent intent = new Intent();
                    intent.putExtra(POSITION, position);
                    intent.putExtra(ORDERID, taskId);
                    setResult(RESULT_OK, intent);

                    OrderAuditDetailsActivity.this.finish();
                } else {
                    ToastUtil.show(OrderAuditDetailsActivity.this, objectHttpResult.msg);
                }
            }
        });
    }

    private void initView() {
        ARouter.getInstance().inject(this);

        if (getIntent() != null) {
            orderId = getIntent().getStringExtra(ORDERID);
            // position falls back to -1 when the extra is absent, and it is echoed back unchanged
            // in the result.
            position = getIntent().getIntExtra(POSITION, -1);
        }

        mBinding = (ActivityOrderdetailsBinding) dataBinding;
        toolbarBinding = mBinding.boo;
        mRecyclerView = mBinding.recycleview;
        mPLEditText = mBinding.suggestionsEt;
        mLayout = mBinding.llayout;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        // The adapter is created with datas, which is still null here; loadData supplies the items
        // later through setNewData.
        mAapterAuditOrderDetails = new AuditOrderDetailsAapter(datas);
        mRecyclerView.setAdapter(mAapterAuditOrderDetails);

        setAttachmentView(mLayout);
        ThemeUtils.drawDivider(context, mLayout, false);
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, TITLE);

        mTvFailed = mBinding.tvFailed;
        tvQualified = mBinding.tvQualified;
        mTvFailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogFailed();
            }
        });
        tvQualified.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogQualified();
            }
        });
    }

    /**
     * 确定事件dialog
     */
    private void dialogQualified() {
        // The comment text is read when the dialog opens, so anything typed while it is shown is
        // not sent.
        final String msg = mPLEditText.getText().toString().trim();
        DialogHelper.OrderDetailsDialogShow(OrderAuditDetailsActivity.this, "是否确认操作?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // "是" sends qualified 0 and rework 1 with the inherited attachmentList; the "否"
                // handler does nothing.
                completeTaskOrder(orderId, msg, 0, 1, attachmentList);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }, "是", "否", 0);
    }

    /**
     * 取消事件dialog
     */
    private void dialogFailed() {
        final String msg = mPLEditText.getText().toString().trim();
        // "是" sends qualified 1 and rework 0, and it requires at least one attachment; with none,
        // only a toast appears.
        DialogHelper.OrderDetailsDialogShow(OrderAuditDetailsActivity.this, "是否生成整改工单?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //生成
                if (attachmentList != null && attachmentList.size() > 0) {
                    completeTaskOrder(orderId, msg, 1, 0, attachmentList);
                } else {
                    ToastUtil.show(OrderAuditDetailsActivity.this, getString(R.string.please_select_attachment));
                }
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // "否" here is not a cancel: it also submits, with both flags 0 and whatever
                // attachments exist.
                completeTaskOrder(orderId, msg, 0, 0, attachmentList);
            }
        }, "是", "否", 0);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void loadData() {
        showLoadProgress();

        vm.getSimpleOrderDetails(orderId).observe(this, new Observer<HttpResult<OrderFindByIdResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrderFindByIdResp> orderFindByIdRespHttpResult) {
                closeProgress();
                if (orderFindByIdRespHttpResult == null) return;
                // Items are taken only when the status is "base-0001" and data is non-null;
                // otherwise the server message is shown.
                if (TextUtils.equals(orderFindByIdRespHttpResult.status, "base-0001")
                        && orderFindByIdRespHttpResult.data != null) {
                    OrderFindByIdResp data = orderFindByIdRespHttpResult.data;
                    datas = data.getItems();

                } else {
                    ToastUtil.show(OrderAuditDetailsActivity.this, orderFindByIdRespHttpResult.msg);
                }
                // This runs on both branches, so after a failure the adapter gets the previous
                // datas again, which is null on the first load.
                mAapterAuditOrderDetails.setNewData(datas);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
