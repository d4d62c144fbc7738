/*
 * Shared base for the tree row providers. It fixes each provider's view type and layout, and holds
 * the optional click listener plus the arrow and checkbox flags that subclasses read while
 * binding. It also offers two ways to show expansion: rotating the arrow or swapping its drawable.
 */
package com.evlenor.fhh.tree.provider

import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.evlenor.fhh.R
import com.evlenor.fhh.tree.adapter.BaseTreeAdapter
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider

abstract class TreeBaseProvider constructor(override val itemViewType: Int, override val layoutId: Int) : BaseNodeProvider() {
    /**
     * Subclasses null-check it, so with no listener set, taps and checks go unreported.
     */
    var clickItemListener: BaseTreeAdapter.OnClickNoExpandedItemListener? = null
    var isShowArrow = false
    var isShowCheckBox = true

    fun setArrowSpin(imageView: ImageView, data: BaseNode, animate: Boolean) {
        // The cast throws unless the node is a BaseExpandNode. Expanded gives 90 degrees and
        // collapsed gives 0. With animate, the view turns over 200 ms; otherwise the angle is set
        // at once, as binding needs.
        val isExpanded = (data as BaseExpandNode).isExpanded
        if (isExpanded) {
            if (animate) {
                ViewCompat.animate(imageView)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(90f)
                    .start()
            } else {
                imageView.rotation = 90f
            }
        } else {
            if (animate) {
                ViewCompat.animate(imageView)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(0f)
                    .start()
            } else {
                imageView.rotation = 0f
            }
        }
    }

    fun updateDownOrUp(imageView: ImageView, isDown: Boolean) {
        if (isDown) {
            imageView.setImageResource(R.drawable.ic_tree_down)
        } else {
            imageView.setImageResource(R.drawable.ic_tree_right)
        }
    }

}
