/*
 * Shows one message category per row with its icon resource, its title and its count. The list
 * goes straight to the base adapter's constructor instead of being set afterward.
 */
package com.evlenor.fhh.adapter

import com.evlenor.fhh.R
import com.evlenor.fhh.bean.MyMessageListBean
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter
import com.evlenor.fhh.common.base.BaseViewBindingHolder
import com.evlenor.fhh.databinding.ItemMyMessageListBinding

/**
 *
description : 我的消息adapter
 */
class MyMessageAdapter(list: List<MyMessageListBean>) : BaseEmptyViewAdapter<MyMessageListBean>(R.layout.item_my_message_list, list) {
    override fun convert(holder: BaseViewBindingHolder<*>, item: MyMessageListBean) {
        val binding = holder.viewBind as ItemMyMessageListBinding
        binding.typeIv.setImageResource(item.logoResId)
        binding.typeTv.setText(item.title)
        // The count is turned into a String so setText shows the digits instead of treating the
        // Int as a string resource id.
        binding.numberTv.setText(item.number.toString() + "")
    }
}
