// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served by Maven Central: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/** 1.0 load-more listener (the 1.1 one is listener.OnLoadMoreListener). */
public interface OnLoadmoreListener {
    void onLoadmore(RefreshLayout refreshlayout);
}
