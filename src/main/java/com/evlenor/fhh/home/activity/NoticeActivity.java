/*
 * Shows notices a page at a time, with pull-to-refresh and load-more. Both gestures and the first
 * load go through loadPage, which requests page mPage and then either replaces or appends the
 * adapter's list. mPage holds the next page to fetch.
 */
package com.evlenor.fhh.home.activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityNoticeBinding;
import com.evlenor.fhh.home.adapter.NoticeAdapter;
import com.evlenor.fhh.home.vm.NoticeViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.NoticeResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 公告信息: the notices, a page at a time (pull to refresh, load more).
 */
@Route(path = "/home/notice")
public class NoticeActivity extends BaseActivity {

    private ActivityNoticeBinding mBinding;
    private NoticeViewModel mViewModel;
    private NoticeAdapter mAdapter;
    /**
     * Advanced only after a non-empty page, so a failed or empty load asks for the same page next
     * time.
     */
    private int mPage = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_notice;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityNoticeBinding) dataBinding;
        setToolBarTitleAndBack(mBinding.toolbar, mBinding.toolbarTitle, "公告信息");
        mViewModel = ViewModelProviderHelper.of(this).get(NoticeViewModel.class);
        mAdapter = new NoticeAdapter(new ArrayList<NoticeResp>());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadPage(true);
            }
        });
        mBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadPage(false);
            }
        });
        // The first load counts as a refresh, so the list starts from page 1.
        loadPage(true);
    }

    private void loadPage(final boolean isRefresh) {
        if (isRefresh) {
            mPage = 1;
        }
        mViewModel.getNotice(mPage).observe(this, new Observer<HttpResult<List<NoticeResp>>>() {
            @Override
            public void onChanged(HttpResult<List<NoticeResp>> result) {
                // One callback serves both gestures, so both indicators are stopped before the
                // result is checked, whichever gesture started the load; a failed request also
                // ends the spinner.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                if (!result.isSuccess()) {
                    toast(result.getMsg());
                    return;
                }
                // A null data list is treated as empty.
                List<NoticeResp> data = result.getData() == null ? new ArrayList<NoticeResp>() : result.getData();
                // A refresh replaces the list even when the page is empty, which clears old
                // notices; load-more appends, or shows the no-more toast on an empty page. For
                // example, page 1 returns 10 items and mPage becomes 2; page 2 comes back empty,
                // the toast shows and mPage stays 2.
                if (isRefresh) {
                    mAdapter.setNewInstance(data);
                } else if (Utils.isNotEmptyList(data)) {
                    mAdapter.addData(data);
                } else {
                    toast(R.string.no_more_data);
                }
                if (Utils.isNotEmptyList(data)) {
                    mPage++;
                }
            }
        });
    }
}
