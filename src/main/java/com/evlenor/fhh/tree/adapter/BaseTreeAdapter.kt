/*
 * Shared base for the tree adapters built on BaseNodeAdapter: it defines the click callback that
 * subclasses hand to their node providers, plus an empty view that uses layout_view_empty.
 */
package com.evlenor.fhh.tree.adapter

import com.evlenor.fhh.R
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

abstract class BaseTreeAdapter(data: MutableList<BaseNode>?) : BaseNodeAdapter(data) {
    companion object {
        const val EXPAND_COLLAPSE_PAYLOAD = 110
    }

    interface OnClickNoExpandedItemListener {
        fun onClickItem(item: Any?, node: BaseNode, position: Int, checked: Boolean)
    }

    open fun setEmptyView(){
        setEmptyView(R.layout.layout_view_empty)
    }
}
