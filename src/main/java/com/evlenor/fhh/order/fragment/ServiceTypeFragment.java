/*
 * Lists the child service types for a parent id at one selection level, and reports a tapped type
 * to the ServiceTypeVM. onFragmentFirstVisible calls initData, which creates the adapter and its
 * click callback. loadData, run on every resume, asks the view model for the children by id and
 * index and replaces the adapter's contents. A tap sends a map holding the level index and the
 * chosen item.
 */
package com.evlenor.fhh.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.databinding.OrdersServiceTypeFragmentBinding;
import com.evlenor.fhh.order.adapter.OrdersServiceTypeAdapter;
import com.evlenor.fhh.order.listener.ServiceTypeCallback;
import com.evlenor.fhh.order.vm.ServiceTypeVM;

import google.architecture.coremodel.model.ServiceType;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//服务类型
public class ServiceTypeFragment extends BaseFragment {
    private OrdersServiceTypeFragmentBinding binding;
    private OrdersServiceTypeAdapter adapter;
    private List<ServiceType> datas;
    private ServiceTypeVM viewModel;
    /**
     * Parent id passed to getChildById to pick which children this page lists.
     */
    private int id;
    /**
     * Selection level; it is used in the lookup and sent back with every chosen item so the
     * receiver can tell which level produced it.
     */
    private int index;

    /**
     * Both values are stored as arguments so onCreate can restore them after the fragment is
     * recreated.
     */
    public static ServiceTypeFragment newInstance(int index,int id) {
        ServiceTypeFragment fragment = new ServiceTypeFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putInt("id",id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            index = getArguments().getInt("index");
            id = getArguments().getInt("id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.orders_service_type_fragment, container, false);
        // Taken from the host activity's provider, the same way ServiceTypeInfoFragment gets its
        // ServiceTypeVM.
        viewModel = ViewModelProviderHelper.getProvider(getActivity()).get(ServiceTypeVM.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    private void loadData(){
        // getChildById returns the list directly, with no LiveData, and loadData needs initData to
        // have created the adapter first.
        datas = viewModel.getChildById(id,index);
        adapter.changeDataSource(datas);
    }

    @Override
    protected void onFragmentFirstVisible() {
        initView();
        // initData is where the adapter is created and bound, so it runs once on first visibility
        // rather than on every resume.
        initData();
    }

    private void initData() {
        // This empty list is replaced by the first loadData call.
        datas = new ArrayList<>();
        adapter = new OrdersServiceTypeAdapter(getActivity());
        binding.setRecyclerAdapter(adapter);
        adapter.setCallback(new ServiceTypeCallback() {
            @Override
            public void onClick(ServiceType item) {
                // Null items are ignored, so setCurrentId only ever receives a map holding both
                // keys.
                if(null!=item){
                    // For example, tapping item S on the page built with index 2 sends {"index":
                    // 2, "serviceType": S}.
                    HashMap<String,Object> map = new HashMap<>();
                    map.put("index",index);
                    map.put("serviceType",item);
                    viewModel.setCurrentId(map);
                }
            }
        });
    }

    private void initView() {

    }

}
