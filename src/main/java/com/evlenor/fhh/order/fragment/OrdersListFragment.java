/*
 * Shows a paged list of orders fetched through the activity-scoped TasksViewModel, using the
 * arguments from one of three factory methods plus a filter list held in that view model.
 * Arguments are read in onCreate, the view is inflated in onCreateView, pull listeners are wired
 * in onViewCreated and the adapter is built in onActivityCreated; onResume then starts the first
 * load, so loadData needs both the binding and the adapter to exist. Query results, and whatever
 * the adapter passes to the observer it is given, all go through one Observer, which appends pages
 * to datas and advances mPageNum.
 */
package com.evlenor.fhh.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import google.architecture.coremodel.util.ErrorMessages;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.OrdersFragmentTasksBinding;
import com.evlenor.fhh.order.adapter.TasksAdapter;
import com.evlenor.fhh.order.listener.OrdersListClickCallback;
import com.evlenor.fhh.order.manager.OrderActionManager;
import com.evlenor.fhh.order.vm.TasksViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.OrdersRepository;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.TemplateEntity;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so it can be created by path lookup as well as through
 * newInstance.
 */
@Route(path = "/workerOrders/OrdersListFragment")
public class OrdersListFragment extends BaseFragment {
    private OrdersFragmentTasksBinding tasksBinding;
    private TasksAdapter tasksAdapter;
    private String type;
    private String tab;
    private String keyWord;
    private int customId;
    private int orderDealerId;
    private int interval;
    private String time;
    private List<TemplateEntity> filter;
    private TasksViewModel viewModel;
    /**
     * Orders gathered across pages: cleared on refresh, appended to by the observer, then handed
     * whole to the adapter.
     */
    private List<OrderBean> datas = new ArrayList<>();
    private String mStartTime;//开始时间
    private String mEndTime;//结束时间
    /**
     * Stays 0 unless a roomid argument was given.
     */
    private int mRoomId = 0;//选中的房间
    /**
     * Next page to request: reset to 1 on refresh, and set to the server's page number plus one
     * after a non-empty page, so a response for page 2 makes the next request ask for page 3.
     */
    private int mPageNum = 1;

    private void initData() {
        /**
         * 任务的adapter
         */
        tasksAdapter = new TasksAdapter(this, type);
        tasksBinding.setRecyclerAdapter(tasksAdapter);


        tasksAdapter.setOnItemClickCallback(new OrdersListClickCallback() {
            @Override
            public void onClick(OrderBean orderBean) {
                // Null beans are ignored, so no navigation happens.
                if (orderBean == null) {
                    return;
                }
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("orderId", String.valueOf(orderBean.id));
                bundle.put("project_id", orderBean.projectId);
                bundle.put("extra_bean", orderBean);
                // Passes a bundle holding the id as a string, the project id and the bean itself,
                // along with whether OrdersRepository treats this order as new.
                OrderActionManager.goOrderDetailsActivity(bundle, OrdersRepository.isNewOrder(orderBean));
            }
        });


        // The adapter gets the same observer as the queries, so any HttpResult it sends is handled
        // by the rules in onChanged.
        tasksAdapter.setObserver(observer);
    }

