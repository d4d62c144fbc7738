/*
 * Lists order system types, showing only each OrderTypeTreeBean's name. The constructor list is
 * loaded through setList after the base adapter is built with the row layout.
 */
package com.evlenor.fhh.adapter

import com.evlenor.fhh.R
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter
import com.evlenor.fhh.common.base.BaseViewBindingHolder
import google.architecture.coremodel.model.bean.OrderTypeTreeBean

/**
 *
description : 订单系统类型列表
 */
class OrderTypeListAdapter(list: List<OrderTypeTreeBean>) :
    BaseEmptyViewAdapter<OrderTypeTreeBean>(R.layout.item_order_type_list) {
    override fun convert(holder: BaseViewBindingHolder<*>, item: OrderTypeTreeBean) {
        holder.setText(R.id.typeTv, item.name)
    }

    init {
        setList(list)
    }
}
