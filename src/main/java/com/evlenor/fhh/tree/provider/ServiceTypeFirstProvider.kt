/*
 * Binds first-level service type rows (view type 1), showing the node name and a direction arrow,
 * and handles taps on them. When child display is on, a tap toggles expansion through the adapter
 * with payload 110. When it is off, the arrow is hidden and the tap goes to the shared listener,
 * with the node passed as both bean and item.
 */
package com.evlenor.fhh.tree.provider

import android.view.View
import com.evlenor.fhh.R
import com.evlenor.fhh.tree.adapter.BaseTreeAdapter
import com.evlenor.fhh.tree.node.OrderServiceTypeNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ServiceTypeFirstProvider(private val mIsShowChild: Boolean, listener: BaseTreeAdapter.OnClickNoExpandedItemListener) : TreeBaseProvider(1, R.layout.item_tree_first) {
    init {
        clickItemListener = listener
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val node = item as OrderServiceTypeNode
        helper.setText(R.id.titleTv, node.name)
        // Icon and rotation both follow isExpanded, so a recycled holder never keeps the previous
        // row's arrow.
        if (mIsShowChild) {
            if (node.isExpanded) {
                helper!!.setImageResource(R.id.fangxiangIv, R.drawable.ic_tree_down)
            } else {
                helper!!.setImageResource(R.id.fangxiangIv, R.drawable.ic_tree_right)
            }

            setArrowSpin(helper!!.getView(R.id.fangxiangIv), item, false)

        } else {
            helper!!.setGone(R.id.fangxiangIv, true)
        }


    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        //点击展开与折叠，110 为刷新箭头状态的 payload
        if (mIsShowChild) {
            // This toggle is animated and notifies the adapter; 110 is the payload the tree
            // providers check for arrow refreshes.
            adapter!!.expandOrCollapse(position, true, true, 110)
        } else {
            if (clickItemListener != null) {
                clickItemListener!!.onClickItem(data, data, position, false)
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        for (payload in payloads) {
            if (payload is Int) {

            }
        }
    }
}
