/*
 * Shows a paged, filterable list of orders and inspection tasks and opens the matching detail
 * screen on tap. Query parameters come from one of three newInstance variants and are read in
 * onCreate. The filter itself is kept in a TasksViewModel requested with the host activity. Every
 * load goes through loadData, which calls the view model's queryOrder and feeds the result to one
 * shared observer. That observer either appends a page into mOrderBeans or starts a fresh reload.
 * onResume, pull-to-refresh and load-more each call loadData with a different fresh/filter
 * combination.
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

import google.architecture.coremodel.util.ErrorMessages;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.OrdersNewFragmentTasksBinding;
import com.evlenor.fhh.order.adapter.NewTasksAdapter;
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
 * Registered as a route under this path, so it can also be obtained by path instead of through
 * newInstance.
 */
@Route(path = "/workerOrders/NewOrdersListFragment")
public class NewOrdersListFragment extends BaseFragment {

    private static final String TAG = "NewOrdersListFragment";
    private OrdersNewFragmentTasksBinding tasksBinding;
    /**
     * Accumulates every page loaded since the last fresh load. The adapter is given this whole
     * list after each page.
     */
    private List<OrderBean> mOrderBeans = new ArrayList<>();
    private NewTasksAdapter mNewTasksAdapter;
    private TasksViewModel mViewModel;
    /**
     * Order type from the type argument, passed both to the adapter and to every query.
     */
    private String mOrderType;
    private String tab, mKeyWord, mCreateTime, mStartTime, mEndTime;
    /**
     * Default to -1 when their argument is missing, since each newInstance variant sets only some
     * of them.
     */
    private int mCustomId, mOrderDealerId, mInterval;
    private int mRoomId = 0; // 楼栋房间id
    /**
     * Filter sent with the latest query. It is null when loadData ran with isFilter false.
     */
    private List<TemplateEntity> filter;
    /**
     * Next page to request. It is reset to 1 on fresh loads and set to the server's page number
     * plus one after a non-empty page.
     */
    private int mPageNum = 1;


    public NewOrdersListFragment() {
    }

    /**
     * Shared by every query and by the adapter. It always closes the progress indicator first and
     * ignores values that are not HttpResult.
     */
    private Observer observer = new Observer() {
        @Override
        public void onChanged(Object o) {
            closeProgress();
            if (o instanceof HttpResult) {
                HttpResult result = (HttpResult) o;
                if (result.isSuccess()) {
                    LogUtils.i(NewOrdersListFragment.TAG, "加载数据：" + result.getData());
                    if (result.getData() != null) {
                        // A String payload triggers a reload from page 1 with the current filter
                        // and shows the server message.
                        if (result.getData() instanceof String) {
                            loadData(true, true, mRoomId, mStartTime, mEndTime);
                            toast(result.getMsg());
                        } else if (result.getData() instanceof List) {
                            List<OrderBean> list = (List<OrderBean>) result.getData();
                            // Example: a result with pageNum 2 and ten items appends the ten and
                            // sets mPageNum to 3. An empty page leaves mPageNum unchanged, so the
                            // next load-more asks for the same page again.
                            if (Utils.isNotEmptyList(list)) {
                                mOrderBeans.addAll(list);
                                mPageNum = result.getPageNum() + 1;
                            }
                            // Runs even for an empty page, so the adapter follows mOrderBeans
                            // after a fresh load has cleared it.
                            mNewTasksAdapter.changeDataSource(mOrderBeans);
                        } else {
                            // Any other non-null payload also triggers a fresh filtered reload,
                            // but without a message.
                            loadData(true, true, mRoomId, mStartTime, mEndTime);
                        }
                    } else {
                        loadData(true, true, mRoomId, mStartTime, mEndTime);
                        toast(result.getMsg());
                    }

                } else {
                    // On failure the list is left as it is. ErrorMessages turns the status and
                    // message into the text shown.
                    toast(ErrorMessages.getMessage(result.getStatus(), result.getMsg()));
                }
            }
        }
    };

    private void initData() {
        // Created in onActivityCreated, which Android calls before onResume, so the adapter exists
        // before the first load delivers data.
        mNewTasksAdapter = new NewTasksAdapter(this, mOrderType);
        tasksBinding.setRecyclerAdapter(mNewTasksAdapter);
        mNewTasksAdapter.setOnItemClickCallback(new OrdersListClickCallback() {
            @Override
            public void onClick(OrderBean orderBean) {
                if (orderBean == null) {
                    return;
                }
                if (orderBean.getIsOrder() == 1) {
                    //工单
                    ImmutableMap.MyBundle nextBundle = new ImmutableMap.MyBundle();
                    nextBundle.put("orderId", String.valueOf(orderBean.id));
                    nextBundle.put("project_id", orderBean.projectId);
                    nextBundle.put("extra_bean", orderBean);
                    // The whole bean goes along as extra_bean. OrdersRepository.isNewOrder decides
                    // which details flow opens.
                    OrderActionManager.goOrderDetailsActivity(nextBundle, OrdersRepository.isNewOrder(orderBean));
                } else {
                    //巡检任务
                    ImmutableMap.MyBundle nextBundle = new ImmutableMap.MyBundle();
                    // Inspection tasks pass only their id, as a string.
                    nextBundle.put("id", orderBean.id + "");
                    MyRouter.newInstance("/activity/TaskDetails")
                            .withBundle(nextBundle)
                            .navigation();
                }
            }
        });
        // The adapter is given the same observer, so any result it delivers runs through the same
        // branches, including the fresh reloads.
        mNewTasksAdapter.setObserver(observer);
    }

