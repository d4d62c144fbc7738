/*
 * Binds second-level service type rows (view type 2) with a name and an arrow icon. With child
 * display on, a tap collapses an expanded node, or expands a collapsed one through
 * expandAndCollapseOther, which also collapses the other expanded nodes. With child display off,
 * the arrow is hidden and the tap is reported to the listener.
 */
package com.evlenor.fhh.tree.provider

import android.view.View
import com.evlenor.fhh.R
import com.evlenor.fhh.tree.adapter.BaseTreeAdapter
import com.evlenor.fhh.tree.node.OrderServiceTypeNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ServiceTypeSecondProvider(private val mIsShowChild: Boolean, listener: BaseTreeAdapter.OnClickNoExpandedItemListener) : TreeBaseProvider(2, R.layout.item_tree_second) {
    init {
        clickItemListener = listener
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast throws if the adapter routes any other node type to view type 2.
        val node = item as OrderServiceTypeNode
        helper.setText(R.id.titleTv, node.name)
        if (mIsShowChild) {
            if (node.isExpanded) {
                helper!!.setImageResource(R.id.fangxiangIv, R.drawable.ic_tree_down)
            } else {
                helper!!.setImageResource(R.id.fangxiangIv, R.drawable.ic_tree_right)
            }
        } else {
            helper!!.setGone(R.id.fangxiangIv, true)
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val node = data as OrderServiceTypeNode
        //点击展开与折叠
        if (mIsShowChild) {
            // The state is read before acting, so each tap flips it.
            if (node.isExpanded) {
                adapter!!.collapse(position)
            } else {
                adapter!!.expandAndCollapseOther(position)
            }
        } else {
            if (clickItemListener != null) {
                clickItemListener!!.onClickItem(data, data, position, false)
            }
        }
    }
}
