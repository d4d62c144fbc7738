/*
 * Shows one level of service types as a list and reports a tap on one back to a ViewModel that is
 * fetched through the host activity. newInstance stores the level index and parent id in the
 * arguments, and onCreate reads them back. onCreateView inflates the binding and gets
 * ServiceTypeVM. onFragmentFirstVisible builds the adapter and its tap callback. onResume then
 * refills the list through getChildById(id, index). That refill uses the adapter, so it depends on
 * initData having run first.
 */
package com.evlenor.fhh.orders.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrdersServiceTypeAdapter;
import com.evlenor.fhh.orders.databinding.OrdersServiceTypeFragmentBinding;
import com.evlenor.fhh.orders.listener.ServiceTypeCallback;
import com.evlenor.fhh.orders.vm.ServiceTypeVM;

import google.architecture.coremodel.model.ServiceType;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>类描述：服务类型列表</p>
 *
 */
public class ServiceTypeFragment extends BaseFragment {
    private ServiceTypeVM viewModel;
    private OrdersServiceTypeFragmentBinding binding;

    private OrdersServiceTypeAdapter adapter;
    private List<ServiceType> datas;

    private int index;
    private int id;

    /**
     * Puts the level index and parent id in the arguments bundle, because Android restores that
     * bundle when it re-creates the fragment.
     */
    public static ServiceTypeFragment newInstance(int index, int id) {
        ServiceTypeFragment fragment = new ServiceTypeFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, index and id keep their default of 0.
        if (getArguments() != null) {
            index = getArguments().getInt("index");
            id = getArguments().getInt("id");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.orders_service_type_fragment, container, false);
        // The ViewModel is requested for the host activity, not for this fragment.
        viewModel = ViewModelProviderHelper.of(getActivity()).get(ServiceTypeVM.class);
        return binding.getRoot();
    }

    private void initData() {
        // This empty list is only a placeholder; loadData replaces datas with the list the
        // ViewModel returns.
        datas = new ArrayList<>();

        adapter = new OrdersServiceTypeAdapter(getActivity());

        binding.setRecyclerAdapter(adapter);

        // Taps with a null item are ignored. Otherwise setCurrentId receives a map holding this
        // fragment's level under "index" and the tapped item under "serviceType", so the receiver
        // can tell which level made the pick.
        adapter.setCallback(new ServiceTypeCallback() {
            @Override
            public void onClick(ServiceType serviceType) {
                if (serviceType != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("index", index);
                    map.put("serviceType", serviceType);
                    viewModel.setCurrentId(map);
                }
            }
        });
    }

    private void initView() {

    }

    @Override
    protected void onFragmentFirstVisible() {
        initView();
        initData();
    }

    /**
     * Asks the ViewModel for the children of id at level index and swaps them into the adapter
     * created in initData.
     */
    private void loadData() {
        datas = viewModel.getChildById(id, index);
        adapter.changeDataSource(datas);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list shows whatever getChildById returns at that moment.
        loadData();
    }

}
