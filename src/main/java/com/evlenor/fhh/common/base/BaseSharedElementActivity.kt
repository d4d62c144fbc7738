/*
 * Base activity that controls the mapping of shared elements when returning to it.
 * onActivityReenter stores the extras of the returning intent. The exit callback registered in
 * onCreate checks for that state; when it is present, the callback empties the mapping, lets the
 * subclass rebuild it, and then clears the state so later transitions use the default mapping
 * again.
 */
package com.evlenor.fhh.common.base

import android.app.SharedElementCallback
import android.content.Intent
import android.os.Bundle
import android.view.View

abstract class BaseSharedElementActivity:BaseActivity() {

    @JvmField
    protected var mTmpReenterState: Bundle? = null

    override fun onActivityReenter(resultCode: Int, data: Intent?) {
        // Kept only until the next mapping; a non-null value tells the callback that a return is
        // in progress.
        mTmpReenterState = data!!.extras
    }

    /**
     * 首次进入 A activity时，调了startActivity()
     * 进入B activity时调用setExitSharedElementCallback（）
     * 然后在A录制了该页面上要参与动画的内容。
     * 当返回A activity时，A会从记录的内容进行反向动画，反之进入则反之
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setExitSharedElementCallback(object : SharedElementCallback(){
            override fun onMapSharedElements(
                names: MutableList<String>,
                sharedElements: MutableMap<String, View>)
            {
                // With no stored state, the framework's default mapping stays unchanged.
                if (mTmpReenterState != null) {
                    //先讲之前记录的清除
                    names.clear()
                    sharedElements.clear()

                    // Subclasses fill the emptied collections with the transition names and views
                    // to animate back.
                    setSharedElements(names,sharedElements)

                    //清除已经同步完成
                    mTmpReenterState = null
                }
            }
        })
    }

    abstract fun setSharedElements(names: MutableList<String>,
                                   sharedElements: MutableMap<String, View>)
}
