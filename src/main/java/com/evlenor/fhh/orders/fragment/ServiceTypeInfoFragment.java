/*
 * Shows a paged, pull-to-refresh list of service content items for one category id and search key,
 * and keeps the items selected earlier marked. The earlier selection arrives as a JSON argument.
 * Gson parses it into selectedServiceType, and otherSelectedServiceType starts as a copy of it.
 * Paging uses a server cursor, dataId. loadData saves the cursor it sends in preDataId, and
 * load-more treats an unchanged cursor as the end of the list. Each adapter selection change
 * merges the remaining earlier selections with the adapter's own and passes the result to the
 * ViewModel through setSelectData. onFragmentFirstVisible runs initView and then initData, which
 * sets the first selection and loads page one.
 */
package com.evlenor.fhh.orders.fragment;

import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrdersServiceTypeInfoAdapter;
import com.evlenor.fhh.orders.databinding.OrdersServiceTypeInfoFragmentBinding;
import com.evlenor.fhh.orders.vm.ServiceTypeVM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ServerContentResp;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>类描述：服务类型详情</p>
 *
 */
public class ServiceTypeInfoFragment extends BaseFragment {
    private ServiceTypeVM viewModel;
    private OrdersServiceTypeInfoFragmentBinding binding;

    private OrdersServiceTypeInfoAdapter adapter;
    private List<ServiceContentType> datas;

    private String searchKey;
    private int id;
    /**
     * Paging cursor sent with each request. 0 asks for the first page, and each successful
     * response replaces it with result.data.dataId.
     */
    private Long dataId = 0l;
    /**
     * The cursor sent with the latest request. If it still equals dataId after the response, the
     * server did not move the cursor forward.
     */
    private Long preDataId = 0l;
    /**
     * The selection parsed from the arguments. It can be null, because Gson returns null when the
     * JSON string is null.
     */
    List<ServiceContentType> selectedServiceType = new ArrayList<>();
    /**
     * Earlier selections that are not yet in a loaded page. An entry is removed once an item with
     * its id arrives, so the list never holds the same selection twice next to the adapter's own.
     */
    List<ServiceContentType> otherSelectedServiceType = new ArrayList<>();
    /**
     * Rebuilt from scratch on every adapter change, so it never keeps items from an earlier
     * change.
     */
    List<ServiceContentType> totalSelectedServiceType = new ArrayList<>();

    public static ServiceTypeInfoFragment newInstance(int id, String searchKey, String selectedServiceTypeJsonStr) {
        ServiceTypeInfoFragment fragment = new ServiceTypeInfoFragment();
        Bundle args = new Bundle();
        args.putString("searchKey", searchKey);
        args.putInt("id", id);
        args.putString("selectedServiceTypeJsonStr", selectedServiceTypeJsonStr);
        fragment.setArguments(args);
        return fragment;
    }

    Gson gson = new Gson();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            searchKey = getArguments().getString("searchKey");
            id = getArguments().getInt("id");
            String selectedServiceTypeJsonStr = getArguments().getString("selectedServiceTypeJsonStr");
            // The TypeToken passes the generic list type to Gson, so the elements are built as
            // ServiceContentType.
            selectedServiceType = gson.fromJson(selectedServiceTypeJsonStr, new TypeToken<List<ServiceContentType>>() {
            }.getType());
        }
        // The null check covers both missing arguments and a null JSON string.
        if (selectedServiceType != null) {
            otherSelectedServiceType.addAll(selectedServiceType);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.orders_service_type_info_fragment, container, false);
        viewModel = ViewModelProviderHelper.of(getActivity()).get(ServiceTypeVM.class);
        return binding.getRoot();
    }

    private void initView() {
        // Refresh resets the cursor to 0 and clears datas, so the first page replaces the list
        // instead of being added to it. finishRefresh(2000) ends the animation after that delay,
        // whether or not the response has come back.
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                dataId = 0l;
                if (datas != null) {
                    datas.clear();
                }
                loadData(false);
                refreshlayout.finishRefresh(2000);
            }
        });
        binding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: a request is sent with dataId 5, so preDataId becomes 5. If the
                // response returns dataId 5 again, the next load-more shows the last-record tip
                // and makes no request.
                if (preDataId.equals(dataId)) {
                    tipShort("当前是最后一条记录！");
                    refreshlayout.finishLoadMore();
                } else {
                    refreshlayout.finishLoadMore(2000);
                    loadData(false);
                }
            }
        });
    }

    private void initData() {
        datas = new ArrayList<>();
        adapter = new OrdersServiceTypeInfoAdapter(getActivity());
        adapter.setCallback(new OrdersServiceTypeInfoAdapter.SelectCallBack() {
            @Override
            public void onChange(List<ServiceContentType> mSelectedBeans) {
                // The merged list puts earlier selections first, then the adapter's current ones.
                // A null list from the adapter leaves the ViewModel unchanged.
                if (mSelectedBeans == null) return;
                totalSelectedServiceType = new ArrayList<>();
                for (ServiceContentType selectedServiceContent : otherSelectedServiceType) {
                    totalSelectedServiceType.add(selectedServiceContent);
                }
                for (ServiceContentType selectedServiceContent : mSelectedBeans) {
                    totalSelectedServiceType.add(selectedServiceContent);
                }
                viewModel.setSelectData(totalSelectedServiceType);
            }
        });
        binding.setRecyclerAdapter(adapter);
        //先把已选择元素置入数据源中
        viewModel.setSelectData(selectedServiceType);
        loadData(true);
    }

    @Override
    protected void onFragmentFirstVisible() {
        initView();
        initData();
    }

    private void loadData(boolean needProgress) {
        if (needProgress) showLoadingProgress();

        preDataId = dataId;
        // Each call asks getServiceTypeInfo again and adds an observer tied to this fragment's
        // lifecycle.
        viewModel.getServiceTypeInfo(dataId, (long) id, searchKey).observe(this, new Observer<HttpResult<ServerContentResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<ServerContentResp> result) {
                closeProgress();
                // Only the status "base-0001" counts as success. Any other result closes the
                // progress view and leaves the list and the cursor unchanged.
                if (result != null && result.status != null && result.status.equals("base-0001")) {
                    if (datas == null) {
                        datas = new ArrayList<>();
                    }
                    if (result.data != null) {
                        if (result.data.records != null) {
                            // Each page is added to the end of datas, so the adapter always gets
                            // every page loaded so far.
                            datas.addAll(result.data.records);
                            //有已选的元素需要判断
                            List<ServiceContentType> mData = new ArrayList<>();
                            mData.addAll(datas);
                            if (selectedServiceType != null && selectedServiceType.size() > 0) {
                                for (int i = 0; i < selectedServiceType.size(); i++) {
                                    ServiceContentType selected = selectedServiceType.get(i);
                                    for (int j = 0; j < datas.size(); j++) {
                                        if (selected.id == datas.get(j).id) {
                                            mData.set(j, selected);
                                            otherSelectedServiceType.remove(selected);
                                        }
                                    }
                                }
                            }
                            adapter.changeDataSource(mData);
                        }
                        // The cursor is updated even when records is null, as long as data is
                        // present.
                        dataId = (long) result.data.dataId;
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
