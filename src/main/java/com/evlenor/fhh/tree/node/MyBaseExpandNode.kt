/*
 * Base for tree nodes that start collapsed and can report whether they hold at least one child
 * node.
 */
package com.evlenor.fhh.tree.node

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

abstract class MyBaseExpandNode : BaseExpandNode() {

    init {
        isExpanded = false
    }

    fun childIsNotEmpty(): Boolean {
        return if (childNode != null && childNode!!.isNotEmpty()) true else false
    }
}
