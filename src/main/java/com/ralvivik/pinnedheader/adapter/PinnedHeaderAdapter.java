/*
 * Base adapter for pinned-header lists: subclasses mark header rows through isPinnedPosition, and
 * the pinned create and bind hooks fall back to the normal create and bind methods.
 */
package com.ralvivik.pinnedheader.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

public abstract class PinnedHeaderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public RecyclerView.ViewHolder onCreatePinnedViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    public void onBindPinnedViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position);
    }

    public abstract boolean isPinnedPosition(int position);
}
