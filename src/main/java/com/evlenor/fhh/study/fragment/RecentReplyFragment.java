/*
 * Shows a paged list of replies for the type passed through newInstance. onCreate sets up the type
 * and ReplyListVM, onViewCreated wires refresh and load-more, and the first page is requested on
 * first visibility. It reuses the posts layout and its binding class. Each request sends the type
 * and the dataId cursor; a successful response replaces the list on the first page and extends it
 * otherwise. Tapping a reply opens the answer screen for its questionId, not the reply's own id.
 */
package com.evlenor.fhh.study.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.StudyFragmentRecentPostsBinding;
import com.evlenor.fhh.study.adapter.ReplyAdapter;
import com.evlenor.fhh.study.vm.ReplyListVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ReplyBean;
import google.architecture.coremodel.model.ReplyListResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

public class RecentReplyFragment extends BaseFragment {

    private ReplyAdapter adapter;
    private ReplyListVM vm;
    private int type;
    /**
     * Paging cursor for getReplyList. It is -1 for the first page, holds the server's dataId after
     * each successful response, and goes back to -1 on refresh.
     */
    private int dataId = -1;
    private StudyFragmentRecentPostsBinding binding;
    private List<ReplyBean> datas;

    /**
     * Needs the binding, so it must run after onCreateView. It resets datas, binds a new adapter
     * through the layout's recyclerAdapter variable, then requests the page for the current
     * cursor.
     */
    private void initData() {
        datas = new ArrayList<>();
        adapter = new ReplyAdapter(context);
        adapter.setOnItemClickCallback(new ClickCallback() {
            @Override
            public void onClick(Object o) {
                if (o instanceof ReplyBean) {
                    ReplyBean data = (ReplyBean) o;
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    bundle.put("id", data.questionId);
                    MyRouter.newInstance("/study/answerInfo").withBundle(bundle).navigation();
                }
            }
        });
        binding.setRecyclerAdapter(adapter);
        loadData();
    }

    private void initView() {
        binding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more continues from the cursor of the last successful response. The indicator
                // closes after a fixed 2000 ms, not when the response arrives.
                loadData();
                refreshLayout.finishLoadMore(2000);
            }
        });
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from the first page by resetting the cursor to -1.
                dataId = -1;
                loadData();
                refreshLayout.finishRefresh(2000);
            }
        });
        // Adds a 10 dp divider in the page background colour between rows.
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(this.context, LinearLayoutManager.HORIZONTAL, Utils.dip2Px(10.0F), getResources().getColor(R.color.page_bg)));
    }

    /**
     * append is fixed when the request is made. The LiveData is held in a local so the observer
     * can remove itself on the first value, so each request is handled once. With 8 replies shown
     * and dataId 30, a response of 5 records and dataId 41 gives a 13-item copy and cursor 41. On
     * the first page the server's records list itself becomes datas. A null result, a non-success
     * status or null data leaves list and cursor unchanged.
     */
    private void loadData() {
        final boolean append = dataId != -1;
        final LiveData<HttpResult<ReplyListResp>> liveData = vm.getReplyList(type,dataId);
        liveData.observe(getViewLifecycleOwner(), new Observer<HttpResult<ReplyListResp>>() {
            @Override
            public void onChanged(HttpResult<ReplyListResp> result) {
                liveData.removeObserver(this);
                if (result != null && result.getStatus() != null && result.getStatus().equals("success") && result.getData() != null) {
                    if (append) {
                        List<ReplyBean> merged = new ArrayList<>(datas);
                        merged.addAll(result.getData().records);
                        datas = merged;
                    } else {
                        datas = result.getData().records;
                    }
                    dataId = result.getData().dataId;
                    // A first-page response replaces the list; a later page is appended to it.
                    adapter.changeDataSource(datas);
                }
            }
        });
    }

    /**
     * Stores the type in the arguments, which onCreate reads back. Without arguments, type stays
     * 0.
     */
    public static RecentReplyFragment newInstance(int type) {
        RecentReplyFragment fragment = new RecentReplyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            type = getArguments().getInt("type");
        // The view model is looked up with the host activity rather than this fragment.
        vm = (ReplyListVM) ViewModelProviderHelper.of(getActivity()).get(ReplyListVM.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.study_fragment_recent_posts,
                        container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Loading is deferred to here, so nothing is requested until the fragment is first shown.
     */
    @Override
    protected void onFragmentFirstVisible() {
        initData();
    }


}
