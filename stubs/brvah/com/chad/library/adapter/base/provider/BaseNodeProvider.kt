// Stand-in for BaseRecyclerViewAdapterHelper 3.x/2.x (com.chad.library), not served by Maven Central: only the members this app calls.
// Kotlin because the app's providers override itemViewType and layoutId as Kotlin properties.
package com.chad.library.adapter.base.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Draws the rows of one item type of a [BaseNodeAdapter] and handles their clicks. */
abstract class BaseNodeProvider {
    abstract val itemViewType: Int
    abstract val layoutId: Int

    /** The adapter this provider was added to. */
    var adapter: BaseNodeAdapter? = null

    abstract fun convert(helper: BaseViewHolder, item: BaseNode)

    /** Partial rebind after notifyItemChanged(position, payload). */
    open fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
    }

    open fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
    }

    open fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
}
