/*
 * Service type tree adapter that registers three providers, each given false and the same
 * listener, and maps node levels to item types.
 */
package com.evlenor.fhh.tree.adapter

import com.evlenor.fhh.tree.node.OrderServiceTypeNode
import com.evlenor.fhh.tree.provider.ServiceTypeFirstProvider
import com.evlenor.fhh.tree.provider.ServiceTypeSecondProvider
import com.evlenor.fhh.tree.provider.ServiceTypeThirdProvider
import com.chad.library.adapter.base.entity.node.BaseNode

class OrderServiceTypeAdapter(listener: OnClickNoExpandedItemListener, data: MutableList<BaseNode>?) : BaseTreeAdapter(data) {
    init {
        addNodeProvider(ServiceTypeFirstProvider(false,listener))
        addNodeProvider(ServiceTypeSecondProvider(false,listener))
        addNodeProvider(ServiceTypeThirdProvider(false,listener))
    }

    /**
     * Casts every row to OrderServiceTypeNode, so other node classes throw; a level 3 node yields
     * type 2, level 2 yields type 1, and any other level yields -1.
     */
    override fun getItemType(data: MutableList<out BaseNode>, position: Int): Int {
        val item = data[position] as OrderServiceTypeNode
       return  when(item.level){
            2-> 1
            3->2
            else->-1
        }
    }
}
