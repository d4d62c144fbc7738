/*
 * Shows a paged, pull-to-refresh list of messages of one kind, chosen by the type and business
 * type passed through newInstance. onCreateView wires the refresh listeners, builds the adapter
 * with its click handler and starts the first load, and every page request reports to the one
 * shared messageObserver, which appends results and advances the page counter. Tapping a message
 * first asks the server to mark it read if it is unread, then routes by list type: order messages
 * open the order details, while the other list dispatches on business type and title to routes, a
 * fetched task detail page or a warning page in the browser.
 */
package com.evlenor.fhh.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.TaskH5DetailsBean;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.util.DataDictionaryInfo;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.FragmentNewMessageListBinding;
import com.evlenor.fhh.h5.activity.BrowserActivity;
import com.evlenor.fhh.home.adapter.MessageAdapter;
import com.evlenor.fhh.home.vm.MessageViewModel;
import com.evlenor.fhh.http.module.MessageTaskDetailsBean;
import com.evlenor.fhh.http.repository.TaskRepository;
import com.evlenor.fhh.order.manager.OrderActionManager;
import com.evlenor.fhh.utils.ClickMenuUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.ApiConstants;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.MessageBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

public class NewMessageListFragment extends BaseFragment {

    MessageViewModel mMessageViewModel;

    /**
     * Number of the next page to request; set to 1 on refresh and raised by one only after a page
     * comes back non-empty.
     */
    private int mPageNum = 0;

    private int mType = 1; // 1 工单消息， 2 管家系统消息
    private MessageAdapter mMessageAdapter;
    /**
     * Accumulates every loaded page in order; cleared only by a pull refresh.
     */
    private List<MessageBean> mMessageBeans = new ArrayList<>();

    private FragmentNewMessageListBinding messagesBinding;
    /**
     * 根据不同的消息类型传值
     */
    private String mBusinessType;

    private static final String TAG = "NewMessageListFragment";

    private TaskRepository mTaskRepository;

