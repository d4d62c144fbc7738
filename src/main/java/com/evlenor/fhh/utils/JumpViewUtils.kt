/*
 * Opens the roastList H5 page in BrowserNewActivity with the title 吐槽记录, using the fhh.server
 * system property, or its default, as the base URL.
 */
package com.evlenor.fhh.utils

import android.app.Activity
import com.evlenor.fhh.h5.activity.BrowserNewActivity

object JumpViewUtils {
    val TAG: String = JumpViewUtils::class.java.simpleName

    fun goRoastList(activity: Activity) {
        val url = System.getProperty("fhh.server", "https://portal.example") + "/h5/pages/roast/index.html#/roastList"
        BrowserNewActivity.jumpBrowserActivity(activity, url, "吐槽记录")
    }
}
