/*
 * Runs a paged file-name search and shows the hits in a MonthlyQualityLayout that initViewAndData
 * adds to the search screen's content area. goSearch stores the key, resets mPage to 1 and calls
 * updateDate as a refresh, while the load-more listener calls updateDate for the next page.
 * updateDate builds a FileInfoReq, asks StudyViewModel for a LiveData and handles its first
 * result, merging the page into mFileInfos and advancing mPage. mSearchText, mPage and mFileInfos
 * are the state these calls share, so a search must run before load-more can fetch anything.
 */
package com.evlenor.fhh.home.activity;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.activity.BaseSearchActivity;
import com.evlenor.fhh.common.adapter.BaseViewBindingAdapter;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.home.bean.FileInfo;
import com.evlenor.fhh.home.http.module.FileInfoReq;
import com.evlenor.fhh.home.view.MonthlyQualityLayout;
import com.evlenor.fhh.home.vm.StudyViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/activity/studysearch")
public class StudySearchActivity extends BaseSearchActivity {
    /**
     * Result list created and attached in initViewAndData; its binding's refreshLayout drives
     * load-more.
     */
    private MonthlyQualityLayout mQualityLayout;
    private StudyViewModel mViewModel;
    private String mSearchText;
    /**
     * Page number for the next request: 1 before any result, then the last returned pageNum plus
     * one.
     */
    private int mPage = 1;
    /**
     * Results gathered across pages; the same list object is passed to mQualityLayout after every
     * successful page.
     */
    private List<FileInfo> mFileInfos = new ArrayList<>();
    @Override
    public BaseViewBindingAdapter getBaseAdapter() {
        // No base adapter is supplied; results are drawn by mQualityLayout instead.
        return null;
    }

    @Override
    public void goSearch(String key, boolean isNewSearch) {
        // Each search starts over at page 1 and runs as a refresh, so a successful result replaces
        // the previous list.
        mPage = 1;
        mSearchText = key;
        updateDate(true);
    }

    @Override
    protected void updateList(boolean isNewSearch) {

    }

    @Override
    protected void initViewAndData() {
        super.initViewAndData();
        setToolBarTitleAndBack(mSearchBinding.toolbarLayout.toolbar, mSearchBinding.toolbarLayout.toolbarTitle, getString(R.string.study_search_title));
        mViewModel = ViewModelProviderHelper.of(this).get(StudyViewModel.class);
        mQualityLayout = new MonthlyQualityLayout(mBaseActivity);
        mSearchBinding.contentLayout.addView(mQualityLayout);
        // Pull-to-refresh is off, so a new search only starts through goSearch.
        mQualityLayout.getBinding().refreshLayout.setEnableRefresh(false);
        mQualityLayout.getBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                updateDate(false);
            }
        });
        // Load-more stays off until a successful, non-empty page turns it on.
        mQualityLayout.getBinding().refreshLayout.setEnableLoadMore(false);
    }

    private void updateDate(boolean isRefresh) {
        // With no search text nothing is requested and no progress is shown.
        if (TextUtils.isEmpty(mSearchText)) {
            return;
        }
        showLoadProgress();
        FileInfoReq req = new FileInfoReq();
        req.setPageNum(mPage);
        // Pages of 20 with type code "2", filtered by the stored search text.
        req.setPageSize(20);
        req.setType("2");
        req.setFileName(mSearchText);
        // Each call gets its own LiveData from the view model.
        final LiveData<HttpResult<List<FileInfo>>> fileListData = mViewModel.getFileList(req);
        fileListData.observe(this, new Observer<HttpResult<List<FileInfo>>>() {
            @Override
            public void onChanged(HttpResult<List<FileInfo>> result) {
                // Detaching on the first result means each request is handled once and the
                // observer does not stay registered.
                fileListData.removeObserver(this);
                closeProgress();
                LogUtils.i("文件列表 result：" + result);
                // Both finish calls run because the same handler serves refresh and load-more.
                mQualityLayout.getBinding().refreshLayout.finishRefresh();
                mQualityLayout.getBinding().refreshLayout.finishLoadMore();
                if (result.isSuccess()) {
                    // A refresh replaces the list and a load-more appends. Either way the next page
                    // is the returned page plus one, e.g. pageNum 3 gives mPage 4.
                    if (isRefresh) {
                        mFileInfos.clear();
                    }
                    mPage = result.getPageNum() + 1;
                    mFileInfos.addAll(result.getData());
                    mQualityLayout.setFileInfoList(mFileInfos);
                    mQualityLayout.refreshView();
                    // The page is merged and drawn before this check, so an empty later page keeps
                    // earlier results on screen while still showing the no-results toast and
                    // stopping load-more.
                    if (Utils.isEmptyList(result.getData())) {
                        toast("没有搜到相关信息");
                        mQualityLayout.getBinding().refreshLayout.setEnableLoadMore(false);
                    } else {
                        mQualityLayout.getBinding().refreshLayout.setEnableLoadMore(true);
                    }
                } else {
                    // On failure mPage and mFileInfos stay as they were, so the visible list is
                    // unchanged.
                    mQualityLayout.getBinding().refreshLayout.setEnableLoadMore(false);
                    toast(result.getMsg());
                }
            }
        });
    }
}
