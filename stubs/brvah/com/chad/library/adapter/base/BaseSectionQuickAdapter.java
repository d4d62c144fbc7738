// Stand-in for BaseRecyclerViewAdapterHelper 3.x/2.x (com.chad.library), not served by Maven Central: only the members this app calls.
package com.chad.library.adapter.base;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** Sectioned list: header items use the head layout and {@link #convertHeader}, the others {@link #convert}. */
public abstract class BaseSectionQuickAdapter<T extends SectionEntity, VH extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, VH> {

    public BaseSectionQuickAdapter(int sectionHeadResId, int layoutResId, List<T> data) {
        super(data);
        addItemType(SectionEntity.HEADER_TYPE, sectionHeadResId);
        addItemType(SectionEntity.NORMAL_TYPE, layoutResId);
    }

    protected abstract void convertHeader(VH helper, T item);

    @Override
    boolean isFullSpan(int viewType) {
        return super.isFullSpan(viewType) || viewType == SectionEntity.HEADER_TYPE;
    }

    @Override
    void dispatchConvert(VH holder, T item) {
        if (holder.getItemViewType() == SectionEntity.HEADER_TYPE) {
            convertHeader(holder, item);
        } else {
            convert(holder, item);
        }
    }
}
