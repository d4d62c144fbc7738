/*
 * Binds third-level service type rows (view type 3) by showing the node name and, when child
 * display is on, a down or right arrow that matches isExpanded; otherwise the arrow is hidden. No
 * tap handling is added here.
 */
package com.evlenor.fhh.tree.provider

import com.evlenor.fhh.R
import com.evlenor.fhh.tree.adapter.BaseTreeAdapter
import com.evlenor.fhh.tree.node.OrderServiceTypeNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ServiceTypeThirdProvider(private val mIsShowChild: Boolean, listener: BaseTreeAdapter.OnClickNoExpandedItemListener) : TreeBaseProvider(3, R.layout.item_tree_third) {
    init {
        clickItemListener = listener
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val node = item as OrderServiceTypeNode
        helper.setText(R.id.titleTv, node.name)
        if (mIsShowChild) {
            if (node.isExpanded) {
                helper!!.setImageResource(R.id.fangxiangIv, R.drawable.ic_tree_down)
            } else {
                helper!!.setImageResource(R.id.fangxiangIv, R.drawable.ic_tree_right)
            }

        } else {
            // The arrow is set to gone rather than invisible, so it takes no space in the row.
            helper!!.setGone(R.id.fangxiangIv, true)
        }
    }
}
