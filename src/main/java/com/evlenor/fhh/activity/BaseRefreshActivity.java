/*
 * Base activity for a paged list driven by SmartRefreshLayout. initRefreshLayout wires
 * pull-to-refresh and load-more to the subclass's updateList. The subclass passes each page
 * response to updateListResult, which stops the animation, replaces or appends the adapter data
 * and advances mPageNo. Subclasses supply the adapter and the refresh layout, and must call
 * initRefreshLayout before anything uses mRefreshLayout.
 */
package com.evlenor.fhh.activity;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.adapter.BaseViewBindingAdapter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BasePagingBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

/**
 * 基础下拉刷新
 */
public abstract class BaseRefreshActivity extends BaseActivity {
    protected SmartRefreshLayout mRefreshLayout = null;
    protected int mPageNo = 1;//当前请求页数
    /**
     * Starts at 1, so the first load-more is allowed while the adapter is still empty.
     */
    protected int mTotalCount = 1;//总记录数

    //初始化下拉刷新相关
    public void initRefreshLayout() {
        mRefreshLayout = getRefreshLayout();
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always asks for page 1 again.
                mPageNo = 1;
                updateList(true);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // More data is requested only while the server total is larger than the number of
                // items the adapter holds. For example, a total of 45 with 45 items loaded shows
                // the no-more toast and stops the animation.
                if (mTotalCount > getBaseQuickAdapter().getData().size()) {
                    updateList(false);
                } else {
                    toast(R.string.no_more_data);
                    mRefreshLayout.finishLoadMore();
                }
            }
        });


    }

    /**
     * 更新列表数据
     *
     * @param isRefresh true 刷新， false 加载更多
     */
    protected abstract void updateList(boolean isRefresh);


    public abstract BaseViewBindingAdapter getBaseQuickAdapter();

    public abstract SmartRefreshLayout getRefreshLayout();


    protected <T> void updateListResult(HttpResult<BasePagingBean<T>> value, boolean isRefresh) {
        // The matching animation is ended first, on both success and failure.
        updateRefreshLayout(isRefresh);
        if (value.isSuccess()) {
            if (value.getData() != null) {
                mTotalCount = value.getData().getTotal();
                if (isRefresh) {
                    getBaseQuickAdapter().setNewInstance(value.getData().getRecords());
                } else {
                    getBaseQuickAdapter().addData(value.getData().getRecords());
                }
                // With current page 2 and a total of 45, mPageNo becomes 3. A null data body
                // leaves both mPageNo and the list unchanged.
                if (mTotalCount > value.getData().getCurrent()) {
                    updatePageNo(value.getData().getCurrent());

                }
            }
        } else {
            toast(value.getMsg());
        }
    }


    protected void updatePageNo(int current) {
        mPageNo = current + 1;

    }


    /**
     * 刷新动画
     *
     * @param isRefresh 是否刷新 true：下拉刷新，false：加载更多
     */
    protected void updateRefreshLayout(boolean isRefresh) {
        if (isRefresh) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }
}
