// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served by Maven Central: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** The refresh layout as its listeners and callers see it. */
public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(int delayed);

    /** 1.0 spelling of {@link #finishLoadMore(int)}. */
    RefreshLayout finishLoadmore(int delayed);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    /** 1.0 spelling of setOnLoadMoreListener. */
    RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener);

    RefreshLayout setEnableAutoLoadMore(boolean enabled);
}
