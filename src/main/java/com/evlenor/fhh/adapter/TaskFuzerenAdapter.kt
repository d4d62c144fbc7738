/*
 * Binds responsible-person rows in one of three modes set by selectType: 0 shows delete and add
 * buttons, 1 is multi-select and 2 is single-select. In the select modes, chosen items are
 * collected in mSelectedFuzerenList and matched by userId. In delete mode a row is either removed
 * from the data or, when mIsAllXaingmu is true, recorded in mRemoveFuzerenList and redrawn with an
 * add button that restores it. Modes and flags are read on every bind, so set them before rows are
 * drawn.
 */
package com.evlenor.fhh.adapter

import android.view.View
import com.evlenor.fhh.R
import com.evlenor.fhh.bean.TaskFuZerenBean
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter
import com.evlenor.fhh.common.base.BaseViewBindingHolder
import com.evlenor.fhh.common.util.GsonUtils
import com.evlenor.fhh.databinding.ItemNewTaskFuzerenBinding

class TaskFuzerenAdapter(list: MutableList<TaskFuZerenBean>) : BaseEmptyViewAdapter<TaskFuZerenBean>(R.layout.item_new_task_fuzeren,list) {

    var mDeleteItemListener: OnDeleteItemListener? = null

    var selectType = 0
    /**
     * When true, delete keeps the row in the data and only marks it as removed.
     */
    var mIsAllXaingmu = false

    /**
     * Rows marked removed; convert matches them to items by JSON equality when mIsAllXaingmu is
     * set.
     */
    var mRemoveFuzerenList = mutableListOf<TaskFuZerenBean>()
    /**
     * Rows chosen in modes 1 and 2; convert checks membership by userId.
     */
    var mSelectedFuzerenList = mutableListOf<TaskFuZerenBean>()

    val isDanxuan:Boolean
        get() = selectType==2

    //设为单选
    fun setDanxuan(){
        selectType = 2
    }

    //设置为多选
    fun setDuoxuan(){
        selectType = 1
    }

    //设为非选中
    fun setNoSelect(){
        selectType = 0
    }

    override fun convert(helper: BaseViewBindingHolder<*>?, item: TaskFuZerenBean) {
        val binding = helper!!.viewBind as ItemNewTaskFuzerenBinding

        binding.gongsiTv.text = item.areaName
        binding.fuzerenInfoTv.text = "${item.roleName}${item.userName} (${item.telephone})"

        var removedItem:TaskFuZerenBean? = null

        var showDeleteBtn = true
        // Comparing JSON finds a removed row even if it is another instance with equal fields;
        // removedItem keeps the stored instance so the add button removes exactly that entry.
        if (mIsAllXaingmu){
            for(fuzren in mRemoveFuzerenList){
                if(GsonUtils.obj2json(fuzren).equals(GsonUtils.obj2json(item))){
                    showDeleteBtn = false
                    removedItem = fuzren
                }
            }
        }

        if (selectType==1||selectType==2){
            binding.selectedRb.visibility = View.VISIBLE
            binding.deleteBtn.visibility = View.GONE
            binding.addBtn.visibility = View.GONE
            var isSelected = false //判断是否选中
            // Detaching first stops setting isChecked on a recycled view from firing the previous
            // row's listener and changing the selection list.
            binding.selectedRb.setOnCheckedChangeListener(null)
            for (fuzerenBean in mSelectedFuzerenList){
                if (fuzerenBean.userId==item.userId){
                    isSelected = true
                }
            }

            binding.selectedRb.isChecked = isSelected
            binding.selectedRb.setOnCheckedChangeListener{ _, isChecked ->

                if (isChecked){
                    if (isDanxuan){
                        // Clearing first leaves at most one item after a check in single-select
                        // mode; the redraw below then unchecks the other rows.
                        mSelectedFuzerenList.clear()
                    }
                    mSelectedFuzerenList.add(item)

                    if (isDanxuan){
                        //单选的时候，要通知list数据更新，先要清除之前选中的
                        notifyDataSetChanged()
                    }

                }else{
                    // Drops every entry with this userId, so duplicates added by repeated checks
                    // all go.
                    mSelectedFuzerenList.removeAll { it.userId == item.userId }
                }
            }

        }else{
            binding.selectedRb.visibility = View.GONE
            if (showDeleteBtn){
                binding.deleteBtn.visibility = View.VISIBLE
                binding.addBtn.visibility = View.GONE

                binding.deleteBtn.setOnClickListener {
                    mRemoveFuzerenList.add(item)
                    // Here the item stays in the list and rebinding turns its delete button into
                    // an add button; otherwise remove takes it out of the data.
                    if (mIsAllXaingmu){
                        notifyDataSetChanged()
                    }else{
                        remove(item)
                    }
                }

            }else{
                binding.deleteBtn.visibility = View.GONE
                binding.addBtn.visibility = View.VISIBLE

                binding.addBtn.setOnClickListener {
                    // Removing the matched entry makes the next bind show the delete button again.
                    mRemoveFuzerenList.remove(removedItem)
                    notifyDataSetChanged()
                }
            }
        }
    }


    interface OnDeleteItemListener{
        fun onDelete(position: Int, item: TaskFuZerenBean)
    }

}
