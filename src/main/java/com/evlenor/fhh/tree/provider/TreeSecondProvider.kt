/*
 * Binds second-level tree rows (view type 2) with a title, an arrow and an optional checkbox,
 * following the same pattern as the first level. Checking stores the selection on the node and, if
 * a listener is set, reports the node's bean. Tapping a row with children collapses it, or expands
 * it through expandAndCollapseOther, which also collapses the other expanded nodes. Tapping a leaf
 * reports a null bean.
 */
package com.evlenor.fhh.tree.provider

import android.view.View
import android.widget.CheckBox
import com.evlenor.fhh.R
import com.evlenor.fhh.common.util.LogUtils
import com.evlenor.fhh.common.util.Utils
import com.evlenor.fhh.tree.adapter.BaseTreeAdapter
import com.evlenor.fhh.tree.node.TreeSecondNode
import com.evlenor.fhh.tree.node.TreeTypeNode
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TreeSecondProvider<T> : TreeBaseProvider {

    constructor(listener: BaseTreeAdapter.OnClickNoExpandedItemListener,
        showArrow: Boolean
    ) : super(
        2,
        R.layout.item_tree_second
    ) {
        clickItemListener = listener
        isShowArrow = showArrow
    }


    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val node = item as TreeSecondNode<*>
        helper.setText(R.id.titleTv, node.title)
        // A leaf gets no arrow unless isShowArrow is true. Rows with children, or with isShowArrow
        // true, show a down arrow when expanded and a right arrow otherwise.
        if (!Utils.isNotEmptyList(item.childNode) && !isShowArrow) {
            helper.setGone(R.id.fangxiangIv, true)
        } else {
            updateDownOrUp(helper.getView(R.id.fangxiangIv), node.isExpanded)
            helper.setVisible(R.id.fangxiangIv, true)
        }
        if (isShowCheckBox) {
            helper.setVisible(R.id.checkedCb, true)
            // The listener is cleared before the programmatic isChecked write, so binding fires no
            // callback for this node or a recycled one.
            helper.getView<CheckBox>(R.id.checkedCb).setOnCheckedChangeListener(null)
            helper.getView<CheckBox>(R.id.checkedCb).isChecked = node.isSelected
            // Unlike the first level, selection is stored on the node even when no listener is
            // set.
            helper.getView<CheckBox>(R.id.checkedCb)
                .setOnCheckedChangeListener { buttonView, isChecked ->
                    node.isSelected = isChecked
                    if (clickItemListener != null) {
                        clickItemListener!!.onClickItem(
                            node.bean,
                            item,
                            helper.bindingAdapterPosition,
                            isChecked
                        )
                    }
                }
        } else {
            helper.setGone(R.id.checkedCb, true)
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        if (Utils.isNotEmptyList(data.childNode)) {
            //点击展开与折叠
            if ((data as BaseExpandNode).isExpanded) {
                adapter!!.collapse(position)
            } else {
                adapter!!.expandAndCollapseOther(position)
            }
        } else {
            if (clickItemListener != null) {
                clickItemListener!!.onClickItem(null, data, position, false)
            }

        }
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        for (payload in payloads) {
            // A 110 payload swaps the arrow drawable to match isExpanded.
            if (payload is Int && payload == 110) {
                updateDownOrUp(helper.getView(R.id.fangxiangIv), (item as TreeTypeNode<*>).isExpanded)
                LogUtils.i(
                    "dev",
                    "TreeSecondProvider. childNode:$item, isExpanded: ${item.isExpanded}"
                )
            }
        }
    }
}
