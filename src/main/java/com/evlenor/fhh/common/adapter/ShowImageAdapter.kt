/*
 * Supplies the image viewer's pager with one ShowImageFragment per image URL, giving each page its
 * position and URL. As a state pager adapter, it lets the fragment manager destroy off-screen
 * pages and restore them later.
 */
package com.evlenor.fhh.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.evlenor.fhh.common.base.BaseActivity
import com.evlenor.fhh.common.base.ShowImageFragment

class ShowImageAdapter(activity: BaseActivity, images: List<String>, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm) {
    var mImages: List<String>
    var mActivity: BaseActivity

    override fun getItem(position: Int): Fragment {
        return ShowImageFragment.newFragment(position, mImages[position]!!)
    }

    /**
     * The page count equals the list size, so every position passed to getItem is a valid list
     * index.
     */
    override fun getCount(): Int {
        return mImages.size
    }

    init {
        mActivity = activity
        mImages = images
    }
}
