/*
 * Shows a paged to-do list and sends a tap on an item to the matching screen. onCreate reads the
 * type, keyword and time range from the arguments and takes the TasksViewModel from the host
 * activity, whose filter LiveData decides the request filters. onActivityCreated builds the
 * adapter and its click handling and makes the first load, and each later onResume reloads from
 * page one. Pull-to-refresh and load-more both go through loadData, which turns the filter into
 * request fields and then replaces or appends the adapter's items.
 */
package com.evlenor.fhh.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.TaskH5DetailsBean;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.util.DataDictionaryInfo;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.FragmentTodoListBinding;
import com.evlenor.fhh.h5.activity.BrowserActivity;
import com.evlenor.fhh.http.module.MessageTaskDetailsBean;
import com.evlenor.fhh.http.repository.TaskRepository;
import com.evlenor.fhh.order.adapter.TodoListAdapter;
import com.evlenor.fhh.order.listener.TodoListClickCallback;
import com.evlenor.fhh.order.manager.OrderActionManager;
import com.evlenor.fhh.order.vm.TasksViewModel;
import com.evlenor.fhh.utils.ClickMenuUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.ApiConstants;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.TemplateEntity;
import google.architecture.coremodel.model.TodoListBean;
import google.architecture.coremodel.model.TodoListReq;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 工单待办
 */
@Route(path = "/workerOrders/TodoListFragment")
public class TodoListFragment extends BaseFragment {

    private static final String TAG = "TodoListFragment";
    private FragmentTodoListBinding mTodoListBinding;

    private TasksViewModel mViewModel;

    private String mOrderType;
    private String mKeyWord;
    private String mStartTime;
    private String mEndTime;

    /**
     * Next page to request, counted from 1; a refresh resets it and only a page that returned
     * items advances it, so an empty page is asked for again on the next load-more.
     */
    private int mPageNum = 1;

    private TodoListAdapter mNewTasksAdapter;
    private TaskRepository mTaskRepository;
    private List<TemplateEntity> mFilter;

    /**
     * 是否首次显示，首次不在 onResume 中重新加载
     */
    private boolean mIsInit = true;

    public TodoListFragment() {

    }

    public static TodoListFragment newInstance(String tab, String type, int roomId, String startTime, String endTime) {
        TodoListFragment fragment = new TodoListFragment();

        Bundle bundle = new Bundle();

        bundle.putString("tab", tab);
        bundle.putString("type", type);
        bundle.putInt("room_id", roomId);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);

        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * With only a customId in the arguments, onCreate finds no type, keyword or times, so every
     * request from this form carries a null search key, start time and end time.
     */
    public static TodoListFragment newInstance(int customId) {
        TodoListFragment fragment = new TodoListFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("customId", customId);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Sets a keyword but no start or end time, so requests from this form send the keyword with
     * null times.
     */
    public static TodoListFragment newInstance(String tab, String type, String keyWord, int customId, int orderDealerId, int interval, String time) {
        TodoListFragment fragment = new TodoListFragment();

        Bundle bundle = new Bundle();

        bundle.putString("tab", tab);
        bundle.putString("type", type);
        bundle.putString("keyWord", keyWord);
        bundle.putInt("customId", customId);
        bundle.putInt("orderDealerId", orderDealerId);
        bundle.putInt("intervar", interval);
        bundle.putString("time", time);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept because initView, initData and every loadData callback reach the
        // refresh layout and the adapter through it.
        mTodoListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_todo_list, container, false);
        return mTodoListBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mOrderType = getArguments().getString("type");
            mKeyWord = getArguments().getString("keyWord");
            mStartTime = getArguments().getString("startTime");
            mEndTime = getArguments().getString("endTime");
        }

