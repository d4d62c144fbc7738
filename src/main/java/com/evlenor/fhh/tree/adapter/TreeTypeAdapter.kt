/*
 * Tree adapter for up to three levels of TreeTypeNode rows, with one provider per level and
 * per-level checkbox and arrow flags. First- and second-level clicks go to internal listeners
 * that, depending on checkType, either track a selection in checkedFirst, checkedSecond and
 * checkedBeanList and redraw the list, or forward clicks on leaf nodes to the caller's listener.
 * getItemType maps each node class to the number that selects its provider.
 */
package com.evlenor.fhh.tree.adapter

import com.evlenor.fhh.common.util.Utils
import com.evlenor.fhh.tree.node.TreeFirstNode
import com.evlenor.fhh.tree.node.TreeSecondNode
import com.evlenor.fhh.tree.node.TreeThirdNode
import com.evlenor.fhh.tree.node.TreeTypeNode
import com.evlenor.fhh.tree.provider.TreeFirstProvider
import com.evlenor.fhh.tree.provider.TreeSecondProvider
import com.evlenor.fhh.tree.provider.TreeThirdProvider
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 *<pre>
 * des 一二三级节点的树形适配器
 *
 * 一级节点 TreeFirstNode
 * 二级节点 TreeSecondNode
 * 三级节点 TreeThirdNode
 *
 **/
class TreeTypeAdapter<T, K>(
    clickListener: OnClickNoExpandedItemListener?,
    data: MutableList<BaseNode>?,
    isShowFirstCb: Boolean,
    isShowSecondCb: Boolean,
    isShowThirdCb: Boolean,
    isShowFirstArrow: Boolean,
    isShowSecondArrow: Boolean,
    isShowThirdArrow: Boolean
) : BaseTreeAdapter(data) {

    /**
     * 0 records first- and second-level selections, and 2 forwards clicks on childless nodes; with
     * any other value the internal listeners ignore clicks.
     */
    var checkType = 0 //选择模式

    var checkedFirst: T? = null//第一层级被选中的bean
    var checkedSecond: K? = null//第二层级被选中的bean

    var isShowFirstCb = isShowFirstCb
    var isShowSecondCb = isShowSecondCb
    var isShowThirdCb = isShowThirdCb
    /**
     * Gains an item on each checked click and loses one on each unchecked click; remove drops only
     * the first equal element.
     */
    var checkedBeanList: MutableList<Any> = ArrayList()

    var isShowFirstArrow = isShowFirstArrow
    var isShowSecondArrow = isShowSecondArrow
    var isShowThirdArrow = isShowThirdArrow


    /**
     * Sets all three checkbox flags to true by delegating to the five-flag constructor, which then
     * sets every arrow flag to true.
     */
    constructor(clickListener: OnClickNoExpandedItemListener?, data: MutableList<BaseNode>?) : this(
        clickListener,
        data,
        isShowFirstCb = true,
        isShowSecondCb = true,
        isShowThirdCb = true,
    )

    /**
     * This body runs after the primary constructor and its init block, so here the checkbox fields
     * are assigned again and initProviders runs again.
     */
    constructor(clickListener: OnClickNoExpandedItemListener?, data: MutableList<BaseNode>?, isShowFirstCb: Boolean, isShowSecondCb: Boolean, isShowThirdCb: Boolean) : this(
        clickListener,
        data,
        isShowFirstCb,
        isShowSecondCb,
        isShowThirdCb,
        isShowFirstArrow = true,
        isShowSecondArrow = true,
        isShowThirdArrow = true,
    ) {
        this.isShowFirstCb = isShowFirstCb
        this.isShowSecondCb = isShowSecondCb
        this.isShowThirdCb = isShowThirdCb
        initProviders(clickListener)
    }


    init {
        initProviders(clickListener)
    }

    /**
     * Adds providers in first, second, third order. Each provider copies the current flag values,
     * so changing the adapter's fields later does not change providers that are already added.
     */
    private fun initProviders(clickListener: OnClickNoExpandedItemListener?) {
        val firstProvider = TreeFirstProvider<T>(
            object : OnClickNoExpandedItemListener {
                override fun onClickItem(item: Any?, node: BaseNode, position: Int, checked: Boolean) {
                    // Example: checking first-level item A sets checkedFirst to A, appends A to
                    // checkedBeanList, clears checkedSecond and redraws every row. Unchecking A
                    // removes it from the list and clears checkedFirst.
                    if (checkType == 0) {
                        if (checked) {
                            checkedFirst = item as T
                            checkedBeanList.add(item!!)
                        } else {
                            checkedBeanList.remove(item)
                            checkedFirst = null
                        }
                        checkedSecond = null
                        notifyDataSetChanged()
                    } else if (checkType == 2) { //子级无。
                        if (Utils.isNotEmptyList(node.childNode) ) {
                            //有子节点，自己展开。
                            return
                        }
                        clickListener?.onClickItem(item, node, position, checked)
                    }
                }
            }, showArrow = isShowFirstArrow
        )
        // The caller's listener is attached to the provider as well, separately from the internal
        // listener passed to its constructor.
        firstProvider.clickItemListener = clickListener
        firstProvider.isShowCheckBox = isShowFirstCb
        addNodeProvider(firstProvider)
        val secondProvider = TreeSecondProvider<K>(
            object : OnClickNoExpandedItemListener {
                override fun onClickItem(item: Any?, node: BaseNode, position: Int, checked: Boolean) {
                    if (checkType == 0) {
                        if (checked) {
                            checkedSecond = item as K
                            checkedBeanList.add(item!!)
                        } else {
                            checkedBeanList.remove(item)
                            checkedSecond = null
                        }
                        // After any click handled in mode 0, at most one of checkedFirst and
                        // checkedSecond is non-null.
                        checkedFirst = null
                        notifyDataSetChanged()
                    } else if (checkType == 2) { //子级无。
                        if (Utils.isNotEmptyList(node.childNode)) {
                            //有子节点，自己展开。
                            return
                        }
                        clickListener?.onClickItem(item, node, position, checked)
                    }
                }
            }, showArrow = isShowSecondArrow
        )
        secondProvider.isShowCheckBox = isShowSecondCb
        secondProvider.clickItemListener = clickListener
        addNodeProvider(secondProvider)
        // Only the caller's listener is attached here, so third-level clicks never update the
        // selection fields.
        val thirdProvider = TreeThirdProvider<Any>()
        thirdProvider.clickItemListener = clickListener
        thirdProvider.isShowCheckBox = isShowThirdCb
        addNodeProvider(thirdProvider)
    }


    /**
     * The cast to TreeTypeNode throws for other rows. A TreeSecondNode yields 2, which must equal
     * the item type of the provider meant to draw it; an unknown subclass yields -1.
     */
    override fun getItemType(data: MutableList<out BaseNode>, position: Int): Int {
        val item = data[position] as TreeTypeNode<T>
        return if (item is TreeFirstNode) {
            1
        } else if (item is TreeSecondNode) {
            2
        } else if (item is TreeThirdNode) {
            3
        } else {
            -1
        }
    }

}
