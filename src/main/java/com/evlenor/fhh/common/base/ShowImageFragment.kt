/*
 * One page of the image viewer. newFragment stores the page index and URL as arguments, and
 * onCreate reads them back. onAttach keeps the host BaseImageActivity. A tap closes the host with
 * its finish-after-transition exit. Loading the image and resuming the host's postponed enter
 * transition both wait for the image view's first pre-draw, when it has been laid out. The host
 * calls getSharedElement and getGetSharedElementName to find this page's view and build its
 * shared-element name.
 */
package com.evlenor.fhh.common.base

import android.annotation.TargetApi
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.evlenor.fhh.common.R
import com.evlenor.fhh.common.databinding.FragmentShowImageBinding
import com.evlenor.fhh.common.util.ImageLoader

class ShowImageFragment : BaseFragment() {

    private lateinit var mBinding: FragmentShowImageBinding

    private var mPageIndex = 0
    private lateinit var mImageUrl: String

    private lateinit var mImageActivity: BaseImageActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast means the host must be a BaseImageActivity; any other host throws
        // ClassCastException.
        mImageActivity = context as BaseImageActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment was created without arguments, and the URL
        // must be non-null, so pages should come from newFragment.
        mPageIndex = requireArguments().getInt("index")
        mImageUrl = requireArguments().getString("image_url")!!
    }

    @TargetApi(21)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_show_image, container, false)

        mBinding.imageRiv.setOnClickListener(object : View.OnClickListener  {
            override fun onClick(v: View?) {
                mImageActivity.supportFinishAfterTransition()
            }
        })

        mBinding.imageRiv.getViewTreeObserver().addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removing the listener first makes the work run only on the first pre-draw.
                    // Returning true lets that frame draw.
                    mBinding.imageRiv.getViewTreeObserver().removeOnPreDrawListener(this)
                    ImageLoader.loadImage(
                        mBinding.imageRiv,
                        mImageUrl, R.mipmap.ic_default
                    )
                    // Every page that draws calls this, so whichever page lays out first releases
                    // the host's postponed enter transition.
                    activity!!.supportStartPostponedEnterTransition()
                    return true
                }
            })

        return mBinding.root
    }

    /**
     * Returns the page index, which the host appends to its shared-element prefix.
     */
    fun getGetSharedElementName(): Int {
        return mPageIndex
    }

    fun getSharedElement(): View {
        return mBinding.imageRiv
    }

    companion object {
        /**
         * Values go in as arguments so they survive when the fragment manager recreates the
         * fragment.
         */
        fun newFragment(index: Int, url: String): Fragment {
            val bundle = Bundle()
            bundle.putInt("index", index)
            bundle.putString("image_url", url)
            val fragment = ShowImageFragment()
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
