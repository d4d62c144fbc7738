/*
 * Runs a customer search for the text passed in at creation and lists the results. onCreate reads
 * the search text and gets TenantViewModel through ViewModelProviderHelper on the host activity,
 * then onCreateView builds the list before starting the request. Results replace the adapter's
 * data, and a failed response shows its message as a toast. Tapping a result loads that customer's
 * house info, opens the customer detail screen and finishes the host activity.
 */
package com.evlenor.fhh.customer.fragment;

import android.os.Bundle;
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
import com.evlenor.fhh.customer.adapter.SearchCustomerAdapter;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.evlenor.fhh.databinding.FragmentRoomSearchBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoResp;
import google.architecture.coremodel.model.customer_module.SearchRoomResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

/**
 * 客户查询
 */
public class CustomerSearchFragment extends BaseFragment implements OnItemClickListener {

    /**
     * Argument key written by newInstance and read back in onCreate.
     */
    private static final String CONTENT = "content";
    /**
     * Search type sent with every getSearchRoom request from this fragment.
     */
    public static final int TYPE = 2;
    private FragmentRoomSearchBinding roomSearchBinding;
    private SearchCustomerAdapter mAdapter;
    TenantViewModel viewModel;
    /**
     * Stays null if the fragment was created without arguments, and is then passed to the request
     * unchanged.
     */
    private String mSearch;

    private void getRoomList() {
        // Observes with the fragment as lifecycle owner, so results arrive only while the fragment
        // is at least started. Each call adds a new observer.
        viewModel.getSearchRoom(mSearch, TYPE).observe(this, new Observer<HttpResult<List<SearchRoomResp>>>() {
            @Override
            public void onChanged(HttpResult<List<SearchRoomResp>> response) {
                if (response.isSuccess()) {
                    List<SearchRoomResp> listBeans = response.getData();
                    mAdapter.setNewInstance(listBeans);
                } else {
                    toast(response.getMsg());
                }
                // Progress is closed after both success and failure.
                closeProgress();
            }
        });
    }


    private void initData() {
        showLoadingProgress();
        // Relies on initView having created mAdapter, since the result callback writes into it.
        getRoomList();
    }

    private void initRecycleView(){
        roomSearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SearchCustomerAdapter();
        roomSearchBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    private void initView() {
        initRecycleView();
    }

    private void navCustomerDetail(SearchRoomResp item) {
        if (item == null) {
            return;
        }
        showLoadingProgress();
        viewModel.customerAndHouseInfo(item.getCustomerId(), item.getRoomId()).observe(this, new Observer<HttpResult<CustomerAndHouseInfoResp>>() {
            @Override
            public void onChanged(HttpResult<CustomerAndHouseInfoResp> response) {
                // Progress closes before the checks, so a null body returns quietly with the
                // spinner already gone.
                closeProgress();
                if (response.isSuccess()) {
                    CustomerAndHouseInfoResp customerAndHouseInfoResp = response.getData();
                    if (customerAndHouseInfoResp == null) {
                        return;
                    }
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    bundle.put("new_add_customer", customerAndHouseInfoResp.getNewAddCustomerReq());
                    MyRouter.newInstance("/customer/customer_detail").withBundle(bundle).navigation(getActivity());
                    // Finishing the host activity removes the search screen, so going back from
                    // the detail screen does not return here.
                    getActivity().finish();
                } else {
                    toast(response.getMsg());
                }

            }
        });
    }

    public static CustomerSearchFragment newInstance(String s) {

        CustomerSearchFragment fragment = new CustomerSearchFragment();
        Bundle args = new Bundle();
        args.putString(CONTENT, s);
        // The fragment keeps its arguments across recreation, so the search text survives it.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mSearch = getArguments().getString(CONTENT);
        }
        viewModel = (TenantViewModel) ViewModelProviderHelper.of(getActivity()).get(TenantViewModel.class);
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
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Assumes every adapter item is a SearchRoomResp. A null item is ignored by
        // navCustomerDetail.
        navCustomerDetail((SearchRoomResp) adapter.getItem(position));
    }
}
