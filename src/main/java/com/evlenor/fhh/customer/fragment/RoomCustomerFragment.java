/*
 * Lists the customers of one room, whose id is passed in at creation, and opens a customer detail
 * screen when one is tapped. The list comes from OwnerViewModel.getTeneListData and the detail
 * data from TenantViewModel.customerAndHouseInfo. Both view models are obtained through
 * ViewModelProviderHelper on the host activity. The list reloads on pull to refresh, on an
 * H5NotifyEvent carrying updateTags, and on an event with code MSG_ROOM_CUSTOMER_FRAGMENT.
 * closeProgress is overridden so that every finished request also ends the refresh layout's
 * refresh and load-more states.
 */
package com.evlenor.fhh.customer.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.event.h5.H5NotifyEvent;
import com.evlenor.fhh.customer.adapter.RoomCustomerAdapter;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.evlenor.fhh.databinding.FragmentRoomSearchBinding;
import com.evlenor.fhh.vm.OwnerViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.CustomerListBean;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房间客户列表
 */
public class RoomCustomerFragment extends BaseFragment implements OnItemClickListener, OnRefreshListener {

    private static final String ROOM_ID = "roomId";
    private FragmentRoomSearchBinding roomSearchBinding;
    private RoomCustomerAdapter mAdapter;
    private TenantViewModel mTenantViewModel;
    private OwnerViewModel mOwnerViewModel;
    /**
     * Defaults to 0 when no arguments were given.
     */
    private int roomId;


    private void getCustomerList() {
        // The room id is sent as a string with a null second argument. Observing with the fragment
        // as owner adds a new observer on every reload.
        mOwnerViewModel.getTeneListData(String.valueOf(roomId), null).observe(this, new Observer<HttpResult<List<CustomerListBean>>>() {
            @Override
            public void onChanged(HttpResult<List<CustomerListBean>> response) {
                // Closing progress first ends the loading dialog and any pull-to-refresh spinner,
                // whatever the outcome.
                closeProgress();
                if (response.isSuccess()) {
                    List<CustomerListBean> listBeans = response.getData();
                    mAdapter.setNewInstance(listBeans);
                } else {
                    toast(response.getMsg());
                }
            }
        });
    }


    private void initData() {
        showLoadingProgress();
        getCustomerList();
    }

    private void initRecycleView() {
        roomSearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Load-more is not offered while the list is too short to fill the screen.
        roomSearchBinding.smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        roomSearchBinding.smartRefresh.setOnRefreshListener(this);
        mAdapter = new RoomCustomerAdapter();
        mAdapter.setOnItemClickListener(this);
        roomSearchBinding.recyclerView.setAdapter(mAdapter);
    }

    private void initView() {

        initRecycleView();
    }

    private void navCustomerDetail(CustomerListBean item) {
        if (item == null) {
            return;
        }
        showLoadingProgress();
        // The customer id is cast to int to match customerAndHouseInfo, and the room id is this
        // fragment's own.
        mTenantViewModel.customerAndHouseInfo((int) item.getId(), roomId).observe(this, new Observer<HttpResult<CustomerAndHouseInfoResp>>() {
            @Override
            public void onChanged(HttpResult<CustomerAndHouseInfoResp> response) {
                closeProgress();
                if (response.isSuccess()) {
                    CustomerAndHouseInfoResp customerAndHouseInfoResp = response.getData();
                    if (customerAndHouseInfoResp == null) {
                        return;
                    }
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    bundle.put("new_add_customer", customerAndHouseInfoResp.getNewAddCustomerReq());
                    // Unlike the search screen, the host activity stays open, so going back
                    // returns to this list.
                    MyRouter.newInstance("/customer/customer_detail").withBundle(bundle).navigation(getActivity());
                } else {
                    toast(response.getMsg());
                }

            }
        });
    }

    public static RoomCustomerFragment newInstance(int roomId) {

        RoomCustomerFragment fragment = new RoomCustomerFragment();
        Bundle args = new Bundle();
        args.putInt(ROOM_ID, roomId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void closeProgress() {
        super.closeProgress();
        roomSearchBinding.smartRefresh.finishRefresh();
        roomSearchBinding.smartRefresh.finishLoadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleH5NotifyEvent(H5NotifyEvent event) {
        // Ignores events that arrive after the fragment is destroyed and events with no arg3.
        if (isDestroy() || event == null || TextUtils.isEmpty(event.getArg3())) {
            return;
        }
        if ("updateTags".equals(event.getArg3())) {
            // autoRefresh shows the refresh animation and calls onRefresh, which reloads the list.
            roomSearchBinding.smartRefresh.autoRefresh();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            roomId = getArguments().getInt(ROOM_ID);
        }
        mTenantViewModel = (TenantViewModel) ViewModelProviderHelper.of(getActivity()).get(TenantViewModel.class);
        mOwnerViewModel = (OwnerViewModel) ViewModelProviderHelper.of(getActivity()).get(OwnerViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        roomSearchBinding = (FragmentRoomSearchBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_room_search, container, false);
        initView();
        initData();
        return roomSearchBinding.getRoot();
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        // Reload the room's customer list when asked to refresh
        if(event.getCode() == MsgConstant.MSG_ROOM_CUSTOMER_FRAGMENT){
            // This path skips showLoadingProgress, but the callback's closeProgress still stops
            // any refresh animation.
            getCustomerList();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null adapter is ignored; otherwise the item at the position is taken to be a
        // CustomerListBean.
        if (adapter == null) {
            return;
        }
        navCustomerDetail((CustomerListBean) adapter.getItem(position));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads the whole list, and the result replaces the adapter data rather than being
        // appended.
        getCustomerList();
    }
}
