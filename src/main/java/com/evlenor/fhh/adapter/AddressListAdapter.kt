/*
 * Fills each address row with the room's building, unit and room names in three text views.
 */
package com.evlenor.fhh.adapter

import com.evlenor.fhh.R
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter
import com.evlenor.fhh.common.base.BaseViewBindingHolder
import google.architecture.coremodel.model.customer_module.RoomInfo

/**
 *
description : 地址弹出列表
 */
class AddressListAdapter(list: List<RoomInfo>) :
    BaseEmptyViewAdapter<RoomInfo>(R.layout.item_address_list) {
    override fun convert(holder: BaseViewBindingHolder<*>, item: RoomInfo) {
        holder.setText(R.id.loudongTv,item.buildingName)
        holder.setText(R.id.danyuanTv,item.unitName)
        holder.setText(R.id.fanghaoTv,item.roomName)

    }

    /**
     * The base adapter is built with only the row layout, so the initial rows come from this
     * setList call.
     */
    init {
        setList(list)
    }
}
