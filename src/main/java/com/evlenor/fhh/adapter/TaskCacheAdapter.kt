/*
 * Lists locally cached tasks with their title, publishing method, business type and creation time,
 * leaving empty fields blank. The bottom divider shows only on the last row. isSaveFill switches
 * the action button's label and whether the delete button is visible.
 */
package com.evlenor.fhh.adapter

import android.text.TextUtils
import android.view.View
import com.evlenor.fhh.R
import com.evlenor.fhh.bean.TaskDetailsListBean
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter
import com.evlenor.fhh.common.base.BaseViewBindingHolder
import com.evlenor.fhh.databinding.ItemTaskCacheBinding

/**
 *
description : 缓存任务列表
 */
class TaskCacheAdapter(list: List<TaskDetailsListBean>) :
    BaseEmptyViewAdapter<TaskDetailsListBean>(R.layout.item_task_cache) {
    override fun convert(holder: BaseViewBindingHolder<*>?, item: TaskDetailsListBean) {
        val binding = holder!!.viewBind as ItemTaskCacheBinding
        // getItemPosition looks the item up in data. With 5 rows, the row at position 4 equals
        // size minus 1 and gets the line.
        if (getItemPosition(item) == data.size - 1) {
            binding.bottomLine.visibility = View.VISIBLE
        } else {
            binding.bottomLine.visibility = View.GONE
        }
        if (TextUtils.isEmpty(item.taskName)) {
            binding.titleTv.text = ""
        } else {
            binding.titleTv.text = item.taskName
        }
        if (TextUtils.isEmpty(item.publishingMethod)) {
            binding.fabuTypeTv.text = ""
        } else if (item.publishingMethod == "0") {
            binding.fabuTypeTv.text = context.getString(R.string.task_fabu_type_0)
        } else {
            binding.fabuTypeTv.text = context.getString(R.string.task_fabu_type_1)
        }
        if (TextUtils.isEmpty(item.taskType)) {
            binding.yewuTypeTv.text = ""
        } else {
            binding.yewuTypeTv.text = item.taskType
        }
        if (TextUtils.isEmpty(item.createTime)) {
            binding.timeTv.text = ""
        } else {
            binding.timeTv.text = item.createTime
        }
        // "0" hides the delete button and labels the action button 提交. Every other value,
        // including null, shows the delete button and the label 发布.
        if (item.isSaveFill == "0") {
            binding.deleteBtn.visibility = View.GONE
            binding.fabuBtn.text = "提交"
        } else {
            binding.deleteBtn.visibility = View.VISIBLE
            binding.fabuBtn.text = "发布"
        }
    }

    init {
        setNewInstance(list)
    }
}
