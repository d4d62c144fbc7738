/*
 * Shows the workflow steps of one order in a list and opens a step's detail page when it is
 * tapped. The order id travels in the fragment arguments and is read in onCreate. onViewCreated
 * builds the adapter and its click routing first. After that, every onResume asks the view model
 * for the flow again. A successful result is stored and pushed into the adapter, and a failed one
 * only shows its message.
 */
package com.evlenor.fhh.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.databinding.OrdersNewFlowFragmentBinding;
import com.evlenor.fhh.order.adapter.OrdersNewFlowAdapter;
import com.evlenor.fhh.order.listener.ClickCallback;
import com.evlenor.fhh.order.vm.OrdersDetailsViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrdersFlowBean;
import google.architecture.coremodel.model.OrdersFlowResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 工单流程页面
 */
public class OrdersNewFlowFragment extends BaseFragment {

    /**
     * Starts as an empty string but is overwritten in onCreate whenever arguments exist, and
     * Bundle.getString gives null if the "orderId" key is absent.
     */
    private String orderId="";
    /**
     * Latest successful response; updateView reads it and does nothing while it is null.
     */
    private OrdersFlowResp mOrdersFlowResp;
    private OrdersDetailsViewModel mOrdersDetailsViewModel;
    private List<OrdersFlowBean> lst = new ArrayList<>();

    private OrdersNewFlowFragmentBinding mOrdersFlowFragmentBinding;
    private OrdersNewFlowAdapter mOrdersFlowAdapter;
    /**
     * Kept between resumes so initData can detach from the previous request's LiveData before
     * observing the next one.
     */
    private LiveData<HttpResult<OrdersFlowResp>> mFlowLiveData;


    /**
     * The id goes into the arguments Bundle under "orderId", which the framework restores when it
     * recreates the fragment, so onCreate can read it back.
     */
    public static OrdersNewFlowFragment newInstance(String id) {
        OrdersNewFlowFragment fragment = new OrdersNewFlowFragment();
        Bundle args = new Bundle();
        args.putString("orderId", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }

        // The view model comes from a provider built for the host activity rather than for this
        // fragment.
        mOrdersDetailsViewModel = ViewModelProviderHelper.getProvider(getActivity()).get(OrdersDetailsViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mOrdersFlowFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.orders_new_flow_fragment, container, false);
        return mOrdersFlowFragmentBinding.getRoot();
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before updateView runs, and onViewCreated comes before onResume,
        // so it is created here.
        initView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }



    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the flow is requested again each time the page returns to the
        // foreground.
        initData();
    }

    private void initData() {
            // The fragment's view is the lifecycle owner, so this observer is dropped when the view
            // is destroyed; earlier observers for this view are removed before observing again.
            if (mFlowLiveData != null) {
                mFlowLiveData.removeObservers(getViewLifecycleOwner());
            }
            mFlowLiveData = mOrdersDetailsViewModel.getNewOrdersFlow(orderId);
            mFlowLiveData.observe(getViewLifecycleOwner(), new Observer<HttpResult<OrdersFlowResp>>() {
                @Override
                public void onChanged(HttpResult<OrdersFlowResp> httpResult) {
                    // On failure only the message is shown, and the list keeps whatever an earlier
                    // successful response put there.
                    if(httpResult.isSuccess()){
                        mOrdersFlowResp = httpResult.getData();
                        updateView();
                    }else{
                        toast(httpResult.getMsg());
                    }

                }
            });



    }

    /**
     * 初始化view
     */
    private void initView() {
        mOrdersFlowAdapter = new OrdersNewFlowAdapter(getActivity());
        mOrdersFlowFragmentBinding.setRecyclerAdapter(mOrdersFlowAdapter);
        mOrdersFlowAdapter.setOnItemClickCallback(new ClickCallback() {
            @Override
            public void onClick(Object object) {
                // Only OrdersFlowBean items lead to navigation, and any other clicked object is
                // ignored.
                if(object instanceof OrdersFlowBean){
                    OrdersFlowBean item = (OrdersFlowBean) object;
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    // The detail page receives the catalog id as a string, the step's create time
                    // as "actionTime", and is_new_order set to true.
                    bundle.put("catalogId",String.valueOf(item.getCatalogId()));
                    bundle.put("actionTime",item.getCreateTime());
                    bundle.put("is_new_order",true);
                    String orderStatusName = BaseApplication.getIns().getOrderStatusName(item.getOrderStatus());
                    // "status" is added only when the application maps the step's order status to
                    // a non-empty name, so otherwise the route gets no such key.
                    if(!TextUtils.isEmpty(orderStatusName))
                        bundle.put("status",orderStatusName);
                    bundle.put("id",item.getId());
                    MyRouter.newInstance("/workerOrders/flowdetails")
                            .withBundle(bundle)
                            .navigation();
                }
            }
        });
    }

    private void updateView(){
        // A successful response whose data is null leaves the card and list exactly as they were.
        if(mOrdersFlowResp != null) {
            // The card is made visible when a non-null response arrives, and the adapter then gets
            // the catalog together with the active node.
            mOrdersFlowFragmentBinding.cardView.setVisibility(View.VISIBLE);
            mOrdersFlowAdapter.changeDataSource(mOrdersFlowResp.getCatalog(),mOrdersFlowResp.getActiveNode());
        }
    }

}
