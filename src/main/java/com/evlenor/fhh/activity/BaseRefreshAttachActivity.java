/*
 * Pull-to-refresh paging built on BaseNewAttachmentPlusActivity, accepting two response shapes and
 * putting the page number back when a refresh fails. updateListResult takes the records or the
 * list, the size or the pageSize, and the current or the pageNum. From these it computes how many
 * items are loaded so far, and it advances mPageNo only while the total is larger than that count.
 */
package com.evlenor.fhh.activity;

import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.activity.BaseNewAttachmentPlusActivity;
import com.evlenor.fhh.common.adapter.BaseViewBindingAdapter;
import com.evlenor.fhh.common.base.BasePagingBean;
import com.evlenor.fhh.common.util.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础下拉刷新
 */
public abstract class BaseRefreshAttachActivity extends BaseNewAttachmentPlusActivity {
    protected SmartRefreshLayout mRefreshLayout = null;
    protected int mPageNo = 1;//当前请求页数
    /**
     * Page number saved at each refresh, so a failed refresh can restore it.
     */
    private int mPageNoBeforeRefresh = 1;
    protected int mTotalCount = 1;//总记录数
    /**
     * Number of items loaded so far, as computed in updateListResult from the page size, the page
     * number and this page's item count.
     */
    protected int mCurrentSize = 1;//已加载记录数

    //初始化下拉刷新相关
    public void initRefreshLayout() {
        mRefreshLayout = getRefreshLayout();
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPageNoBeforeRefresh = mPageNo;
                mPageNo = 1;
                updateList(true);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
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
        updateRefreshLayout(isRefresh);
        if (value.isSuccess()) {
            if (value.getData() != null) {
                mTotalCount = value.getData().getTotal();
                List<T> array = value.getData().getRecords();
                // getList is used only when records is null or empty and list has items. A null
                // result becomes an empty list, so the adapter calls and the size count below
                // still work.
                if (Utils.isEmptyList(array) && Utils.isNotEmptyList(value.getData().getList())) {
                    array = value.getData().getList();
                }
                if (array == null) {
                    array = new ArrayList<>();
                }
                int size = value.getData().getSize();
                // A value of -1 marks the field as absent, so the other page-size or page-number
                // field is used instead.
                if (size == -1) {
                    size = value.getData().getPageSize();
                }
                int current = value.getData().getCurrent();
                if (current == -1) {
                    current = value.getData().getPageNum();
                }
                // Example: page size 10, page 3 and 10 items give 10*2+10 = 30. With a total of
                // 45, mPageNo becomes 4; with a total of 30 it stays unchanged.
                mCurrentSize = size * (current - 1) + array.size();
                if (isRefresh) {
                    getBaseQuickAdapter().setNewInstance(array);
                } else {
                    getBaseQuickAdapter().addData(array);
                }
                if (mTotalCount > mCurrentSize) {
                    updatePageNo(current);

                }
            } else {
                // A successful refresh with no data body clears the list; a load-more with no body
                // changes nothing.
                if (isRefresh)
                    getBaseQuickAdapter().setNewInstance(new ArrayList<>());
            }


        } else {
            if (isRefresh) {
                // Only a refresh restores the page saved before it; a failed load-more leaves
                // mPageNo as it was.
                mPageNo = mPageNoBeforeRefresh;
            }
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
