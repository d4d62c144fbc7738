/*
 * Shows a task point's item list and lets the user mark it failed or qualified. navTo launches it
 * with an order id and list position. initView reads those extras before initData creates SimpleVM
 * and loads the items into the adapter. Both buttons read the suggestion text, confirm in a
 * dialog, then call completeTaskOrder with two result flags, the attachments and that text. On
 * success the position and order id go back as RESULT_OK and the screen finishes.
 */
package com.evlenor.fhh.order.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.activity.BaseAttachmentActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.widget.PLEditText;
import com.evlenor.fhh.databinding.ActivityOrderdetailsBinding;
import com.evlenor.fhh.order.Utils.ThemeUtils;
import com.evlenor.fhh.order.adapter.AuditOrderDetailsAapter;
import com.evlenor.fhh.order.vm.SimpleVM;
import com.flycnroundview_lib.RoundTextView;
import com.google.gson.Gson;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderFindByIdResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import google.architecture.coremodel.util.AvoidOnResult;

import java.util.List;

/**
 * 待核实工单详情
 */
@Route(path = "/workerOrders/SimpleDetail")
public class OrderAuditDetailsActivity extends BaseAttachmentActivity {

    /**
     * Intent keys written by navTo and read in initView.
     */
    public static final String ORDERID = "orderId";
    public static final String POSITION = "position";
    ToolbarBinding toolbarBinding;
    private String orderId;
    private int position;
    /**
     * Null until loadData succeeds.
     */
    private List<OrderFindByIdResp.ItemsBean> datas;
    private SimpleVM vm;
    private AuditOrderDetailsAapter mAapterAuditOrderDetails;
    private RecyclerView mRecyclerView;
    private PLEditText mPLEditText;
    private LinearLayout mLayout;
    private ActivityOrderdetailsBinding mBinding;
    private RoundTextView mTvFailed;
    private RoundTextView tvQualified;

    public static final String TITLE = "任务点详情";
    @Override
    protected int getLayout() {
        return R.layout.activity_orderdetails;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initData();
    }

    private void initData() {
        vm = ViewModelProviderHelper.of(this).get(SimpleVM.class);
        loadData();
    }

    private void initView() {
        ARouter.getInstance().inject(this);
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra(ORDERID);
            // -1 marks a launch without a position.
            position = getIntent().getIntExtra(POSITION, -1);
        }
        mBinding = (ActivityOrderdetailsBinding) dataBinding;
        toolbarBinding = mBinding.boo;
        mRecyclerView = mBinding.recycleview;
        mPLEditText = mBinding.suggestionsEt;
        mLayout = mBinding.llayout;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);

        // The adapter starts with the null list and receives the loaded items in loadData.
        mAapterAuditOrderDetails = new AuditOrderDetailsAapter(datas);
        mRecyclerView.setAdapter(mAapterAuditOrderDetails);
        setAttachmentView(mLayout);

        ThemeUtils.drawDivider(mBaseActivity, mLayout, false);

        setToolBarTitleAndBack(toolbarBinding.toolbar,toolbarBinding.toolbarTitle,TITLE);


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
     * The description is read before the dialog opens, so text typed while it is shown is not
     * sent. "是" sends flags (1, 0) and needs at least one attachment, otherwise it only shows a
     * toast. "否" sends (0, 0) with no attachment check.
     */
    private void dialogFailed() {
        String desc = mPLEditText.getText().toString().trim();
        DialogHelper.showAlertDialog(this, "是否生成整改工单?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (attachmentList != null && attachmentList.size()>0){
                    completeTaskOrder(orderId, desc,1, 0,attachmentList);
                }else {
                    ToastUtil.show(OrderAuditDetailsActivity.this, getString(R.string.please_select_attachment));
                }

            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                completeTaskOrder(orderId, desc, 0, 0,attachmentList);

            }
        }, "是", "否",0);


    }

    /**
     * The flag pairs used are (1, 0) for a failure that creates a rectification order, (0, 0) for
     * a failure without one, and (0, 1) for qualified.
     */
    private void completeTaskOrder(String orderId, String desc, int taskPointTestResult, int taskPointResult, List<String> attachmentList) {
        showLoadProgress();
        vm.completeTaskOrder(orderId, taskPointTestResult, taskPointResult, attachmentList,desc).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> result) {
                closeProgress();
                // A null result only closes the progress indicator; the screen stays open and
                // shows no message.
                if (result == null) {
                    return;
                } else if (TextUtils.equals(result.getStatus(), "success")) {
                    LogUtils.d("onChanged=" + new Gson().toJson(result));
                    Intent intent = new Intent();
                    // The caller gets the list position and order id back through the launch made
                    // in navTo.
                    intent.putExtra("position", position);
                    intent.putExtra("orderId", orderId);
                    setResult(RESULT_OK, intent);
                    finish();

                } else {
                    ToastUtil.show(OrderAuditDetailsActivity.this, result.getMsg());
                    return;
                }
            }
        });
    }

    /**
     * 合格
     */
    private void dialogQualified() {
        // Like dialogFailed, this takes the trimmed suggestion text at click time.
        String desc = mPLEditText.getText().toString().trim();

        DialogHelper.showAlertDialog(this, "是否确认操作?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Qualified sends the current attachment list without checking whether it is
                // empty. The "否" button below does nothing.
                completeTaskOrder(orderId, desc, 0, 1,attachmentList);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }, "是", "否",0);

    }

    /**
     * 加载数据
     */
    private void loadData() {

        showLoadProgress();
        // Observed with this activity as owner, so results arrive only while it is active.
        vm.getSimpleOrderDetails(orderId).observe(this, new Observer<HttpResult<OrderFindByIdResp>>() {
            @Override
            public void onChanged(HttpResult<OrderFindByIdResp> result) {
                closeProgress();
                if (result == null) {
                    return;
                } else if (TextUtils.equals(result.getStatus(), "success") && result.getData() != null) {
                    OrderFindByIdResp data = result.getData();
                    datas = data.getItems();
                } else {
                    ToastUtil.show(OrderAuditDetailsActivity.this, result.getMsg());
                }
                // Runs on failure too and then re-sets the previous list, which is null on the
                // first load.
                mAapterAuditOrderDetails.setNewInstance(datas);
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
    /**
     * Launching through AvoidOnResult lets the caller receive the result set in
     * completeTaskOrder.
     */
    public static void navTo(AvoidOnResult helper, AvoidOnResult.Callback callback, Context context, String orderId,
                             int position) {
        // Explicit intent extras carry the id and position that initView reads.
        Intent intent = new Intent(context, OrderAuditDetailsActivity.class);
        intent.putExtra(ORDERID, orderId);
        intent.putExtra(POSITION, position);
        helper.startForResult(intent, callback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

}
