/*
 * Base activity for a list screen with a search box and pull-to-refresh. Subclasses supply the
 * adapter through getBaseAdapter and fetch data in updateList and goSearch. They then pass each
 * HttpResult to one of the three update helpers, which stop the refresh or load-more animation,
 * replace or append the adapter data, and keep mPageNo and mTotalSize in step. The load-more
 * listener reads those two fields to decide whether another page exists.
 */
package com.evlenor.fhh.common.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.adapter.BaseViewBindingAdapter;
import com.evlenor.fhh.adapter.SearchListAdapter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BasePagingBean;
import com.evlenor.fhh.common.base.WxbRecycleViewDivider;
import com.evlenor.fhh.common.databinding.ActivityBaseSearchBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 带搜索列表基类
 */
public abstract class BaseSearchActivity extends BaseActivity {
    /**
     * Every list helper reads and writes this adapter, so it must return the same instance each
     * time; page checks compare mTotalSize with its current data size.
     */
    public abstract BaseViewBindingAdapter getBaseAdapter();

    protected ActivityBaseSearchBinding mSearchBinding;

    protected SearchListAdapter mSearchListAdapter;

    protected boolean mIsRefresh = true;
    /**
     * Next page to request. It is reset to 1 on refresh and on a keyboard search, and advanced by
     * updatePageNo after a page arrives while records remain.
     */
    protected int mPageNo = 1;
    /**
     * Total record count reported by the server. It starts at 1, so a load-more on an empty list
     * is allowed.
     */
    protected int mTotalSize = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_base_search;
    }

    private ListItemClick mListItemClick;
    private BaseEmptyViewAdapter mEmptyViewAdapter = null;

    /**
     * 添加列表底部布局
     **/
    protected void addFootLayout() {
        View view = mBaseActivity.getLayoutInflater().inflate(R.layout.rv_foot_layout, null);
        this.getBaseAdapter().addFooterView(view);
    }

    /**
     * Increments by one whatever the argument, so page numbering stays local.
     */
    protected void updatePageNo(int currPageNo) {
        mPageNo++;
    }

    /**
     * Must run for every response, success or not; otherwise the refresh header or load-more
     * footer keeps spinning.
     */
    protected void updateRefreshLayout(boolean isRefresh) {
        if (isRefresh) {
            mSearchBinding.refreshLayout.finishRefresh();
        } else {
            mSearchBinding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * Handles paging-bean responses: a refresh replaces the list with the records, a load-more
     * appends them, and success with no data clears the list. A failure only shows the server
     * message.
     */
    protected <T> void updateListResult(HttpResult<BasePagingBean<T>> httpResult, boolean isRefresh) {
        updateRefreshLayout(isRefresh);
        if (httpResult.isSuccess()) {
            if (httpResult.getData() != null) {
                mTotalSize = httpResult.getData().getTotal();
                if (isRefresh) {
                    getBaseAdapter().setNewInstance(httpResult.getData().getRecords());
                } else {
                    getBaseAdapter().addData(httpResult.getData().getRecords());
                }

                // With a total of 25, the first 20 records move mPageNo from 1 to 2. The next 5
                // leave it at 2, and a further load-more shows the no-more-data toast.
                if (mTotalSize > getBaseAdapter().getData().size()) {
                    updatePageNo(httpResult.getData().getPageNum());
                }
            } else {
                getBaseAdapter().setNewInstance(new ArrayList<>());
            }

        } else {
            toast(httpResult.getMsg());
        }
    }

    /**
     * Same flow as updateListResult, but the records and total come straight from HttpResult, and
     * mTotalSize updates even when the data is null.
     */
    protected <T> void updateNewListResult(HttpResult<List<T>> httpResult, boolean isRefresh) {
        updateRefreshLayout(isRefresh);
        if (httpResult.isSuccess()) {
            mTotalSize = httpResult.getTotal();
            if (httpResult.getData() != null) {
                if (isRefresh) {
                    getBaseAdapter().setNewInstance(httpResult.getData());
                } else {
                    getBaseAdapter().addData(httpResult.getData());
                }

                if (mTotalSize > getBaseAdapter().getData().size()) {
                    updatePageNo(httpResult.getPageNum());
                }
            } else {
                getBaseAdapter().setNewInstance(new ArrayList<>());
            }

        } else {
            toast(httpResult.getMsg());
        }
    }

    /**
     * 不带有分页的数据
     */
    protected <T> void updateListAllResult(HttpResult<List<T>> httpResult, boolean isRefresh) {
        updateRefreshLayout(isRefresh);
        // Unpaged lists: with the total fixed at 1, load-more is refused once one item is shown
        // but still allowed while the list is empty.
        mTotalSize = 1;
        if (httpResult.isSuccess()) {
            if (isRefresh) {
                // setList gets the data even when it is null, while the append branch skips null.
                getBaseAdapter().setList(httpResult.getData());
            } else if (httpResult.getData() != null) {
                getBaseAdapter().addData(httpResult.getData());
            }
        } else {
            toast(httpResult.getMsg());
        }
    }

    protected boolean showRecycleViewDivider() {
        return true;
    }

    protected void setRecycleViewWhite() {
        mSearchBinding.itemRv.setBackgroundResource(R.color.white);
    }

    protected void setEnableRefresh(boolean isEnableRefresh) {
        mSearchBinding.refreshLayout.setEnableRefresh(isEnableRefresh);
        mSearchBinding.refreshLayout.setEnableLoadMore(isEnableRefresh);
    }
    @Override
    protected void initViewAndData() {
        // Casts the base class's binding, so getLayout must keep returning the search layout.
        mSearchBinding = (ActivityBaseSearchBinding) dataBinding;
        if (showRecycleViewDivider()) {
            mSearchBinding.itemRv.addItemDecoration(new WxbRecycleViewDivider(mBaseActivity));
        }

        mSearchBinding.searchEtLayout.searchInfo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Searches only for the search action, or for an unspecified action that carries a
                // KeyEvent such as a hardware Enter key. With a null event it returns false, so
                // default handling proceeds.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH)
                {
                    if (event != null)
                    {//处理事件
                        mPageNo = 1;
                        goSearch(getSearchInfo(), false);
                        return true;
                    }
                }
                return false;
            }
        });

        mSearchBinding.searchEtLayout.searchInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Searches on every text change, including edits that empty the box. It passes the
                // raw text rather than getSearchInfo's null and does not reset mPageNo.
                mSearchInfo = mSearchBinding.searchEtLayout.searchInfo.getText().toString();
                goSearch(mSearchInfo, true);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mSearchBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageNo = 1;
                updateList(true);
            }
        });
        mSearchBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A reported total of 0 still allows paging; otherwise paging stops once the
                // adapter holds the whole total.
                if (mTotalSize == 0 || (mTotalSize > getBaseAdapter().getData().size())) {
                    updateList(false);
                } else {
                    toast(R.string.no_more_data);
                    mSearchBinding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * 隐藏搜索框
     */
    protected void searchLayoutGone() {
        mSearchBinding.searchParentLayout.setVisibility(View.GONE);
    }

    /**
     * 显示搜索框
     */
    protected void searchLayoutVisible() {
        mSearchBinding.searchParentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 设置列表为空时的View
     */
    public <T> void setEmptyViewAdapter(BaseEmptyViewAdapter<T> emptyViewAdapter) {
        // Only registers a click handler and does not attach the adapter to the list. Without a
        // ListItemClick, a tap shows a position toast.
        mEmptyViewAdapter = emptyViewAdapter;
        mEmptyViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mListItemClick != null) {
                    mListItemClick.onItemClick(view, position);
                } else {
                    toast("点击item: " + position);
                }
            }
        });
    }

    public void setListItemClick(ListItemClick listItemClick) {
        mListItemClick = listItemClick;
    }

    /**
     * 列表点击item回调事件
     */
    public interface ListItemClick {
        void onItemClick(View view, int position);
    }


    /**
     * 初始化更新列表
     */
    protected abstract void updateList(boolean isRefresh);

    /**
     * 设置列表适配器
     */
    public void setSearchListAdapter(SearchListAdapter adapter) {
        mSearchListAdapter = adapter;
        // Attaches this adapter, separate from getBaseAdapter, to the list. Child-view clicks go
        // to mListItemClick and are dropped if none is set.
        mSearchListAdapter.bindToRecyclerView(mSearchBinding.itemRv);
        mSearchListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (mListItemClick != null) {
                    mListItemClick.onItemClick(view, position);
                }
            }
        });
    }

    /**
     * Also refreshes mSearchInfo; empty text is returned as null.
     */
    protected String getSearchInfo() {
        mSearchInfo = mSearchBinding.searchEtLayout.searchInfo.getText().toString();
        String searchInfo = mSearchInfo;
        if (TextUtils.isEmpty(searchInfo)) {
            searchInfo = null;
        }
        return searchInfo;
    }

    /**
     * 查询列表
     */
    public abstract void goSearch(String searchInfo, boolean isClear);

    private String mSearchInfo = null;
}
