package com.ralvivik.pinnedheader.entity;

/**
 * Where an adapter position falls in the groups: the group, the child in it (-1 for the group's
 * header row) and how many children the group has.
 */
public class ExpandGroupIndexEntity {
    private final int mGroupIndex;
    private final int mChildIndex;
    private final int mChildCount;

    public ExpandGroupIndexEntity(int groupIndex, int childIndex, int childCount) {
        mGroupIndex = groupIndex;
        mChildIndex = childIndex;
        mChildCount = childCount;
    }

    public int getGroupIndex() {
        return mGroupIndex;
    }

    public int getChildIndex() {
        return mChildIndex;
    }

    public int getChildCount() {
        return mChildCount;
    }
}
