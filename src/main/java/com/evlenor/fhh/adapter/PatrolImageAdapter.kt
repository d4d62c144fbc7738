/*
 * Shows one patrol image per row by loading each item's trailUrl into the row's image view, with
 * R.mipmap.ic_default passed as the default image. The list is set once at creation.
 */
package com.evlenor.fhh.adapter

import android.widget.ImageView
import com.evlenor.fhh.R
import com.evlenor.fhh.bean.PatrolImageItem
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter
import com.evlenor.fhh.common.base.BaseViewBindingHolder
import com.evlenor.fhh.common.util.ImageLoader

class PatrolImageAdapter(list: List<PatrolImageItem>) : BaseEmptyViewAdapter<PatrolImageItem>(R.layout.item_patrol_image) {
    override fun convert(holder: BaseViewBindingHolder<*>, item: PatrolImageItem) {
        ImageLoader.loadImage(holder.getView(R.id.patrolIv) as ImageView?, item.trailUrl, R.mipmap.ic_default)
    }

    init {
        setList(list)
    }
}
