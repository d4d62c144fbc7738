/*
 * Lists task entries with a status label whose text and color come from taskStatus. Start and end
 * times prefer the rejection-period values, and the company, creator and title are shown. Status
 * also decides whether the button row appears. The fill button opens the TaskFilling route with
 * the item's childId.
 */
package com.evlenor.fhh.adapter

import android.text.TextUtils
import android.view.View
import com.evlenor.fhh.R
import com.evlenor.fhh.bean.TaskDetailsListBean
import com.evlenor.fhh.common.Aroute.ImmutableMap
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter
import com.evlenor.fhh.common.base.BaseViewBindingHolder
import com.evlenor.fhh.common.listener.OnClickFastListener
import com.evlenor.fhh.common.util.JumpActivityUtils
import com.evlenor.fhh.databinding.ItemTaskDetailsListBinding

/**
 *
description : 任务详情列表
 */
class TaskDetailsListAdapter(list: List<TaskDetailsListBean>) :
    BaseEmptyViewAdapter<TaskDetailsListBean>(R.layout.item_task_details_list) {
    override fun convert(holder: BaseViewBindingHolder<*>?, item: TaskDetailsListBean) {
        val binding = holder!!.viewBind as ItemTaskDetailsListBinding
        val itemPosition = getItemPosition(item)
        // This is reset first because only the overdue branch shows it; without the reset a
        // recycled row could keep it visible.
        binding.yiwanchengTv.visibility = View.GONE
        // Status "0" is pending with buttons, "1" is completed, "2" is overdue and split by
        // whetherComplete, and "3" is a draft. Any other value leaves the label, color and button
        // row as the recycled view had them.
        if (item.taskStatus == "0") {
            binding.typeTv.text = "待处理"
            binding.typeTv.setTextColor(context.resources.getColor(R.color.base_text_orange))
            binding.btnLayout.visibility = View.VISIBLE
        } else if (item.taskStatus == "1") {
            binding.typeTv.text = "已完成"
            binding.typeTv.setTextColor(context.resources.getColor(R.color.base_text_green))
            binding.btnLayout.visibility = View.GONE
        } else if (item.taskStatus == "2") {
            // whetherComplete "0" shows yiwanchengTv and hides the buttons. Any other value keeps
            // the buttons visible.
            if (item.whetherComplete == "0") {
                binding.yiwanchengTv.visibility = View.VISIBLE
                binding.typeTv.text = "逾期"
                binding.btnLayout.visibility = View.GONE
            } else {
                binding.btnLayout.visibility = View.VISIBLE
                binding.typeTv.text = "已逾期"
            }
            binding.typeTv.setTextColor(context.resources.getColor(R.color.base_text_red1))
        } else if (item.taskStatus == "3") {
            binding.typeTv.text = "草稿中"
            binding.typeTv.setTextColor(context.resources.getColor(R.color.base_text_orange))
            binding.btnLayout.visibility = View.GONE
        }
        if (itemPosition == data.size - 1) {
            binding.bottomLine.visibility = View.VISIBLE
        } else {
            binding.bottomLine.visibility = View.GONE
        }

        // A non-empty rejectBeginTime replaces beginTime. The end time follows the same rule on
        // its own, so the two times can come from different fields.
        if (TextUtils.isEmpty(item.rejectBeginTime)) {
            binding.startTimeTv.text = item.beginTime
        } else {
            binding.startTimeTv.text = item.rejectBeginTime
        }

        if (TextUtils.isEmpty(item.rejectEndTime)) {
            binding.endTimeTv.text = item.endTime
        } else {
            binding.endTimeTv.text = item.rejectEndTime
        }
        binding.danweiTv.text = item.regionalCompanyName
        binding.faburenTv.text = item.createrName
        binding.titleTv.text = item.taskName
        // The listener is replaced on every bind, so it captures the childId of the item this row
        // currently shows, sent under the key "id".
        binding.tianbaoBtn.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(view: View?) {
                val bundle = ImmutableMap.MyBundle()
                bundle.put("id", item.childId)
                JumpActivityUtils.jumpActivity(bundle, "/activity/TaskFilling")
            }
        })
    }

    init {
        setNewInstance(list)
    }
}
