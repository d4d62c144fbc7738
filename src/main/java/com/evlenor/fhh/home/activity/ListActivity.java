/*
 * Base class for paged list screens: it binds the shared list layout and toolbar, and lets
 * subclasses add their content into listLayout with drawView. Both the pull-to-refresh and
 * load-more callbacks go to the single abstract updateData(isRefresh). Subclasses register
 * themselves as the listeners and advance mPage.
 */
package com.evlenor.fhh.home.activity;

import android.view.View;
import android.widget.FrameLayout;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.databinding.ActivityListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 列表页面的抽象类
 */
public abstract class ListActivity extends BaseActivity
        implements OnItemClickListener, OnLoadMoreListener, OnRefreshListener {
    protected ActivityListBinding mBinding;
    protected ToolbarBinding mToolbarBinding;
    /**
     * The next page number to request, starting at 1.
     */
    protected int mPage = 1;

    /**
     * 上拉加载更多回调：调用 updateData(false) 加载下一页数据。
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        updateData(false);
    }

    /**
     * 下拉刷新回调：调用 updateData(true) 重新加载第 1 页；mPage 只随成功返回的数据更新。
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        updateData(true);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    protected void initViewAndData() {
        // Subclasses must call super.initViewAndData before drawView, otherwise mBinding is still
        // null.
        mBinding = (ActivityListBinding) dataBinding;
        mToolbarBinding = mBinding.toolbarLayout;
    }

    protected void drawView(View view){
        // The default parameters fill the width and wrap the content height.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        mBinding.listLayout.addView(view, params);
    }

    protected void drawView(View view, FrameLayout.LayoutParams params){
        mBinding.listLayout.addView(view, params);
    }

    /**
     * 核心方法：更新数据
     */
    protected abstract void updateData(boolean isRefresh);

    /**
     * Does nothing by default; subclasses override it to react to item taps.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
