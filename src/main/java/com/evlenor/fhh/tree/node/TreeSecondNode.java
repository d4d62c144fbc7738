/*
 * Second level of a generic tree for the adapter. It pairs a title with a child list supplied by
 * the caller.
 */
package com.evlenor.fhh.tree.node;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/***
 * Description: 树形控件第二层类
 ***/
public final class TreeSecondNode<T> extends TreeTypeNode<T> {

    /**
     * getChildNode returns this list directly. It is held by reference and can be replaced later
     * through setMChildNode.
     */
    private List<BaseNode> mChildNode;

    public TreeSecondNode(List<BaseNode> mChildNode, String title) {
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
