/*
 * Renders a checkable list of KeyValueBean items, in single-choice mode when isDanXuan is true and
 * multi-choice mode otherwise. Selection lives in mSelectedPosition and in mSelectedList, whose
 * entries are matched by type. convert rebinds each checkbox from that state and installs a
 * listener that edits it. sortSelectedList reads the selection back in display order.
 */
package com.evlenor.fhh.adapter

import android.widget.CompoundButton
import com.evlenor.fhh.R
import com.evlenor.fhh.bean.KeyValueBean
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter
import com.evlenor.fhh.common.base.BaseViewBindingHolder
import com.evlenor.fhh.databinding.ItemSelectListBinding

class SelectItemAdapter<K, V>(list: List<KeyValueBean<K, V>>) :
    BaseEmptyViewAdapter<KeyValueBean<K, V>>(R.layout.item_select_list, list) {
    /**
     * -1 means no row is selected. clearSelected and unchecking a row both reset it to this value.
     */
    private var mSelectedPosition = -1

    var mSelectedList: MutableList<KeyValueBean<K, V>> = java.util.ArrayList()
    var isDanXuan = true

    val selectedList: List<KeyValueBean<K, V>>
        get() = mSelectedList

    val selectedPosition: Int
        get() = mSelectedPosition

    fun clearSelected() {
        mSelectedPosition = -1
        mSelectedList.clear()
        notifyDataSetChanged()
    }

    val sortSelectedList: List<KeyValueBean<K,V>>
        get() {
            val list: MutableList<KeyValueBean<K, V>> =
                java.util.ArrayList()
            // Walking getData first gives display order instead of click order: picking row 5 and
            // then row 2 returns row 2 before row 5. Every row whose type matches a selection is
            // included.
            for (item in getData()) {
                for (bean in mSelectedList) {
                    if (item.type == bean.type) {
                        list.add(item)
                        break
                    }
                }
            }
            return list
        }

    override fun convert(holder: BaseViewBindingHolder<*>, item: KeyValueBean<K, V>) {
        val binding = holder.viewBind as ItemSelectListBinding
        val itemPosition = getItemPosition(item)

        binding.titleTv.setText(
            item.title)
        // The listener is removed before setChecked, so a recycled view's old listener cannot fire
        // and change the selection during rebinding.
        binding.selectedCb.setOnCheckedChangeListener(null)
        if (isDanXuan) {
            binding.selectedCb.setChecked(itemPosition == mSelectedPosition)
        } else {
            var isContain = false
            for (bean in mSelectedList) {
                if (item.type == bean.type) {
                    isContain = true
                }
            }
            binding.selectedCb.setChecked(isContain)
        }
        binding.selectedCb.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (isChecked) {
                val previousPosition = mSelectedPosition
                mSelectedPosition = itemPosition
                val contains1 = mSelectedList.any { n ->
                    n.type == item.type
                }
                if (!contains1) {
                    mSelectedList.add(item)
                }
                // In single choice the previously checked row is still drawn checked. A full
                // refresh redraws it unchecked, for example when row 4 is picked after row 1.
                if (isDanXuan && previousPosition != -1 && previousPosition != itemPosition) {
                    notifyDataSetChanged()
                }
            } else {
                // Unchecking clears the position in both modes. lastOrNull then removes one
                // matching entry by type.
                mSelectedPosition = -1
                val filter = mSelectedList.lastOrNull { `object` ->
                    `object`.type == item.type }

                if (filter != null) {
                    mSelectedList.remove(filter)
                }
            }
        }
    }
}
