/*
 * Shows one level of material categories from the activity's MaterialTypeVM and reports a tapped
 * category back to it. The index and id come from the arguments. On first visibility initData
 * builds the adapter and its tap callback, and each onResume asks the view model for the children
 * of id at this index and hands them to that adapter. A tap packs this index, the category id, a
 * shortened title and a child flag into a map passed to setCurrentId.
 */
package com.evlenor.fhh.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.databinding.OrdersServiceTypeFragmentBinding;
import com.evlenor.fhh.order.adapter.OrdersWareClassfyTypeAdapter;
import com.evlenor.fhh.order.listener.WareClassfyTypeCallback;
import com.evlenor.fhh.order.vm.MaterialTypeVM;

import google.architecture.coremodel.model.WareClassfyType;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WareClassfyTypeFragment extends BaseFragment {

    private OrdersServiceTypeFragmentBinding binding;
    private OrdersWareClassfyTypeAdapter adapter;
    private List<WareClassfyType> datas;
    /**
     * Level of this fragment, sent with every tap and used with id to look up the children.
     */
    private int index;
    /**
     * Category whose children this fragment lists.
     */
    private int id;
    private MaterialTypeVM viewModel;

    public WareClassfyTypeFragment() {

    }

    public static WareClassfyTypeFragment newInstance(int index, int id) {
        WareClassfyTypeFragment fragment = new WareClassfyTypeFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putInt("id", id);
        fragment.setArguments(bundle);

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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.orders_service_type_fragment, container, false);
        // Taken from the activity, so taps and child lookups from this fragment go through the
        // activity's MaterialTypeVM.
        viewModel = ViewModelProviderHelper.of(getActivity()).get(MaterialTypeVM.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    protected void onFragmentFirstVisible() {
        // initView does nothing, while initData creates the adapter that loadData writes into, so
        // it must run before loadData.
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    private void initView() {

    }

    private void initData() {
        datas = new ArrayList<>();
        adapter = new OrdersWareClassfyTypeAdapter(getActivity());
        binding.setRecyclerAdapter(adapter);
        adapter.setCallback(new WareClassfyTypeCallback() {
            @Override
            public void onClick(WareClassfyType wareClassfyType) {
                if (wareClassfyType != null) {
                    // The category id is narrowed to an int before it is put in the map.
                    int id = (int) wareClassfyType.id;

                    HashMap<String, Object> map = new HashMap<>();
                    map.put("index", index);
                    map.put("id", id);
                    // Names longer than three characters are cut to their first three followed by
                    // "...", so a five-character name shows three characters and the ellipsis;
                    // name must not be null here.
                    if (wareClassfyType.name.length() > 3) {
                        map.put("title", wareClassfyType.name.substring(0, 3) + "...");
                    } else {
                        map.put("title", wareClassfyType.name);
                    }
                    // child is 1 whenever a list object exists, even an empty one, and 0 only when
                    // it is null.
                    if (wareClassfyType.list != null) {
                        map.put("child", 1);
                    } else {
                        map.put("child", 0);
                    }
                    viewModel.setCurrentId(map);
                }
            }
        });
    }

    /**
     * 取当前分类的子分类并刷新列表
     */
    private void loadData() {
        // Runs on every resume and replaces the adapter's items with the lookup result; the
        // adapter from initData must already exist.
        datas = viewModel.getChildById(id, index);
        adapter.changeDataSource(datas);
    }

}
