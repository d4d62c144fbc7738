// Stand-in for BaseRecyclerViewAdapterHelper 3.x/2.x (com.chad.library), not served by Maven Central: only the members this app calls.
package com.chad.library.adapter.base.entity;

/** An item that tells a multi-type adapter which row type (layout) it uses. */
public interface MultiItemEntity {
    int getItemType();
}
