// Stand-in for BaseRecyclerViewAdapterHelper 3.x/2.x (com.chad.library), not served by Maven Central: only the members this app calls.
package com.chad.library.adapter.base.entity;

/** An item of a sectioned list: either a section header or a normal row. */
public interface SectionEntity extends MultiItemEntity {
    int HEADER_TYPE = -99;
    int NORMAL_TYPE = -100;

    boolean isHeader();

    @Override
    default int getItemType() {
        return isHeader() ? HEADER_TYPE : NORMAL_TYPE;
    }
}
