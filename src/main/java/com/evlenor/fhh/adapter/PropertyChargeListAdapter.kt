/*
 * Lists property fee reminders. Each row shows the customer name marked as owner and the reminder
 * time reformatted for display. No rows are set at construction, so callers must supply data
 * through the base adapter afterwards.
 */
package com.evlenor.fhh.adapter

import android.content.Context
import com.evlenor.fhh.R
import com.evlenor.fhh.bean.MakePayHomeBean
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter
import com.evlenor.fhh.common.base.BaseViewBindingHolder
import com.evlenor.fhh.common.util.TimeUtils
import com.evlenor.fhh.databinding.ItemPropertyChargeBinding

/**
 *
description : 物业催缴列表adapter
 */
class PropertyChargeListAdapter(context: Context?) : BaseEmptyViewAdapter<MakePayHomeBean.ListBean>(R.layout.item_property_charge) {
    override fun convert(baseViewBindingHolder: BaseViewBindingHolder<*>, bean: MakePayHomeBean.ListBean) {
        val dataBinding = baseViewBindingHolder.viewBind as ItemPropertyChargeBinding
        // The name is followed by a literal suffix that marks the customer as the owner.
        dataBinding.duixiangTv.setText(bean.custName + "(业主)")
        // expeditingTime must match yyyy-MM-dd'T'HH:mm:ss.SSS. The output drops the T, the seconds
        // and the milliseconds, keeping minute precision.
        dataBinding.timeTv.setText(TimeUtils.getTime(TimeUtils.parseTime(
            bean.expeditingTime,
            "yyyy-MM-dd'T'HH:mm:ss.SSS"),
            "yyyy-MM-dd HH:mm"))
    }
}
