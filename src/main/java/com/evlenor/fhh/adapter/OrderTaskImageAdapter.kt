/*
 * Shows image thumbnails from a list of image URLs. The constructor keeps every URL in mTotalList
 * and gives the base adapter mShowList, which is the first four when there are more than four.
 * convert compares the two sizes so the last shown tile can overlay how many URLs are hidden.
 */
package com.evlenor.fhh.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evlenor.fhh.R
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter
import com.evlenor.fhh.common.base.BaseViewBindingHolder
import com.evlenor.fhh.common.util.ImageLoader

/**
 *
description : 订单任务图片adapter
 */
class OrderTaskImageAdapter(layoutResId: Int, list: List<String>) : BaseEmptyViewAdapter<String>(layoutResId) {
    var mTotalList = ArrayList<String>()
    var mShowList: List<String> = ArrayList()
    override fun convert(holder: BaseViewBindingHolder<*>?, item: String?) {
        ImageLoader.loadRadiusImage(context, item, holder!!.getView(R.id.imageIv) as ImageView?, 4)
        // Position 3 is the fourth tile. For example, 7 URLs give 4 shown tiles, and the fourth
        // reads "3+".
        if (getItemPosition(item) == 3 && mTotalList.size > 4) {
            (holder.getView(R.id.numberTv) as TextView).visibility = View.VISIBLE
            (holder.getView(R.id.numberTv) as TextView).text = (mTotalList.size - mShowList.size).toString() + "+"
        } else {
            (holder.getView(R.id.numberTv) as TextView).visibility = View.GONE
        }
    }

    init {
        mTotalList.addAll(list)
        if (mTotalList.size > 4) {
            // subList returns a view backed by mTotalList, so structurally changing mTotalList
            // later would break reads of the shown list.
            mShowList = mTotalList.subList(0, 4)
        }
        setNewInstance(mShowList)
    }
}