    private void initView() {
        tasksBinding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The 2000 ms delay stops the spinner on a timer, regardless of the request. The
                // progress dialog follows the real response.
                refreshLayout.finishLoadMore(2000);
                // Load-more appends the next page and keeps the current filter.
                loadData(false, true, mRoomId, mStartTime, mEndTime);
            }
        });
        tasksBinding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(2000);
                // Pull-to-refresh restarts from page 1 and drops the filter.
                loadData(true, false, mRoomId, mStartTime, mEndTime);
            }
        });
    }

    /**
     * isFresh clears the list and restarts at page 1. isFilter decides whether the view model's
     * filter is applied or cleared. The progress shown here is closed by the observer.
     */
    public void loadData(boolean isFresh, boolean isFilter, int room, String startTime, String endTime) {
        showLoadingProgress();
        if (isFresh) {
            mOrderBeans.clear();
            mPageNum = 1;
        }
        if (isFilter) {
            filter = mViewModel.getFilterBeanLiveData().getValue();
        } else {
            filter = null;
            // Clearing the LiveData as well means later filtered loads, including the one in
            // onResume, stay unfiltered until a new filter is set.
            mViewModel.getFilterBeanLiveData().setValue(null);
        }
        // lastId is the id of the last loaded bean, or 0 when nothing is loaded, so after a fresh
        // load it is always 0.
        long lastId = 0;
        if (Utils.isNotEmptyList(mOrderBeans)) {
            lastId = mOrderBeans.get(mOrderBeans.size() - 1).getId();
        }
        // Observed with this fragment's view as lifecycle owner, so the observer goes with the view.
        mViewModel.queryOrder(mOrderType, tab, mKeyWord, filter, mPageNum, mOrderDealerId, mCustomId, mInterval, mCreateTime, room, startTime, endTime, lastId).observe(getViewLifecycleOwner(), observer);
    }


    /**
     * 实例化这个fragment,并传入列表参数，
     *
     * @return 返回这个fragment对象
     */
    public static NewOrdersListFragment newInstance(String tab, String type, int roomId, String startTime, String endTime) {
        // Time-range and room variant. Ints it leaves unset, such as customId, read back as -1 in
        // onCreate.
        NewOrdersListFragment fragment = new NewOrdersListFragment();
        Bundle args = new Bundle();
        args.putString("tab", tab);
        args.putString("type", type);
        args.putInt("room_id", roomId);
        args.putString("startTime", startTime);
        args.putString("endTime", endTime);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The single int is stored as customId. All strings stay null and the other ints take their
     * defaults.
     */
    public static NewOrdersListFragment newInstance(int type) {
        NewOrdersListFragment fragment = new NewOrdersListFragment();
        Bundle args = new Bundle();
        args.putInt("customId", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Keyword variant. intervar is stored under interval, and time is read back into mCreateTime.
     */
    public static NewOrdersListFragment newInstance(String tab, String type, String keyWord, int customId, int orderDealerId, int intervar, String time) {
        NewOrdersListFragment fragment = new NewOrdersListFragment();
        Bundle args = new Bundle();
        args.putString("tab", tab);
        args.putString("type", type);
        args.putString("keyWord", keyWord);
        args.putInt("customId", customId);
        args.putInt("orderDealerId", orderDealerId);
        args.putInt("interval", intervar);
        args.putString("time", time);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mOrderType = getArguments().getString("type");
            tab = getArguments().getString("tab");
            mKeyWord = getArguments().getString("keyWord");
            // Missing ints default to -1, except room_id, which defaults to 0.
            mCustomId = getArguments().getInt("customId", -1);
            mOrderDealerId = getArguments().getInt("orderDealerId", -1);
            mInterval = getArguments().getInt("interval", -1);
            mCreateTime = getArguments().getString("time");
            mStartTime = getArguments().getString("startTime");
            mEndTime = getArguments().getString("endTime");
            mRoomId = getArguments().getInt("room_id", 0);
        }

        // Requested with the host activity, and loadData reads and clears the filter LiveData on
        // this model.
        mViewModel = ViewModelProviderHelper.of(getActivity()).get(TasksViewModel.class);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        tasksBinding = DataBindingUtil.inflate(inflater, R.layout.orders_new_fragment_tasks, container, false);
        return tasksBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.i(TAG, "onResume");
        // Every resume reloads from page 1 with the current filter and drops previously loaded
        // pages.
        loadData(true, true, mRoomId, mStartTime, mEndTime);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only wires the refresh listeners. The adapter is attached later, in onActivityCreated.
        initView();
    }
}
