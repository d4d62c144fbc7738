/*
 * Shows one work order's details: order fields, the current handler, extended form entries in a
 * list, contact call buttons, and the action buttons allowed for the order. The order id arrives
 * as a string argument. onCreateView wires the click handlers and starts loading, and
 * onActivityCreated then creates the list adapter. Each successful response is stored in
 * mOrdersDetailsResp and drawn by updateView, and the click handlers read that stored response. A
 * successful action result, or a FinishEvent from the event bus, closes the hosting activity.
 */
package com.evlenor.fhh.orders.fragment;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrdersDetailsAdapter;
import com.evlenor.fhh.orders.databinding.OrdersDetailsFragmentBinding;
import com.evlenor.fhh.orders.event.FinishEvent;
import com.evlenor.fhh.orders.manager.OrderActionManager;
import com.evlenor.fhh.orders.vm.OrdersDetailsViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrdersDetailsResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * Description:工单详情
 * </p>
 */

public class OrdersDetailsFragment extends BaseFragment {
    private OrdersDetailsFragmentBinding orderDetailsBinding;
    private OrdersDetailsViewModel mOrdersDetailsViewModel;

    private OrdersDetailsResp mOrdersDetailsResp;
    private OrdersDetailsAdapter mOrdersDetailAdapter;
    /**
     * Defaults to empty and is overwritten by the argument, which is null if the key is absent.
     */
    private String orderId = "";
    /**
     * Copied out of the latest response in updateView; the attachment click handler reads it.
     */
    private OrdersDetailsResp.Order order;
    private List<ActionFormResp> formDatas;

    private OrdersDetailsResp.CurrentHandler currentHandler;

    /**
     * Kept in fields so onDestroyView can detach the observer. It is registered with the activity
     * as owner, so otherwise it would outlive this fragment's views.
     */
    private LiveData<HttpResult<OrdersDetailsResp>> mOrdersDetailsLiveData;
    private Observer<HttpResult<OrdersDetailsResp>> mOrdersDetailsObserver;


    public static OrdersDetailsFragment newInstance(String orderId) {
        OrdersDetailsFragment fragment = new OrdersDetailsFragment();
        Bundle args = new Bundle();
        args.putString("orderId",orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null){
            orderId = getArguments().getString("orderId");
        }

        // Obtained in onCreate, which runs before onCreateView, so initData can already use it.
        mOrdersDetailsViewModel = ViewModelProviderHelper.of(getActivity()).get(OrdersDetailsViewModel.class);
    }

    @Override
    public void onActivityCreated( @Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so the binding exists here. The adapter is created only now,
        // after initData has already started the load.
        orderDetailsBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mOrdersDetailAdapter = new OrdersDetailsAdapter(getActivity());
        orderDetailsBinding.setRecyclerAdapter(mOrdersDetailAdapter);

    }


    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {
        orderDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.orders_details_fragment,container,false);

