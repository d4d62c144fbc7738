/*
 * Full-screen image viewer. It takes a list of image URLs and a start index from the intent and
 * shows them in a ViewPager through ShowImageAdapter, with a "page/count" label. When animation is
 * on, onCreate postpones the enter transition and registers a callback. That callback maps the
 * shared element to the current page's image view, named by getUrl(). On back or
 * finishAfterTransition, backActivity returns the start index, the current index and that name as
 * the result, so the caller can match its own views to the page the user ended on.
 */
package com.evlenor.fhh.common.base

import android.app.SharedElementCallback
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.evlenor.fhh.common.R
import com.evlenor.fhh.common.adapter.ShowImageAdapter
import com.evlenor.fhh.common.cons.Constants
import com.evlenor.fhh.common.databinding.ActivityBaseImageBinding
import com.evlenor.fhh.common.util.LogUtils

class BaseImageActivity : BaseActivity() {
    lateinit var mBinding: ActivityBaseImageBinding
    private var mIsShowAnim = true
    private var mPagerPosition = 0

    private lateinit var mImages: ArrayList<String>
    private lateinit var mImageAdapter: ShowImageAdapter

    private lateinit var mSharedElementPrefix: String // 共享元素名称的前缀


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var intent = intent
        if (null != intent) {
            mIsShowAnim = intent.getBooleanExtra("is_show_anim", true)
            if (mIsShowAnim) {
                // With animation on, this extra must be present or the non-null assertion throws.
                // An empty prefix falls back to Constants.EXTRA_TRANSITION_NAME.
                mSharedElementPrefix = intent.getStringExtra("shared_element_prefix")!!
                if (TextUtils.isEmpty(mSharedElementPrefix)) {
                    mSharedElementPrefix = Constants.EXTRA_TRANSITION_NAME
                }

            }
        }

        if (mIsShowAnim) {
            // Held until a ShowImageFragment's pre-draw listener calls
            // supportStartPostponedEnterTransition, so the transition waits for a laid-out image
            // view.
            supportPostponeEnterTransition()
            setEnterSharedElementCallback(object : SharedElementCallback() {
                override fun onMapSharedElements(
                    names: MutableList<String>,
                    sharedElements: MutableMap<String, View>
                ) {

                    // instantiateItem returns the fragment the adapter already holds for the
                    // current page, so the mapping always follows the page on screen.
                    val fragment =
                        mImageAdapter.instantiateItem(mBinding.vp, mBinding.vp.currentItem)

                            as ShowImageFragment

                    sharedElements.clear()
                    sharedElements[getUrl()] = fragment.getSharedElement()
                }
            })
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_base_image

    }


    override fun initViewAndData() {
        mBinding = dataBinding as ActivityBaseImageBinding

        mImages = intent.getStringArrayListExtra("image_url")!!
        mPagerPosition = intent.getIntExtra("index", 0)

        mImageAdapter = ShowImageAdapter(this, mImages, supportFragmentManager)
        mBinding.vp.adapter = (mImageAdapter)

        // Keeps more pages alive when opening deep in the list. For example, index 8 gives a limit
        // of 4. Indexes below 4 give 0 or 1, which leaves the ViewPager default in place.
        val limit = mPagerPosition / 2
        if (limit > 1) {
            mBinding.vp.offscreenPageLimit = limit
        }

        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Positions are zero-based but the label is one-based, so position 0 shows "1/n".
                setPage(position + 1, mImages.size)
            }

        })


        // Page 0 is already current, so no selection event fires for it. An index that is out of
        // range also stays on page 0. In both cases the label is set by hand. Otherwise, moving to
        // mPagerPosition fires onPageSelected, which sets the label.
        if (mImages.size == 1 || mPagerPosition == 0 || mImages.size <= mPagerPosition) {
            setPage(1, mImages.size)
        } else {
            mBinding.vp.currentItem = (mPagerPosition)
        }
    }

    private fun setPage(page: Int, count: Int) {
        // A single image needs no counter, so the label is hidden.
        if (count <= 1) {
            mBinding.pageTv.visibility = View.GONE
            return
        }
        mBinding.pageTv.visibility = View.VISIBLE
        mBinding.pageTv.text = "$page/$count"
    }

    fun getUrl(): String {
        val fragment =
            mImageAdapter.instantiateItem(mBinding.vp, mBinding.vp.getCurrentItem()) as ShowImageFragment
        // The name is the prefix followed by the page index as a number, the same name the enter
        // callback uses as its map key.
        return mSharedElementPrefix + fragment.getGetSharedElementName()
    }

    override fun onBackPressed() {
        LogUtils.i(TAG, "onBackPressed.")
        if (mIsShowAnim) {
            // The result is set before super finishes the activity so that the caller receives it.
            backActivity()
        }
        super.onBackPressed()
    }

    override fun finishAfterTransition() {
        LogUtils.i(TAG, "finishAfterTransition.")

        if (mIsShowAnim) {
            backActivity()
        }
        super.finishAfterTransition()
    }

    private fun backActivity() {
        val intent = Intent()
        // This is the index that was requested, even if it was out of range and the pager stayed
        // on page 0.
        intent.putExtra("start_position", mPagerPosition)
        intent.putExtra("current_position", mBinding.vp.getCurrentItem())
        intent.putExtra(Constants.EXTRA_TRANSITION_NAME, getUrl())
        setResult(RESULT_OK, intent)
    }

    var mCallback: SharedElementCallback = object : SharedElementCallback() {
        override fun onMapSharedElements(
            names: MutableList<String>,
            sharedElements: MutableMap<String, View>
        ) {
            LogUtils.i(
                TAG, "onMapSharedElements. sharedElements: " + sharedElements
            )
            if (mIsShowAnim) {
                if (mImageAdapter.getCount() == 1) {
                    sharedElements[names[0]] =
                        mBinding.vp.findViewWithTag(Constants.EXTRA_TRANSITION_NAME)
                } else {
                    sharedElements[names[0]] =
                        mBinding.vp.findViewWithTag(Constants.EXTRA_TRANSITION_NAME + mBinding.vp.getCurrentItem())
                }
            }
        }

    }


}
