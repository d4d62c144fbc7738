/*
 * Binds third-level tree rows (view type 3), whose checkbox state comes from the hosting
 * TreeTypeAdapter's checkedBeanList rather than from the node's own flag. Binding writes that
 * result back into node.isSelected. A checkbox change updates the node and reports its bean, and a
 * row tap forwards the node as both bean and item. It takes no constructor listener, so
 * clickItemListener stays null unless it is set from outside.
 */
package com.evlenor.fhh.tree.provider

import android.view.View
import android.widget.CheckBox
import com.evlenor.fhh.R
import com.evlenor.fhh.common.util.LogUtils
import com.evlenor.fhh.common.util.Utils
import com.evlenor.fhh.tree.adapter.TreeTypeAdapter
import com.evlenor.fhh.tree.node.TreeThirdNode
import com.evlenor.fhh.tree.node.TreeTypeNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TreeThirdProvider<T> : TreeBaseProvider(3, R.layout.item_tree_third) {

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val node = item as TreeThirdNode<*>
        helper.setText(R.id.titleTv, node.title)
        // Unlike the upper levels, isShowArrow is not consulted here: the arrow appears only for
        // nodes with children.
        if (Utils.isNotEmptyList(item.childNode)) {
            updateDownOrUp(helper.getView(R.id.fangxiangIv), node.isExpanded)
            helper.setVisible(R.id.fangxiangIv, true)
        } else {
            helper.setGone(R.id.fangxiangIv, true)
        }
        if (isShowCheckBox) {
            helper.setVisible(R.id.checkedCb, true)
            // 选中状态以适配器中已选列表为准
            val treeAdapter = adapter as TreeTypeAdapter<*, *>
            var isChecked = false
            // Membership uses equals on the whole node. For example, a list holding this node
            // makes isChecked true, and an empty list leaves it false.
            for (t in treeAdapter.checkedBeanList) {
                if (t == node) {
                    isChecked = true
                }

            }
            helper.getView<CheckBox>(R.id.checkedCb).setOnCheckedChangeListener(null)
            // Overwriting the node flag keeps it in step with the list on every bind.
            node.isSelected = isChecked
            helper.getView<CheckBox>(R.id.checkedCb).isChecked = isChecked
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
        if (clickItemListener != null) {
            clickItemListener!!.onClickItem(data, data, position, false)
        }
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        for (payload in payloads) {
            if (payload is Int && payload == 110) {
                updateDownOrUp(helper.getView(R.id.fangxiangIv), (item as TreeTypeNode<*>).isExpanded)
                LogUtils.i(
                    "dev",
                    "TreeThirdProvider. childNode:$item, isExpanded: ${item.isExpanded}"
                )
            }
        }
    }
}
