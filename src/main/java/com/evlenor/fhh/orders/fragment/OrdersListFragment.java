/*
 * Shows a paged, pull-to-refresh list of orders, filtered by the tab, type, keyword, dealer,
 * customer, interval and time passed in its arguments plus an optional filter held in
 * TasksViewModel. loadData asks the view model for one page starting at the dataId cursor and
 * points a single shared observer at the returned LiveData. That observer appends each successful
 * page to datas and moves the cursor on. It also receives the String results of actions raised
 * through the adapter and, on success, reloads the list from the start. initData must run before
 * loadData, which the onActivityCreated then onResume order provides.
 */
package com.evlenor.fhh.orders.fragment;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.TasksAdapter;
import com.evlenor.fhh.orders.databinding.OrdersFragmentTasksBinding;
import com.evlenor.fhh.orders.listener.OrdersListClickCallback;
import com.evlenor.fhh.orders.vm.TasksViewModel;

import google.architecture.coremodel.util.ErrorHelper;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderListResp;
import google.architecture.coremodel.model.TemplateEntity;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/OrdersListFragment")
public class OrdersListFragment extends BaseFragment {

    private OrdersFragmentTasksBinding tasksBinding;
    private String type;
    private String tab;
    private String keyWord;
    private TasksViewModel viewModel;
    private int customId;
    private int orderDealerId;
    private List<TemplateEntity> filter;
    private TasksAdapter tasksAdapter;
    private List<OrderBean> datas;
    private int interval;
    private String time;

    /**
     * Paging cursor sent with each query: reset to 0 when the list is cleared, replaced by the
     * dataId of each successful page, and load-more does nothing while it is -1.
     */
    private Long dataId=1L;

    /**
     * The LiveData of the latest query, kept so the shared observer can be removed from it before
     * the next query.
     */
    private LiveData queryLiveData;

    /**
     * Sets only customId; onCreate then leaves the string filters null and the other ints at -1.
     */
    public static OrdersListFragment newInstance(int customId ) {
        OrdersListFragment fragment = new OrdersListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("customId", customId);
        fragment.setArguments(bundle);
        return fragment;
    }
    public static OrdersListFragment newInstance(String tab, String type, String keyword,int customId,int orderDealerId, int interval, String time ) {
        OrdersListFragment fragment = new OrdersListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tab", tab);
        bundle.putString("type", type);
        bundle.putString("keyWord", keyword);
        bundle.putInt("customId", customId);
        bundle.putInt("orderDealerId", orderDealerId);
        bundle.putInt("interval", interval);
        bundle.putString("time", time);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString("type");
            tab = getArguments().getString("tab");
            keyWord = getArguments().getString("keyWord");
            // Absent ints default to -1; for example newInstance(5) gives customId 5,
            // orderDealerId -1 and interval -1.
            customId = getArguments().getInt("customId", -1);
            orderDealerId = getArguments().getInt("orderDealerId", -1);
            interval = getArguments().getInt("interval", -1);
            time = getArguments().getString("time");

        }
        viewModel = ViewModelProviderHelper.of(getActivity()).get(TasksViewModel.class);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tasksBinding = DataBindingUtil.inflate(inflater, R.layout.orders_fragment_tasks, container, false);
        return tasksBinding.getRoot();
    }
    private void initView() {
        //上拉加载
        tasksBinding.smartrefresh.setOnLoadMoreListener(refreshlayout -> {
            // The spinner is closed after 2000 ms whatever the request returns. Load-more keeps
            // the current rows and the stored filter and continues from the cursor.
            refreshlayout.finishLoadMore(2000);
            if (dataId == -1)return;
            loadData(false,true);
        });
        tasksBinding.smartrefresh.setOnRefreshListener(refreshlayout -> {
            // Pull-to-refresh starts again from the first page and drops the filter, also clearing
            // it in the view model.
            refreshlayout.finishRefresh(2000);
            loadData(true,false);
        });
    }
    private Observer observer=new Observer() {
        @Override
        public void onChanged(@Nullable Object d) {
            // Progress is closed on every emission, including those ignored below.
            closeProgress();
            if (d instanceof HttpResult) {
                HttpResult httpResult=(HttpResult) d;
                if (httpResult.data == null || httpResult.status == null) return;
                if (httpResult.data instanceof OrderListResp){
                    if (httpResult.status.equals("base-0001")) {
                        OrderListResp orderListResp= (OrderListResp) httpResult.data;
                        // Each page is appended, so rows accumulate until loadData clears them.
                        if (datas!=null){
                            datas.addAll(orderListResp.records);
                        }
                        tasksAdapter.changeDataSource(datas);
                        dataId = orderListResp.dataId;
                    }else {
                        // ErrorHelper turns the status and message into the text shown.
                        tipShort(ErrorHelper.getMessage(httpResult.status,httpResult.msg));
                    }
                }else if (httpResult.data instanceof String){
                    if (httpResult.status.equals("base-0001")) {
                        loadData(true,true);
                        tipShort("操作成功");
                    }else {
                        tipShort(ErrorHelper.getMessage(httpResult.status,httpResult.msg));
                    }
                }


            }
        }
    };

    private void initData() {
        datas=new ArrayList<>();
        tasksAdapter=new TasksAdapter(getActivity());
        tasksBinding.setRecyclerAdapter(tasksAdapter);
        tasksAdapter.setOnItemClickCallback(new OrdersListClickCallback() { // 设置回调onclick
            @Override
            public void onClick(OrderBean item) {
                // A null item is ignored; otherwise the id is sent as text, together with
                // projectId, to the details route.
                if (item==null)return;
                ImmutableMap.MyBundle bundle=new ImmutableMap.MyBundle();
                bundle.put("orderId", String.valueOf(item.id));
                bundle.put("projectId", item.projectId);
                MyRouter.newInstance("/workerOrders/details").withBundle(bundle).navigation();
            }
        });
        // The adapter's actions report into the same observer as the list queries.
        tasksAdapter.setObserver(observer);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from the first page with the stored filter, so the list is rebuilt
        // whenever the fragment comes back to the foreground.
        loadData(true,true);
    }

    private void loadData(boolean clear,boolean isUseFilterBean) {
        showLoadingProgress();
        if (clear){
            if (datas!=null) {
               datas.clear();
            }
            // Clearing restarts paging at cursor 0, so the next page replaces the list instead of
            // extending it.
            dataId=0L;
        }
        // true reads the filter currently held in the view model; false sets it to null there as
        // well as locally.
        if (isUseFilterBean) {
            filter = viewModel.getFilterBeanLiveData().getValue();
        } else {
            filter = null;
            viewModel.getFilterBeanLiveData().setValue(null);
        }
        // Removing the observer from the previous LiveData stops an earlier query from still
        // delivering into the list once a new one starts.
        if (queryLiveData != null) {
            queryLiveData.removeObserver(observer);
        }
        queryLiveData = viewModel.queryOrder(type, tab, keyWord, filter, dataId, orderDealerId, customId, interval, time);
        queryLiveData.observe(this, observer);
    }



}
