/*
 * Shows a paged, searchable list of service contents for one id and tracks which of them are
 * selected. The selection made earlier arrives as JSON. Whenever the adapter reports a change,
 * that selection is merged with the list's own and pushed to the shared ServiceTypeVM. Pages are
 * fetched with the cursor dataId, and pull-to-refresh resets it to 0. Load-more stops when a
 * response leaves the cursor where the last request put it. Carried-in items that appear in a
 * loaded page replace that page's row and are removed from the "other" set, so they are not
 * counted twice.
 */
package com.evlenor.fhh.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.databinding.OrdersServiceTypeInfoFragmentBinding;
import com.evlenor.fhh.order.adapter.OrdersServiceTypeInfoAdapter;
import com.evlenor.fhh.order.vm.ServiceTypeVM;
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
import java.util.Objects;

//选择服务类型信息
public class ServiceTypeInfoFragment extends BaseFragment {
    private OrdersServiceTypeInfoFragmentBinding binding;
    private OrdersServiceTypeInfoAdapter adapter;
    private List<ServiceContentType> datas;
    private ServiceTypeVM viewModel;
    private int id;
    private String searchKey;
    private Long dataId = 0L; //新数据当前返回页以数据id
    /**
     * Cursor sent with the most recent request; if the response leaves dataId equal to it,
     * load-more treats the list as finished.
     */
    private Long preDataId = dataId;
    List<ServiceContentType> selectedServiceType = new ArrayList<>(); //列表页选中数据
    /**
     * Holds carried-in selections that have not yet shown up in any loaded page.
     */
    List<ServiceContentType> otherSelectedServiceType = new ArrayList<>(); //其他选中数据
    List<ServiceContentType> totalSelectedServiceType = new ArrayList<>(); //全部选中数据


    public static ServiceTypeInfoFragment newInstance(int id, String searchKey, String selectedServiceTypeJsonStr) {
        ServiceTypeInfoFragment fragment = new ServiceTypeInfoFragment();
        Bundle args = new Bundle();
        args.putString("searchKey", searchKey);
        args.putInt("id", id);
        args.putString("selectedServiceTypeJsonStr", selectedServiceTypeJsonStr);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            searchKey = getArguments().getString("searchKey");
            id = getArguments().getInt("id");
            String selectedServiceTypeJsonStr = getArguments().getString("selectedServiceTypeJsonStr");
            // Gson returns null for a null JSON string, so selectedServiceType can be null after
            // this line, which is why the next check guards it.
            selectedServiceType = gson.fromJson(selectedServiceTypeJsonStr, new TypeToken<List<ServiceContentType>>() {
            }.getType());
        }
        if (selectedServiceType != null) {
            otherSelectedServiceType.addAll(selectedServiceType);
        }
    }

    /**
     * Field initializers run when the fragment is constructed, so gson is ready before onCreate
     * uses it even though it is declared below.
     */
    Gson gson = new Gson();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.orders_service_type_info_fragment, container, false);
        viewModel = ViewModelProviderHelper.getProvider(getActivity()).get(ServiceTypeVM.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onFragmentFirstVisible() {
        // Setup and the first load happen once, when the fragment first becomes visible, not on
        // every resume.
        initView();
        initData();
    }

    private void initData() {
        datas = new ArrayList<>();
        adapter = new OrdersServiceTypeInfoAdapter(getActivity());
        adapter.setCallback(new OrdersServiceTypeInfoAdapter.SelectCallBack() {
            @Override
            //改变选中的值
            public void onChange(List<ServiceContentType> data) {
                if (data == null) {
                    return;
                }
                // The total is rebuilt from scratch on each change. For example, with carried-in A
                // and B, a page containing B leaves other = [A]; if the adapter then reports [B,
                // C], the total becomes [A, B, C].
                totalSelectedServiceType = new ArrayList<>();
                for (ServiceContentType item : otherSelectedServiceType) {
                    totalSelectedServiceType.add(item);
                }
                for (ServiceContentType item : data) {
                    totalSelectedServiceType.add(item);
                }
                viewModel.setSelectData(totalSelectedServiceType);
            }
        });
        binding.setRecyclerAdapter(adapter);
        // The view model is seeded with the carried-in selection before any page loads, so it is
        // reported even if the user changes nothing.
        viewModel.setSelectData(selectedServiceType); //先将已选中的数据放进缓存
        // Only this first load shows the progress dialog, while refresh and load-more rely on the
        // pull indicator.
        loadData(true);
    }

    private void initView() {
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from cursor 0 and empties the accumulated rows so the first
                // page is not appended twice.
                dataId = 0L;
                if(datas!=null){
                    datas.clear();
                }
                loadData(false);
                // The argument is a delay in milliseconds, so the refresh indicator closes after 2
                // seconds whether or not the response has arrived.
                refreshLayout.finishRefresh(2 * 1000);
            }
        });
        binding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, if a request sent with cursor 40 came back with dataId 40, the
                // cursor did not move, so the list is treated as finished.
                if (Objects.equals(preDataId, dataId)) {
                    toast("当前是最后一条记录！");
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishLoadMore(2 * 1000);
                    loadData(false);
                }
            }
        });
    }

    private void loadData(boolean showProgress) {
        if (showProgress) {
            showLoadingProgress();
        }
        // The cursor is recorded before the request so load-more can later check whether the
        // response moved it.
        preDataId = dataId;
        // Each call adds a new observer tied to this fragment's lifecycle on the LiveData that
        // getServiceTypeInfo returns.
        viewModel.getServiceTypeInfo(dataId, (long) id, searchKey).observe(this, new Observer<HttpResult<ServerContentResp>>() {
            @Override
            public void onChanged(HttpResult<ServerContentResp> resp) {
                // Progress is closed for every response, including ones that never showed it.
                closeProgress();
                if (null != resp && null != resp.getStatus()) {
                    // Only the status "success" is processed, and any other status is dropped
                    // without a message.
                    if (resp.getStatus().equals("success")) {
                        if (datas == null) {
                            datas = new ArrayList<>();
                        }
                        if (resp.getData() != null) {
                            if (resp.getData().records != null) {
                                // Each page is appended to datas, so the adapter is always given
                                // every row loaded so far.
                                datas.addAll(resp.getData().records);
                                List<ServiceContentType> newDatas = new ArrayList<>();
                                newDatas.addAll(datas); //新数据数组
                                //老数据赋值给新数据
                                if (selectedServiceType != null && selectedServiceType.size() > 0) {
                                    for (int i = 0; i < selectedServiceType.size(); i++) {
                                        ServiceContentType selectedItem = selectedServiceType.get(i);
                                        for(int j=0;j<datas.size();j++){
                                            ServiceContentType item = datas.get(j);
                                            // When a carried-in item has the same id as a loaded
                                            // row, the copy at that position takes the carried-in
                                            // object. The item is then removed from the "other"
                                            // set because the adapter will report it from now on.
                                            if (selectedItem.id == item.id) {
                                                newDatas.set(j, selectedItem);
                                                otherSelectedServiceType.remove(selectedItem); //移除原先已选中的数据
                                            }
                                        }
                                    }
                                }
                                adapter.changeDataSource(newDatas);
                            }
                            // The cursor moves whenever data is present, even if records is null,
                            // and that is what load-more compares against preDataId.
                            dataId = (long) resp.getData().dataId;
                        }
                    }
                }
            }
        });
    }

}
