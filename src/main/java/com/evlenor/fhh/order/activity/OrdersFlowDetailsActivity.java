/*
 * Shows the details of one order flow step in a list, in one of two forms chosen by the boolean
 * extra is_new_order. After ARouter injects the route extras, initViewAndData creates the view
 * model, initView builds both adapters, attaches the one matching the flag and fills the status
 * and time header, and initVar then requests the data. Without the flag, the step is loaded by
 * catalogId and its rows go straight to mAdapter; with it, the step is loaded by id and turned
 * into labelled rows for mNewAdapter.
 */
package com.evlenor.fhh.order.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityFlowDetailsBinding;
import com.evlenor.fhh.home.bean.OrdersNewFlowDetailsItem;
import com.evlenor.fhh.order.adapter.OrdersFlowDetailsAdapter;
import com.evlenor.fhh.order.adapter.OrdersNewFlowDetailsAdapter;
import com.evlenor.fhh.order.vm.OrdersDetailsViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.bean.OrderFlowBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/workerOrders/flowdetails")
public class OrdersFlowDetailsActivity extends BaseActivity {

    private ActivityFlowDetailsBinding mBinding;

    @Override
    protected int getLayout() {
        return R.layout.activity_flow_details;
    }

    private OrdersFlowDetailsAdapter mAdapter;
    private OrdersNewFlowDetailsAdapter mNewAdapter;
    private OrdersDetailsViewModel mOrdersDetailsViewModel;
    /**
     * Copied from is_new_order before initView runs; decides which adapter the list shows.
     */
    private boolean isNewOrder;
    /**
     * Used only on the catalogId path; a failed result shows its message and leaves the list
     * unchanged.
     */
    private Observer<HttpResult<List<ActionFormResp>>> mObserver = new Observer<HttpResult<List<ActionFormResp>>>() {
        @Override
        public void onChanged(HttpResult<List<ActionFormResp>> listHttpResult) {
            if (listHttpResult.isSuccess()) {
                mAdapter.changeDataSource(listHttpResult.getData());
            } else {
                toast(listHttpResult.getMsg());
            }
        }
    };
    @Autowired(name = "catalogId")
    String catalogId;
    @Autowired(name = "actionTime")
    String actionTime;
    @Autowired(name = "status")
    String status;

    /**
     * Step id, passed as a string to the is_new_order request.
     */
    @Autowired(name = "id")
    long id;


    void initVar() {
        if (getIntent().getBooleanExtra("is_new_order", false)) {
            mOrdersDetailsViewModel.getNewOrdersFlowNode(
                    String.valueOf(id)).observe(this, new Observer<HttpResult<OrderFlowBean>>() {
                @Override
                public void onChanged(HttpResult<OrderFlowBean> orderFlowBeanHttpResult) {
                    if (orderFlowBeanHttpResult.isSuccess()) {
                        if (orderFlowBeanHttpResult.getData() != null) {
                            // Overwrites the time initView wrote, using the raw action time with
                            // no prefix.
                            mBinding.orderCommitTimeTv.setText(orderFlowBeanHttpResult.getData().getActionTime());

                            // Rows keep this order; updateList leaves out any field that is null,
                            // empty or neither a String nor a List, so a step with no attachments
                            // and no description yields at most five rows.
                            List<OrdersNewFlowDetailsItem> itemList = new ArrayList<>();
                            updateList(itemList, "操作",
                                    orderFlowBeanHttpResult.getData().getActionName());
                            updateList(itemList, "提交时间",
                                    orderFlowBeanHttpResult.getData().getActionTime());
                            updateList(itemList, "提交人",
                                    orderFlowBeanHttpResult.getData().getOperator());
                            updateList(itemList, "任务状态",
                                    BaseApplication.getIns().getOrderStatusName(
                                            orderFlowBeanHttpResult.getData().getOrderStatus()));
                            updateList(itemList, "附件",
                                    orderFlowBeanHttpResult.getData().getAttachmentList());
                            updateList(itemList, "处理意见",
                                    orderFlowBeanHttpResult.getData().getDescription());
                            updateList(itemList, "被指派人",
                                    orderFlowBeanHttpResult.getData().getAssignHandlerName());
                            mNewAdapter.changeDataSource(itemList);
                        }
                    } else {
                        toast(orderFlowBeanHttpResult.getMsg());
                    }
                }
            });
        } else {
            mOrdersDetailsViewModel.getOrdersFlowNode(catalogId).observe(this, mObserver);
        }

    }

    /**
     * Adds a key and value row only for a non-empty List or a non-empty String; data of any other
     * type is dropped, not converted.
     */
    private void updateList(List<OrdersNewFlowDetailsItem> items, String key, Object data) {
        if (data != null) {
            if (data instanceof List) {
                if (Utils.isNotEmptyList((List) data)) {
                    items.add(new OrdersNewFlowDetailsItem(key, data));
                }
            } else if (data instanceof String) {
                if (!TextUtils.isEmpty((String) data)) {
                    items.add(new OrdersNewFlowDetailsItem(key, data));
                }
            }
        }
    }

    void initView() {
        mAdapter = new OrdersFlowDetailsAdapter(this);
        mNewAdapter = new OrdersNewFlowDetailsAdapter(this);
        if (isNewOrder) {
            mBinding.setRecyclerAdapter(mNewAdapter);
        } else {
            mBinding.setRecyclerAdapter(mAdapter);
        }
        mBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // A null status or actionTime shows an empty header text.
        mBinding.orderStatusTv.setText(status == null ? "" : status);
        mBinding.orderCommitTimeTv.setText(actionTime != null ? "提交时间 " + actionTime : "");
    }

    @Override
    protected void initViewAndData() {
        // inject must come first: initView reads status and actionTime, and initVar reads id and
        // catalogId.
        ARouter.getInstance().inject(this);
        mOrdersDetailsViewModel = ViewModelProviderHelper.of(this).get(OrdersDetailsViewModel.class);
        mBinding = (ActivityFlowDetailsBinding) dataBinding;
        isNewOrder = getIntent().getBooleanExtra("is_new_order", false);
        // initView must precede initVar so that both adapters exist before any result reaches the
        // observers.
        initView();
        initVar();
    }
}
