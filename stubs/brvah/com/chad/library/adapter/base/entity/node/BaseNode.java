// Stand-in for BaseRecyclerViewAdapterHelper 3.x/2.x (com.chad.library), not served by Maven Central: only the members this app calls.
package com.chad.library.adapter.base.entity.node;

import java.util.List;

/** A tree node; its children are shown under it by BaseNodeAdapter. */
public abstract class BaseNode {
    public abstract List<BaseNode> getChildNode();
}
