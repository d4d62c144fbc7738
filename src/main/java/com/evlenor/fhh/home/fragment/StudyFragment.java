/*
 * Lists study files page by page. onCreateView wires pull-to-refresh and load-more to loadDatas,
 * which asks StudyViewModel for type "2" files, 20 per page, and accumulates the rows in
 * mFileInfos. Each reply is handed to studyLayout, which renders the list, and onResume redraws
 * it. Tapping the search bar routes to the study search screen.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.FragmentStudyBinding;
import com.evlenor.fhh.home.bean.FileInfo;
import com.evlenor.fhh.home.http.module.FileInfoReq;
import com.evlenor.fhh.home.vm.StudyViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习资料: the study files (type 2), a page at a time, to download and open; the search bar opens the
 * study search.
 */
@Route(path = "/home/fgt/studyfgt")
public class StudyFragment extends BaseFragment {

    private FragmentStudyBinding mBinding;
    private StudyViewModel mViewModel;
    private final List<FileInfo> mFileInfos = new ArrayList<>();
    /**
     * The page to request on load-more. It is reset to 1 on a successful refresh and otherwise set
     * to the last page loaded plus one.
     */
    private int mPage = 1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_study, container, false);
        mBinding.toolbarLayout.toolbarTitle.setText("学习资料");
        mViewModel = ViewModelProviderHelper.of(this).get(StudyViewModel.class);
        // The adapter receives the host activity before any data arrives.
        mBinding.studyLayout.getAdapter().setActivity(getActivity());
        mBinding.searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRouter.newInstance("/home/activity/studysearch").navigation();
            }
        });
        mBinding.studyLayout.getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadDatas(true);
            }
        });
        mBinding.studyLayout.getBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadDatas(false);
            }
        });
        // The first load runs as a refresh and asks for page 1.
        loadDatas(true);
        return mBinding.getRoot();
    }

    @Override
    protected void loadDatas(final boolean isRefresh) {
        FileInfoReq req = new FileInfoReq();
        // A refresh always asks for page 1 and ignores mPage; load-more asks for mPage.
        req.setPageNum(isRefresh ? 1 : mPage);
        req.setPageSize(20);
        req.setType("2");
        // Each call observes a new LiveData tied to the view's lifecycle, so the observer stops
        // when the view is destroyed.
        mViewModel.getFileList(req).observe(getViewLifecycleOwner(), new Observer<HttpResult<List<FileInfo>>>() {
            @Override
            public void onChanged(HttpResult<List<FileInfo>> result) {
                // Both spinners are stopped first, so neither keeps spinning after a failed or
                // empty reply.
                mBinding.studyLayout.getBinding().refreshLayout.finishRefresh();
                mBinding.studyLayout.getBinding().refreshLayout.finishLoadMore();
                if (!result.isSuccess()) {
                    toast(result.getMsg());
                    return;
                }
                // The list is cleared only after a successful reply, so a failed refresh keeps the
                // rows already shown.
                if (isRefresh) {
                    mFileInfos.clear();
                    mPage = 1;
                }
                if (Utils.isNotEmptyList(result.getData())) {
                    mFileInfos.addAll(result.getData());
                    // The next page comes from the page number the server reports: a reply for
                    // page 3 sets mPage to 4. An empty reply leaves mPage unchanged.
                    mPage = result.getPageNum() + 1;
                } else if (!isRefresh) {
                    // Only load-more reports that there is no more data; an empty refresh just
                    // shows an empty list.
                    toast(R.string.no_more_data);
                }
                mBinding.studyLayout.setFileInfoList(mFileInfos);
                mBinding.studyLayout.refreshView();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the current rows each time the fragment resumes, without fetching again.
        mBinding.studyLayout.refreshView();
    }
}
