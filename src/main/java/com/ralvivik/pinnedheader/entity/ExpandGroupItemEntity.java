package com.ralvivik.pinnedheader.entity;

import java.util.List;

/**
 * One group of an expandable list: its header value, whether its children show, and the children.
 */
public class ExpandGroupItemEntity<G, C> {
    private G mParent;
    private boolean mExpand;
    private List<C> mChildList;

    public G getParent() {
        return mParent;
    }

    public void setParent(G parent) {
        mParent = parent;
    }

    public boolean isExpand() {
        return mExpand;
    }

    public void setExpand(boolean expand) {
        mExpand = expand;
    }

    public List<C> getChildList() {
        return mChildList;
    }

    public void setChildList(List<C> childList) {
        mChildList = childList;
    }
}
