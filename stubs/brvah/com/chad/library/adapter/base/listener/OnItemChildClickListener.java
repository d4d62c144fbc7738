// Stand-in for BaseRecyclerViewAdapterHelper 3.x/2.x (com.chad.library), not served by Maven Central: only the members this app calls.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildClickListener {
    /** view is the clicked child; position is the row's index in the adapter's data. */
    void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