    private void initData() {
        mMessageAdapter = new MessageAdapter(getActivity(), mType);
        mMessageAdapter.setOnItemClickCallback(new ClickCallback() {
            @Override
            public void onClick(Object data) {
                LogUtils.d(TAG, "消息信息. bean=" + data + ", mType= " + mType +
                        ", mBusinessType: " + mBusinessType);
                if (data instanceof MessageBean) {
                    final MessageBean bean = (MessageBean) data;
                    // 消息标记已读
                    if (!bean.isRead()) {
                        // The read request is fired without waiting: navigation below proceeds at
                        // once, and the item is only flagged read and redrawn if the server call
                        // succeeds.
                        mMessageViewModel.updateSign(bean.getRecordId()).observe(getActivity(), new Observer<HttpResult<Object>>() {
                            @Override
                            public void onChanged(HttpResult<Object> objectHttpResult) {
                                if (objectHttpResult.isSuccess()) {
                                    bean.setIsRead(1);
                                    mMessageAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                    if (mType == 1) {
                        // In the order list only SO messages navigate; any other type stops here
                        // after the read request has already been sent.
                        if (!DataDictionaryInfo.BusinessType.SO.name().equals(bean.getBusinessType())) {
                            return;
                        }
                        LogUtils.d("msgStatus:" + bean.getIsRead());
                        // The business id is passed as a string under orderId, e.g. businessId 42
                        // becomes "42".
                        OrderActionManager.goOrderDetailsActivity(new ImmutableMap.MyBundle().put(
                                "orderId", String.valueOf(bean.getBusinessId())), true);
                    } else {
                        if (DataDictionaryInfo.BusinessType.HK.name().equals(bean.getBusinessType())) {
                            // Within HK messages the title string alone picks the screen; an
                            // unmatched title is only logged.
                            if ("诉求记录".equals(bean.getTitle())) {
                                LogUtils.i(TAG, "跳转业主诉求记录");
                                MyRouter.newInstance("/appeal/AppealRecord").navigation();
                            } else if ("培训计划".equals(bean.getTitle())) {
                                LogUtils.i(TAG, "跳转培训界面");
                                MyRouter.newInstance("/activity/trainhome").withBundle(new ImmutableMap.MyBundle()
                                        .put("type", 1)).navigation();
                            } else if ("荣誉记录".equals(bean.getTitle())) {
                                LogUtils.i(TAG, "跳转荣誉记录列表");
                                MyRouter.newInstance("/honor/HonorLogo").navigation();
                            } else if ("社区活动".equals(bean.getTitle())) {
                                LogUtils.i(TAG, "跳转活动记录列表");
                                MyRouter.newInstance("/commun/CommunLog").navigation();
                            } else {
                                LogUtils.i(TAG, "管家系统. 未知类型");
                            }
                        } else if (DataDictionaryInfo.BusinessType.TASK.name().equals(bean.getBusinessType())) {
                            // Ids of zero or below are skipped with a log entry and no request.
                            if (bean.getBusinessId() > 0) {
                                showLoadingProgress();
                                MessageTaskDetailsBean messageTaskDetailsBean = new MessageTaskDetailsBean();
                                messageTaskDetailsBean.setId(String.valueOf(bean.getBusinessId()));
                                // The message's param travels with the id into the task detail
                                // request.
                                messageTaskDetailsBean.setParam(bean.getParam());
                                mTaskRepository.taskDetailsInfo(messageTaskDetailsBean).observe(getViewLifecycleOwner(), new Observer<HttpResult<TaskH5DetailsBean>>() {
                                    @Override
                                    public void onChanged(HttpResult<TaskH5DetailsBean> result) {
                                        // Closes the loading shown just before the request, on
                                        // every outcome.
                                        closeProgress();
                                        if (result.isSuccess()) {
                                            LogUtils.i(TAG, "跳转任务详情");
                                            // A success with no data is still treated as an error
                                            // and shown as a toast.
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
                            // Builds the warning page address from the business id, e.g. id 42
                            // yields WARN_DETAILS followed by ?id=42.
                            String url = ApiConstants.WARN_DETAILS + "?id=" + bean.getBusinessId();
                            BrowserActivity.jumpBrowserActivity(getActivity(), url, "预警详情");
                        } else {
                            LogUtils.i(TAG, "未知消息类型");
                        }
                    }
                }
            }
        });
        messagesBinding.setRecyclerAdapter(mMessageAdapter);
    }

    private void initView() {
        messagesBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadDatas(false);
            }
        });
        messagesBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadDatas(true);
            }
        });
    }

    /**
     * Shared by refresh and load-more requests. An empty page leaves mPageNum unchanged, so the
     * next load-more asks for the same page again; a failure shows the server message. Either way
     * the status layout is updated and both the refresh and load-more indicators are stopped,
     * whichever one was running.
     */
    private Observer messageObserver = new Observer<HttpResult<List<MessageBean>>>() {
        @Override
        public void onChanged(HttpResult<List<MessageBean>> result) {
            if (result.isSuccess()) {
                if (Utils.isNotEmptyList(result.getData())) {
                    // Trace: a refresh requests page 1; if it returns items mPageNum becomes 2, so
                    // the next load-more requests page 2.
                    mPageNum++;
                    mMessageBeans.addAll(result.getData());
                    // The whole accumulated list is handed over, not just the new page.
                    mMessageAdapter.changeDataSource(mMessageBeans);
                }
            } else {
                toast(result.getMsg());
            }
            showLayout();
            closeProgress();
            messagesBinding.refreshLayout.finishLoadMore();
            messagesBinding.refreshLayout.finishRefresh();
        }
    };

    /**
     * Shows the content layout when any messages are held and the empty layout otherwise; does
     * nothing when no status manager is set.
     */
    private void showLayout() {
        if (mStatusManager == null) {
            return;
        }
        if (mMessageBeans != null && mMessageBeans.size() > 0) {
            mStatusManager.showSuccessLayout();
        } else {
            mStatusManager.showEmptyLayout();
        }
    }

    @Override
    protected void loadDatas(boolean isPullRefresh) {
        // Both branches issue the same request; a refresh differs only in resetting to page 1 and
        // dropping the held messages first, so the new first page is not appended to stale items.
        if (isPullRefresh) {
            mPageNum = 1;
            if (mMessageBeans != null) {
                mMessageBeans.clear();
            }
            // The host activity, not the fragment view, is the lifecycle owner here, so results
            // keep arriving while the activity is started.
            mMessageViewModel.getNewVersionMessage(mPageNum, mBusinessType).observe(getActivity(), messageObserver);
        } else {
            mMessageViewModel.getNewVersionMessage(mPageNum, mBusinessType).observe(getActivity(), messageObserver);
        }
    }

    public static NewMessageListFragment newInstance(int type, String businessType) {
        NewMessageListFragment fragment = new NewMessageListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("msg_type", businessType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
            mBusinessType = getArguments().getString("msg_type");
        }
        // The view model is requested with the host activity rather than this fragment.
        mMessageViewModel = ViewModelProviderHelper.of(getActivity()).get(MessageViewModel.class);
        mTaskRepository = new TaskRepository(getContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        messagesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_message_list, container, false);
        createLayoutManager(messagesBinding.refreshLayout);
        initView();
        // initData must run before the first load, since the shared observer writes into the
        // adapter it creates.
        initData();
        // The first load goes through the refresh path, so it starts at page 1 even though
        // mPageNum begins at 0.
        loadDatas(true);
        return messagesBinding.getRoot();
    }
}
