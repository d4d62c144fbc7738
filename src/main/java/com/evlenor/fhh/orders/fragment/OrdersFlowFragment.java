/*
 * Shows an order's processing steps as a list inside a card and opens a detail route when a step
 * is tapped. The list adapter is created in onActivityCreated; on first visibility initData
 * requests the steps through OrdersDetailsViewModel and registers the item-click callback on that
 * adapter, so it depends on onActivityCreated having run. A successful response is stored and
 * handed to the adapter together with its active node.
 */
package com.evlenor.fhh.orders.fragment;

import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrdersFlowAdapter;
import com.evlenor.fhh.orders.databinding.OrdersFlowFragmentBinding;
import com.evlenor.fhh.orders.listener.ClickCallback;
import com.evlenor.fhh.orders.vm.OrdersDetailsViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrdersFlowBean;
import google.architecture.coremodel.model.OrdersFlowResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

public class OrdersFlowFragment extends BaseFragment {


    private OrdersFlowFragmentBinding mOrdersFlowFragmentBinding;
    /**
     * Stays the empty string only when the fragment has no arguments; otherwise it takes the
     * argument value.
     */
    private String orderId = "";
    private OrdersDetailsViewModel mOrdersDetailsViewModel;
    private OrdersFlowAdapter mOrdersFlowAdapter;
    private OrdersFlowResp mOrdersFlowResp;
    private List<OrdersFlowBean> lst = new ArrayList<>();

    public static OrdersFlowFragment newInstance(String orderId) {
        OrdersFlowFragment fragment = new OrdersFlowFragment();
        Bundle bundle = new Bundle();
        // Stored under orderId, the key onCreate reads back.
        bundle.putString("orderId", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }
        mOrdersDetailsViewModel = ViewModelProviderHelper.of(getActivity()).get(OrdersDetailsViewModel.class);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created here, and initData calls setOnItemClickCallback on it, so
        // initData must not run before this method.
        mOrdersFlowFragmentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mOrdersFlowAdapter = new OrdersFlowAdapter(getActivity());
        mOrdersFlowFragmentBinding.setRecyclerAdapter(mOrdersFlowAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mOrdersFlowFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.orders_flow_fragment, container, false);
        return mOrdersFlowFragmentBinding.getRoot();
    }

    private void initData() {
        showLoadingProgress();
        // Observed with this fragment as lifecycle owner.
        mOrdersDetailsViewModel.getOrdersFlow(orderId).observe(this, new Observer<HttpResult<OrdersFlowResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrdersFlowResp> d) {
                // The progress shown at the start of initData is closed on every emission, whether
                // or not the request succeeded.
                closeProgress();
                // Only the base-0001 status is accepted; any other result leaves the list
                // unchanged.
                if (d != null && d.status != null && d.status.equals("base-0001")) {
                    mOrdersFlowResp = d.data;
                    updateView();
                }
            }
        });
        mOrdersFlowAdapter.setOnItemClickCallback(new ClickCallback() { // 设置回调onclick
            @Override
            public void onClick(Object data) {
                // Clicks whose data is not an OrdersFlowBean are ignored.
                if (data instanceof OrdersFlowBean) {
                    OrdersFlowBean item = (OrdersFlowBean) data;
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    // catalogId is passed as text through String.valueOf.
                    bundle.put("catalogId", String.valueOf(item.getCatalogId()));
                    bundle.put("actionTime", item.getActionTime()); //操作时间
                    // The status key is left out of the bundle when the order status or its
                    // description is null.
                    if (item.getOrderStatus() != null && item.getOrderStatus().des != null) {
                        bundle.put("status", item.getOrderStatus().des); //点当前详情的时候拿到的信息
                    }
                    // The bundle is delivered to the /workerOrders/flowdetails route through
                    // MyRouter.
                    MyRouter.newInstance("/workerOrders/flowdetails").withBundle(bundle).navigation();
                }
            }
        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        initView();
        initData();
    }

    private void updateView() {
        // A null response keeps the card in its layout state; otherwise the card is shown and the
        // adapter receives the catalog and the active node.
        if (mOrdersFlowResp != null) {
            mOrdersFlowFragmentBinding.cardView.setVisibility(View.VISIBLE);
            mOrdersFlowAdapter.changeDataSource(mOrdersFlowResp.getCatalog(), mOrdersFlowResp.getActiveNode());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {
    }
}
