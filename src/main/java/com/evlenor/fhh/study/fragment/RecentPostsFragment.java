/*
 * Shows a paged list of posts for the type passed through newInstance, and loads nothing until the
 * fragment is first visible. onCreate reads the type and gets QuestionListVM with the host
 * activity. onViewCreated wires refresh, load-more and the divider. onFragmentFirstVisible creates
 * the adapter and requests the first page. Every request sends the type and the dataId cursor, and
 * each successful response replaces or extends datas before it goes to the adapter; tapping a post
 * opens the answer screen with the post's id.
 */
package com.evlenor.fhh.study.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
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
import com.evlenor.fhh.study.adapter.QuestionAdapter;
import com.evlenor.fhh.study.vm.QuestionListVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.QuestionListResp;
import google.architecture.coremodel.model.RecentPostsBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

public class RecentPostsFragment extends BaseFragment {

    private QuestionAdapter adapter;
    private QuestionListVM vm;
    private int type;
    /**
     * Paging cursor sent with every request. It is -1 until the first successful response and after
     * a refresh, then holds the server's dataId.
     */
    private int dataId = -1;
    private StudyFragmentRecentPostsBinding binding;
    private List<RecentPostsBean> datas;

    /**
     * Runs on first visibility and needs the binding from onCreateView. It resets datas, binds a
     * new adapter through the layout's recyclerAdapter variable, then requests the page for the
     * current cursor.
     */
    private void initData() {
        datas = new ArrayList<>();
        adapter = new QuestionAdapter(context);
        adapter.setOnItemClickCallback(new ClickCallback() {
            @Override
            public void onClick(Object o) {
                if (o instanceof RecentPostsBean) {
                    RecentPostsBean data = (RecentPostsBean) o;
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    bundle.put("id", data.id);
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
                // Load more requests the page after the current cursor. The indicator closes after a
                // fixed 2000 ms, not when the response arrives.
                loadData();
                refreshLayout.finishLoadMore(2000);
            }
        });
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets the cursor to -1 so the first page is requested again.
                dataId = -1;
                loadData();
                refreshLayout.finishRefresh(2000);
            }
        });
        // Adds a 10 dp divider in the page background colour between rows.
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(this.context, LinearLayoutManager.HORIZONTAL, Utils.dip2Px(10.0F), getResources().getColor(R.color.page_bg)));
    }

    /**
     * firstPage is captured when the request is made, so the response is merged by the cursor at
     * request time. With 10 posts shown and dataId 42, a response of 10 records and dataId 57
     * gives a new 20-item list, and the next load-more sends 57. A null result, a non-success
     * status or null data changes nothing, so the cursor stays and the next load-more asks for the
     * same page.
     */
    private void loadData() {
        final boolean firstPage = dataId == -1;
        vm.getQuestionList(type, dataId).observe(getViewLifecycleOwner(), new Observer<HttpResult<QuestionListResp>>() {
            @Override
            public void onChanged(HttpResult<QuestionListResp> result) {
                if (result != null && result.getStatus() != null && result.getStatus().equals("success") && result.getData() != null) {
                    List<RecentPostsBean> merged = new ArrayList<>();
                    if (!firstPage) merged.addAll(datas);
                    merged.addAll(result.getData().records);
                    datas = merged;
                    dataId = result.getData().dataId;
                    // A first-page response replaces the list; later pages are appended to it.
                    adapter.changeDataSource(datas);
                }
            }
        });
    }

    /**
     * Stores the type in the arguments, which onCreate reads back. Without arguments, type stays
     * 0.
     */
    public static RecentPostsFragment newInstance(int type) {
        RecentPostsFragment fragment = new RecentPostsFragment();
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
        vm = (QuestionListVM) ViewModelProviderHelper.of(getActivity()).get(QuestionListVM.class);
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
     * Loading is deferred to here, so the first request goes out only when the fragment is first
     * shown.
     */
    @Override
    protected void onFragmentFirstVisible() {
        initData();
    }


}