    private void initView() {
        tasksBinding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Stops the load-more indicator after a fixed 2000 ms, not when the response
                // arrives; isRefresh false keeps the list and page counter, and reload true keeps
                // the view model's filter.
                refreshLayout.finishLoadMore(2000);
                loadData(false, true, mRoomId, mStartTime, mEndTime);
            }
        });
        tasksBinding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts at page 1 and, because reload is false, also clears
                // the filter in the view model, unlike onResume, which keeps it.
                refreshLayout.finishRefresh(2000);
                loadData(true, false, mRoomId, mStartTime, mEndTime);
            }
        });
    }

    private Observer observer = new Observer() {
        @Override
        public void onChanged(Object resultT) {
            // The progress indicator is closed for every emission, even one that is not an
            // HttpResult.
            closeProgress();
            if (resultT instanceof HttpResult) {
                HttpResult httpResult = (HttpResult) resultT;
                if (httpResult.isSuccess()) {
                    // A success with no data or with a String is treated as a finished operation:
                    // the list reloads from page 1 with the current filter, then a toast shows
                    // either a fixed success text or the server message.
                    if (httpResult.getData() == null) {
                        loadData(true, true, mRoomId, mStartTime, mEndTime);
                        toast("操作成功");
                    } else if (httpResult.getData() instanceof String) {
                        loadData(true, true, mRoomId, mStartTime, mEndTime);
                        toast(httpResult.getMsg());
                    } else if (httpResult.getData() instanceof List) {
                        List<OrderBean> result = (List<OrderBean>) httpResult.getData();
                        // An empty page leaves datas and mPageNum unchanged, so the next load-more
                        // asks for the same page again; the adapter is still updated, so an empty
                        // first page shows an empty list.
                        if (Utils.isNotEmptyList(result)) {
                            datas.addAll(result);
                            mPageNum = httpResult.getPageNum() + 1;//数据已加载,pageNum+1
                        }
                        tasksAdapter.changeDataSource(datas);

                    }
                } else {
                    // On failure, ErrorMessages builds the toast text from the status code and the
                    // server message.
                    toast(ErrorMessages.getMessage(httpResult.getStatus(), httpResult.getMsg()));
                }
            }
        }
    };

    /**
     * 刷新数据
     *
     * @param isRefresh true：刷新 false：加载更多
     * @param reload    是否沿用viewmodel中的筛选条件
     */
    public void loadData(boolean isRefresh, boolean reload, int roomId, String startTime, String endTime) {
        showLoadingProgress();
        // A refresh empties the list before the request, so the last id sent below is 0 and the
        // observer's append starts a new list.
        if (isRefresh) {

            if (datas != null) {
                datas.clear();
            }
            mPageNum = 1;
        }
        //为true时沿用viewmodel中的筛选条件，否则清空筛选条件
        if (reload) {
            filter = viewModel.getFilterBeanLiveData().getValue();
        } else {
            filter = null;
            // Clearing the live data value means a later call with reload true also gets a null
            // filter until something sets a new one.
            viewModel.getFilterBeanLiveData().setValue(null);
        }

        // Id of the last loaded order, sent together with mPageNum: with 20 orders loaded it is
        // the 20th order's id, and after a refresh it is always 0.
        long id = 0;//最后一次id
        if (Utils.isNotEmptyList(datas)) {
            id = datas.get(datas.size() - 1).getId();
        }
        // Observed with the view's lifecycle owner, so the subscription ends when the view is
        // destroyed; this call fails if the view has not been created yet.
        viewModel.queryOrder(type, tab, keyWord, filter, mPageNum,
                orderDealerId, customId, interval, time, roomId, startTime, endTime, id).observe(getViewLifecycleOwner(), observer);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString("type");
            tab = getArguments().getString("tab");
            keyWord = getArguments().getString("keyWord");
            // Missing ints default to -1 here (0 for roomid) and missing strings to null, so the
            // customId-only factory leaves type, tab and the time range null.
            customId = getArguments().getInt("customId", -1);
            orderDealerId = getArguments().getInt("orderDealerId", -1);
            interval = getArguments().getInt("interval", -1);
            time = getArguments().getString("time");
            mStartTime = getArguments().getString("startTime");
            mEndTime = getArguments().getString("endTime");
            mRoomId = getArguments().getInt("roomid", 0);
        }
        // Scoped to the activity, so the filter live data is shared with anything else in that
        // activity that uses TasksViewModel.
        viewModel = ViewModelProviderHelper.of(getActivity()).get(TasksViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        tasksBinding = DataBindingUtil.inflate(inflater, R.layout.orders_fragment_tasks, container,
                false);
        return tasksBinding.getRoot();
    }

    /**
     * Factory for lists by keyword, customer, dealer, interval and time; it sets no room or range,
     * so those fall back to 0 and null.
     */
    public static OrdersListFragment newInstance(String tab, String type,
                                                 String keyword, int customId, int orderDealerId, int interval,
                                                 String time) {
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

    /**
     * Factory for lists limited to one room and a start and end time.
     */
    public static OrdersListFragment newInstance(String tab, String type, int roomId, String startTime, String endTime) {
        OrdersListFragment fragment = new OrdersListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tab", tab);
        bundle.putString("type", type);
        bundle.putInt("roomid", roomId);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        fragment.setArguments(bundle);
        return fragment;
    }


    public static OrdersListFragment newInstance(int customId) {
        OrdersListFragment fragment = new OrdersListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("customId", customId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the fragment resumes, including the first time, and keeps
        // the current filter.
        loadData(true, true, mRoomId, mStartTime, mEndTime);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }
}
