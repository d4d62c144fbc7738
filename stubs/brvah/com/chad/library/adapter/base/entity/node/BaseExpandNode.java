// Stand-in for BaseRecyclerViewAdapterHelper 3.x/2.x (com.chad.library), not served by Maven Central: only the members this app calls.
package com.chad.library.adapter.base.entity.node;

/** A node whose children are shown only while it is expanded. */
public abstract class BaseExpandNode extends BaseNode {
    private boolean mExpanded = true;

    public boolean isExpanded() {
        return mExpanded;
    }

    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
    }
}
