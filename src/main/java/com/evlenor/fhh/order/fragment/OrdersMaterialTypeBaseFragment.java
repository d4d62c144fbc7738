/*
 * Offers three material choices; tapping one writes its settings into a shared map and passes that
 * map to the activity-scoped MaterialTypeVM through setCurrentId. The binding and view model are
 * set up in onCreateView, and click listeners are wired in onViewCreated and again through the
 * BaseFragment first-visible hook.
 */
package com.evlenor.fhh.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.databinding.OrdersMaterialTypeBaseFragmentBinding;
import com.evlenor.fhh.order.vm.MaterialTypeVM;

import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.HashMap;

public class OrdersMaterialTypeBaseFragment extends BaseFragment {
    private OrdersMaterialTypeBaseFragmentBinding mBinding;
    private MaterialTypeVM viewModel;
    private int index;
    private int id;

    /**
     * One map is reused for every click: index is fixed at 0 while id, title and child are
     * overwritten on each tap, so the view model gets the same instance every time and anything
     * holding it sees the latest values.
     */
    HashMap hashMap = new HashMap();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt without a default yields 0 when the argument is absent, as with the
            // factory-less constructor.
            index = getArguments().getInt("index");
            id = getArguments().getInt("id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.orders_material_type_base_fragment, container, false);
        // Scoped to the activity, so the chosen map reaches whatever else in that activity uses
        // MaterialTypeVM.
        viewModel = ViewModelProviderHelper.of(getActivity()).get(MaterialTypeVM.class);
        return mBinding.getRoot();
    }

    @Override
    protected void onFragmentFirstVisible() {
        // This repeats the wiring from onViewCreated; setOnClickListener replaces any earlier
        // listener, so each view still ends up with one.
        initView();
        initData();
    }

    private void initData() {
    }

    private void initView() {
        hashMap.put("index", 0);

        mBinding.noNeedMaterialLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Options 1 and 2 carry an empty title and child 0; only option 3 sets a title and
                // child 1.
                hashMap.put("id", 1);
                hashMap.put("title", "");
                hashMap.put("child", 0);
                viewModel.setCurrentId(hashMap);
            }
        });
        mBinding.goMatterOfferLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hashMap.put("id", 2);
                hashMap.put("title", "");
                hashMap.put("child", 0);
                viewModel.setCurrentId(hashMap);
            }
        });
        mBinding.needMaterialLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hashMap.put("id", 3);
                hashMap.put("title", "材料");
                hashMap.put("child", 1);
                viewModel.setCurrentId(hashMap);
            }
        });
    }

    /**
     * Factory that stores index and id as arguments, which onCreate reads back.
     */
    public static OrdersMaterialTypeBaseFragment newInstance(int index, int id) {
        OrdersMaterialTypeBaseFragment fragment = new OrdersMaterialTypeBaseFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

}