        // Listeners are attached before loading starts, and both steps run again on every view
        // creation.
        initView();
        initData();
        return orderDetailsBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The observer is bound to the activity's lifecycle, not the view's, so it must be removed
        // by hand. Without this, each recreation of the view would add one more observer that
        // keeps redrawing this fragment.
        if (mOrdersDetailsLiveData != null && mOrdersDetailsObserver != null) {
            mOrdersDetailsLiveData.removeObserver(mOrdersDetailsObserver);
        }
        super.onDestroyView();
    }

    @Override
    protected void onFragmentFirstVisible() {

    }

    private void initView(){

        orderDetailsBinding.recyclerView.setNestedScrollingEnabled(false);

        orderDetailsBinding.copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                // Copies whatever order number text the view currently shows, even before a load
                // finishes.
                Utils.copyToClipboard(orderDetailsBinding.orderIdTv.getText().toString());
                tipShort("已复制");

            }
        });

        orderDetailsBinding.taskAccessoryIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                // Previews attachments only when the loaded order has a non-empty list. Before any
                // load, order is null and the empty toast shows.
                if (order != null && order.attachment != null && order.attachment.size() > 0) {
                    ProviderManager.getInstance().getAttachmentService().previewRemoteAttachment(order.attachment);
                } else {
                    tipShort("附件为空");
                }

            }
        });

        orderDetailsBinding.ownerCallIvw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                // Dials only when the response, the order and the phone number are all non-null;
                // otherwise the tap does nothing. The two call handlers below follow the same
                // rule.
                if (mOrdersDetailsResp != null) {
                    if (mOrdersDetailsResp.order != null) {
                        if (mOrdersDetailsResp.order.customerTel != null) {
                            Utils.call(mOrdersDetailsResp.order.customerTel, getActivity());
                        }
                    }
                }

            }
        });

        orderDetailsBinding.startOrderManCallIvw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                if (mOrdersDetailsResp != null) {
                    if (mOrdersDetailsResp.order != null) {
                        if (mOrdersDetailsResp.order.sponsorTel != null) {
                            Utils.call(mOrdersDetailsResp.order.sponsorTel, getActivity());
                        }
                    }
                }

            }
        });


        orderDetailsBinding.phoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                if (mOrdersDetailsResp != null) {
                    if (mOrdersDetailsResp.currentHandler != null) {
                        if (mOrdersDetailsResp.currentHandler.telephone != null) {
                            Utils.call(mOrdersDetailsResp.currentHandler.telephone, getActivity());
                        }
                    }
                }

            }
        });

    }

    private void initData(){
        formDatas = new ArrayList<>();
        // The observer closes this progress indicator on every emitted value, successful or not.
        showLoadingProgress();

        mOrdersDetailsLiveData = mOrdersDetailsViewModel.getOrdersDetails(orderId);
        mOrdersDetailsObserver = new Observer<HttpResult<OrdersDetailsResp>>() {
            @Override
            public void onChanged( @Nullable HttpResult<OrdersDetailsResp> httpResult) {
                closeProgress();
                // Only status base-0001 counts as success. Other statuses and null results leave
                // the previous data and views unchanged.
                if (httpResult != null && httpResult.status != null && httpResult.status.equals("base-0001")) {
                    mOrdersDetailsResp = httpResult.data;
                    updateView();
                }
            }
        };
        // Observed with the activity as lifecycle owner, which is why onDestroyView removes it.
        mOrdersDetailsLiveData.observe(getActivity(), mOrdersDetailsObserver);

    }

    /**
     * Delivered on the main thread; a FinishEvent closes the hosting activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRemoveNotifyMessageEvent(FinishEvent event) {
        if (event instanceof FinishEvent) {
            getActivity().finish();
        }
    }

    private void updateView() {
        if (mOrdersDetailsResp != null) {
            order = mOrdersDetailsResp.order;
            currentHandler = mOrdersDetailsResp.currentHandler;

            if (order != null) {
                orderDetailsBinding.setOrder(order);
                // A null or empty sponsor phone hides the sponsor's call icon; the handler's phone
                // controls phoneBtn the same way below.
                if (order.sponsorTel == null || TextUtils.isEmpty(order.sponsorTel)) {
                    orderDetailsBinding.startOrderManCallIvw.setVisibility(View.GONE);
                } else {
                    orderDetailsBinding.startOrderManCallIvw.setVisibility(View.VISIBLE);
                }
            }
            if (currentHandler != null) {
                orderDetailsBinding.setCurrentHandler(currentHandler);
                if (currentHandler.telephone == null || TextUtils.isEmpty(currentHandler.telephone)) {
                    orderDetailsBinding.phoneBtn.setVisibility(View.GONE);
                } else {
                    orderDetailsBinding.phoneBtn.setVisibility(View.VISIBLE);
                }
            }

            orderDetailsBinding.recyclerView.setNestedScrollingEnabled(false);

            // The adapter is refreshed only with a non-empty list; a null or empty extendss leaves
            // it showing whatever it had before.
            formDatas = mOrdersDetailsResp.extendss;

            if (formDatas != null && formDatas.size() > 0) {
                mOrdersDetailAdapter.changeDataSource(formDatas);
            }

            LinearLayout rltOrderAction = orderDetailsBinding.rltOrderAction;

            // Action buttons appear only when the order lists at least one action; otherwise the
            // whole area is hidden.
            if (order != null && order.actions != null && order.actions.size() > 0) {
                rltOrderAction.setVisibility(View.VISIBLE);

                // Copies the fields the action manager needs into a new OrderBean. Its id comes
                // from this fragment's orderId argument rather than from the response.
                OrderBean orderBean = new OrderBean();
                orderBean.orderStatus = order.orderStatus;
                orderBean.actions = order.actions;
                orderBean.orderNo = order.orderNo;
                orderBean.taskId = order.taskId;

                // orderId is parsed as a long, so "1024" becomes 1024; a null id gives 0.
                if (orderId != null) {
                    orderBean.id = Long.parseLong(orderId);
                } else {
                    orderBean.id = 0L;
                }

                orderBean.serviceClassify = order.serviceClassify;
                orderBean.skillId = order.skillId;
                orderBean.secondServiceType = order.secondServiceType;
                orderBean.firstServiceType = order.firstServiceType;
                // A projectId that does not parse, such as "p-7" or null, throws
                // NumberFormatException and falls back to the application-wide projectId.
                try {
                    orderBean.projectId = Long.parseLong(order.projectId);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    orderBean.projectId = BaseApplication.getIns().projectId;
                }

                // Receives the outcome of the chosen action. Status base-0001 closes the activity
                // and shows 操作成功 (success); any other status shows the server's message.
                OrderActionManager.setActionBtn(context, rltOrderAction, orderBean, new Observer() {
                    @Override
                    public void onChanged( @Nullable Object o) {
                        if (o instanceof HttpResult) {
                            HttpResult httpResult = (HttpResult) o;
                            if (httpResult != null && httpResult.status != null && httpResult.status.equals("base-0001")) {
                                getActivity().finish();
                                tipShort("操作成功");
                            } else {
                                tipShort(httpResult.msg);
                            }

                        }

                    }
                });
            } else {
                rltOrderAction.setVisibility(View.GONE);
            }
        }

    }
}
