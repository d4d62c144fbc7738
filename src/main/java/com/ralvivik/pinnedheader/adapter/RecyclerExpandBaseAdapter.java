/*
 * Flattens a list of groups into adapter rows for a pinned-header list. getItemCount both counts
 * the rows and rebuilds the position index that getItemViewType and isPinnedPosition read, so that
 * index is current only once the recycler has asked for the count after a data change.
 */
package com.ralvivik.pinnedheader.adapter;

import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvivik.pinnedheader.entity.ExpandGroupIndexEntity;
import com.ralvivik.pinnedheader.entity.ExpandGroupItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of groups, each a header row followed by its children while it is expanded. The header
 * rows are the pinned ones. mIndexMap maps every adapter position to its group and child.
 */
public abstract class RecyclerExpandBaseAdapter<G, C, VH extends RecyclerView.ViewHolder> extends PinnedHeaderAdapter<VH> {
    protected static final int VIEW_TYPE_ITEM_TIME = 0;
    protected static final int VIEW_TYPE_ITEM_CONTENT = 1;

    protected List<ExpandGroupItemEntity<G, C>> mDataList;
    protected SparseArray<ExpandGroupIndexEntity> mIndexMap = new SparseArray<>();

    public RecyclerExpandBaseAdapter() {
        this(new ArrayList<ExpandGroupItemEntity<G, C>>());
    }

    public RecyclerExpandBaseAdapter(List<ExpandGroupItemEntity<G, C>> dataList) {
        // The list passed in is kept as it is, not copied; null becomes an empty list.
        mDataList = dataList == null ? new ArrayList<ExpandGroupItemEntity<G, C>>() : dataList;
    }

    public void setData(List<ExpandGroupItemEntity<G, C>> dataList) {
        mDataList = dataList == null ? new ArrayList<ExpandGroupItemEntity<G, C>>() : dataList;
        notifyDataSetChanged();
    }

    public List<ExpandGroupItemEntity<G, C>> getData() {
        return mDataList;
    }

    /** Counts the rows and rebuilds mIndexMap: a collapsed group is its header row alone. */
    @Override
    public int getItemCount() {
        // Example: group A expanded with 2 children and group B collapsed with 3 give position 0
        // as A's header, 1 and 2 as A's children and 3 as B's header, a count of 4; a null child
        // list counts as no children.
        mIndexMap.clear();
        int count = 0;
        for (int group = 0; group < mDataList.size(); group++) {
            ExpandGroupItemEntity<G, C> entity = mDataList.get(group);
            int childCount = entity.getChildList() == null ? 0 : entity.getChildList().size();
            mIndexMap.put(count++, new ExpandGroupIndexEntity(group, -1, childCount));
            if (entity.isExpand()) {
                for (int child = 0; child < childCount; child++) {
                    mIndexMap.put(count++, new ExpandGroupIndexEntity(group, child, childCount));
                }
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        ExpandGroupIndexEntity index = mIndexMap.get(position);
        // A position missing from the index is treated as a header row.
        return index == null || index.getChildIndex() < 0 ? VIEW_TYPE_ITEM_TIME : VIEW_TYPE_ITEM_CONTENT;
    }

    @Override
    public boolean isPinnedPosition(int position) {
        // Unlike getItemViewType, this never pins an unknown position.
        return mIndexMap.get(position) != null && getItemViewType(position) == VIEW_TYPE_ITEM_TIME;
    }
}