        // Taken from the activity rather than the fragment, so the filter LiveData that loadData
        // reads and clears belongs to the activity.
        mViewModel = ViewModelProviderHelper.of(getActivity()).get(TasksViewModel.class);
        // Used here only to fetch task details when a task item is tapped.
        mTaskRepository = new TaskRepository(getActivity().getBaseContext());
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first resume comes just after initData has already loaded page one, so it is
        // skipped; each later resume, such as after coming back from a detail screen, reloads page
        // one and keeps the current filter.
        if (!mIsInit) {
            loadData(true, true, mStartTime, mEndTime);
        }
        mIsInit = false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    private void initView() {
        // Load-more keeps the page counter and the filter to fetch the next page, while
        // pull-to-refresh starts again at page one and also clears the filter held in the view
        // model.
        mTodoListBinding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadData(false, true, mStartTime, mEndTime);
            }
        });
        mTodoListBinding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData(true, false, mStartTime, mEndTime);
            }
        });
    }

    private void initData() {
        // Built here because it needs the binding, which exists once the view is created;
        // mOrderType is null when the fragment came from the customId-only factory.
        mNewTasksAdapter = new TodoListAdapter(this, mOrderType);
        mTodoListBinding.setRecyclerAdapter(mNewTasksAdapter);
        mNewTasksAdapter.setOnItemClickCallback(new TodoListClickCallback() {
            @Override
            public void onClick(TodoListBean bean) {
                // The checks run in order, so an item for which several of isOrder, isHk and
                // isTask hold takes the first matching branch; business type WARN is tried only
                // after all three are false.
                if (bean.isOrder()) {
                    OrderActionManager.goOrderDetailsActivity(new ImmutableMap.MyBundle().put("orderId", String.valueOf(bean.getBusinessId())), true);
                } else if (bean.isHk()) {
                    // These items are told apart only by their exact title text, and any other
                    // title is just logged.
                    if ("诉求记录".equals(bean.getTitle())) {
                        LogUtils.i(TAG, "跳转业主诉求记录");
                        MyRouter.newInstance("/appeal/AppealRecord").navigation();
                    } else if ("培训计划".equals(bean.getTitle())) {
                        LogUtils.i(TAG, "跳转培训界面");
                        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                        bundle.put("type", 1);
                        MyRouter.newInstance("/activity/trainhome").withBundle(bundle).navigation();
                    } else if ("荣誉记录".equals(bean.getTitle())) {
                        LogUtils.i(TAG, "跳转荣誉记录列表");
                        MyRouter.newInstance("/honor/HonorLogo").navigation();
                    } else if ("社区活动".equals(bean.getTitle())) {
                        LogUtils.i(TAG, "跳转活动记录列表");
                        MyRouter.newInstance("/commun/CommunLog").navigation();
                    } else {
                        LogUtils.i(TAG, "管家系统. 未知类型");
                    }
                } else if (bean.isTask()) {
                    // With an empty businessId there is nothing to look up, so the tap is only
                    // logged.
                    if (!TextUtils.isEmpty(bean.getBusinessId())) {
                        showLoadingProgress();

                        MessageTaskDetailsBean taskBean = new MessageTaskDetailsBean();
                        taskBean.setId(bean.getBusinessId());
                        taskBean.setParam(bean.getParam());
                        // Observed with the view lifecycle owner so the callback stops once the
                        // view is destroyed; the progress shown above is closed on every response,
                        // whether it succeeded or not.
                        mTaskRepository.taskDetailsInfo(taskBean).observe(getViewLifecycleOwner(), new Observer<HttpResult<TaskH5DetailsBean>>() {
                            @Override
                            public void onChanged(HttpResult<TaskH5DetailsBean> result) {
                                closeProgress();
                                if (result.isSuccess()) {
                                    LogUtils.i(TAG, "跳转任务详情");
                                    // A successful response without data cannot open the detail
                                    // screen, so a toast is shown instead.
                                    if (result.getData() == null) {
                                        toast("任务详情不能为空");
                                    } else {
                                        ClickMenuUtils.INSTANCE.goTaskDetails(getActivity(), result.getData());
                                    }
                                } else {
                                    LogUtils.i(TAG, "查询任务详情失败. " + result.getMsg());
                                    toast(result.getMsg());
                                }

                            }
                        });
                    } else {
                        LogUtils.i(TAG, "点击任务消息，businessId 小于等于0，不做跳转");
                    }
                } else if (DataDictionaryInfo.BusinessType.WARN.name().equals(bean.getBusinessType())) {
                    // The warning detail is a web page that gets the id as a query parameter; for
                    // example, businessId 42 gives WARN_DETAILS followed by ?id=42.
                    String url = ApiConstants.WARN_DETAILS + "?id=" + bean.getBusinessId();
                    BrowserActivity.jumpBrowserActivity(getActivity(), url, "预警详情");
                } else {
                    LogUtils.i(TAG, "未知消息类型");
                }
            }
        });

        // The first load starts at page one and keeps whatever filter the view model already
        // holds.
        loadData(true, true, mStartTime, mEndTime);
    }

    /**
     * reRefresh restarts at page one and later stops the refresh indicator, otherwise the
     * load-more one; keepFilter reads the filter from the view model, otherwise clears it there as
     * well.
     */
    public void loadData(boolean reRefresh, boolean keepFilter, String startTime, String endTime) {

        showLoadingProgress();

        if (reRefresh) {
            mPageNum = 1;
        }

        if (keepFilter) {
            mFilter = mViewModel.getFilterBeanLiveData().getValue();
        } else {
            mFilter = null;
            // Setting null on the LiveData means a later load that keeps the filter also finds
            // none.
            mViewModel.getFilterBeanLiveData().setValue(null);
        }

        TodoListReq req = new TodoListReq();

        req.setStartTime(startTime);
        req.setEndTime(endTime);
        req.setSearchKey(mKeyWord);
        req.setPageNum(mPageNum);

        if (Utils.isNotEmptyList(mFilter)) {
            for (TemplateEntity entity : mFilter) {
                if (entity.getSelectedItem() != null) {
                    if ("timeInterval".equals(entity.getCode())) {
                        req.setSearchTimeType(entity.getSelectedItem().getCode());
                    } else if ("todoClassify".equals(entity.getCode())) {
                        req.setBusinessType(entity.getSelectedItem().getCode());
                    }
                }
            }
        }

        mViewModel.queryTodoList(req).observe(getViewLifecycleOwner(), new Observer<HttpResult<List<TodoListBean>>>() {
            @Override
            public void onChanged(HttpResult<List<TodoListBean>> response) {
                closeProgress();
                // The reRefresh flag of this call decides which SmartRefresh indicator to stop.
                if (reRefresh) {
                    mTodoListBinding.smartrefresh.finishRefresh();
                } else {
                    mTodoListBinding.smartrefresh.finishLoadMore();
                }
                LogUtils.i(TAG, "加载数据：" + response);
                if (response.isSuccess()) {

                    // A null or empty page becomes an empty list, so a first page with no items
                    // clears the adapter instead of keeping the old rows.
                    List<TodoListBean> list = new ArrayList<>();
                    if (Utils.isNotEmptyList(response.getData())) {
                        list = response.getData();
                    }
                    // mPageNum is still 1 only for a first page, whose items replace the list;
                    // later pages are appended to the adapter's own list and the whole list is
                    // redrawn.
                    if (mPageNum == 1) {
                        mNewTasksAdapter.changeDataSource(list);
                    } else {
                        mNewTasksAdapter.getItems().addAll(list);
                        mNewTasksAdapter.notifyDataSetChanged();
                    }
                     // Example: a refresh loads page 1 with items and the counter becomes 2,
                     // load-more gets page 2 with items and it becomes 3, and an empty page 3
                     // leaves it at 3.
                     if (!list.isEmpty()) {
                        mPageNum++;
                    }
                } else {
                    // On failure only the message is shown; the list and the page counter stay as
                    // they were.
                    toast(response.getMsg());
                }
            }
        });
    }
}
