/*
 * LinearLayoutManager that catches IndexOutOfBoundsException thrown during child layout, logs it
 * as a warning and skips that pass instead of crashing.
 */
package com.evlenor.fhh.common.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 数据刷新时忽略 RecyclerView 的 IndexOutOfBoundsException（数据与显示不一致）
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The exception is swallowed, so the list can stay partly laid out until the next layout
        // pass.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            com.evlenor.fhh.common.util.LogUtils.w("WrapContentLinearLayoutManager", "onLayoutChildren: " + e);
        }
    }
}
