/*
 * First level of a generic tree for the adapter. It holds a title and an explicit list of child
 * nodes given at construction.
 */
package com.evlenor.fhh.tree.node;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/***
 * Description: 树形控件第一层级类
 ***/
public final class TreeFirstNode<T> extends TreeTypeNode<T> {

    /**
     * getChildNode returns this list as it is. The constructor stores the caller's list by
     * reference, so later changes to that list show up in the tree.
     */
    private List<BaseNode> mChildNode;

    public TreeFirstNode(List<BaseNode> mChildNode, String title) {
        setTitle(title);
        this.mChildNode = mChildNode;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return mChildNode;
    }

    public final List<BaseNode> getMChildNode() {
        return mChildNode;
    }

    public final void setMChildNode(List<BaseNode> mChildNode) {
        this.mChildNode = mChildNode;
    }
}
