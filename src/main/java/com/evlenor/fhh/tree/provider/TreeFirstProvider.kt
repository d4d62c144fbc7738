/*
 * Binds first-level tree rows (view type 1) with a title, an arrow and an optional checkbox. A
 * checkbox change updates the node's selection and reports the node's bean to the listener. A tap
 * on a row with children toggles it through the adapter with payload 110, and the payload rebind
 * then swaps only the arrow drawable. A tap on a row without children goes to the listener with a
 * null bean.
 */
package com.evlenor.fhh.tree.provider

import android.view.View
import android.widget.CheckBox
import com.evlenor.fhh.R
import com.evlenor.fhh.common.util.LogUtils
import com.evlenor.fhh.common.util.Utils
import com.evlenor.fhh.tree.adapter.BaseTreeAdapter
import com.evlenor.fhh.tree.node.TreeFirstNode
import com.evlenor.fhh.tree.node.TreeTypeNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TreeFirstProvider<T> : TreeBaseProvider {
    private var mIsShowArrow: Boolean

    constructor(listener: BaseTreeAdapter.OnClickNoExpandedItemListener, showArrow: Boolean) : super(
        1,
        R.layout.item_tree_first
    ) {
        mIsShowArrow = showArrow
        clickItemListener = listener
        isShowArrow = showArrow
    }


    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val node = item as TreeFirstNode<*>
        helper.setText(R.id.titleTv, node.title)

        LogUtils.i("dev", "TreeSecondProvider000. childNode:${item.childNode}")
        // The arrow is hidden only for a row with no children while isShowArrow is false; with
        // isShowArrow true, a leaf still shows the right arrow.
        if (!Utils.isNotEmptyList(item.childNode) && !isShowArrow) {
            helper.setGone(R.id.fangxiangIv, true)
        } else {
            updateDownOrUp(helper.getView(R.id.fangxiangIv), node.isExpanded)
            helper.setVisible(R.id.fangxiangIv, true)
        }
        if (isShowCheckBox) {
            helper.setVisible(R.id.checkedCb, true)
            // Dropping the listener first keeps the isChecked write below from firing a callback,
            // including one left over from the node this recycled holder showed before.
            helper.getView<CheckBox>(R.id.checkedCb).setOnCheckedChangeListener(null)
            helper.getView<CheckBox>(R.id.checkedCb).isChecked = node.isSelected
            helper.getView<CheckBox>(R.id.checkedCb)
                .setOnCheckedChangeListener { buttonView, isChecked ->
                    if (clickItemListener != null) {
                        // Selection is stored only when a listener is set. The position is read at
                        // change time, so it reflects any moves since binding.
                        node.isSelected = isChecked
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
        super.onClick(helper, view, data, position)
        if (Utils.isNotEmptyList(data.childNode)) {
            // 110 为刷新箭头状态的 payload
            adapter!!.expandOrCollapse(
                position, true, true,
                110
            )
        } else {
            if (clickItemListener != null) {
                clickItemListener!!.onClickItem(null, data, position, false)
            }

        }

    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        for (payload in payloads) {
            // Only the Int 110 payload is handled, and the cast assumes a TreeTypeNode.
            if (payload is Int && payload == 110) {
                updateDownOrUp(helper.getView(R.id.fangxiangIv), (item as TreeTypeNode<*>).isExpanded)
                LogUtils.i(
                    "dev",
                    "TreeFirstProvider. childNode:$item, isExpanded: ${item.isExpanded}"
                )
            }
        }
    }
}
