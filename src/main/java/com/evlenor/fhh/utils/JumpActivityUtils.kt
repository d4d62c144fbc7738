/*
 * Launches other screens from an Activity or a Context: an image viewer with or without a
 * shared-element transition, Huawei and Xiaomi autostart settings pages, voice screens gated by a
 * microphone permission request, SMS composition and the browser. The vendor helpers build
 * explicit intents that name a system component and ask PackageManager whether it resolves. They
 * either return that answer as a Boolean or, through jumpActivity, start the screen only when it
 * does resolve. The image overloads funnel MutableList, ArrayList and single-URL inputs into one
 * method that packs the URLs, start index and prefix into BaseImageActivity extras.
 */
package com.evlenor.fhh.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.evlenor.fhh.ai.activity.VoiceSearchActivity
import com.evlenor.fhh.activity.VoiceActivity
import com.evlenor.fhh.common.base.BaseImageActivity
import com.evlenor.fhh.common.cons.Constants
import com.evlenor.fhh.common.util.LogUtils
import com.evlenor.fhh.common.util.PermissionsUtils
import com.evlenor.fhh.common.util.ToastUtils

object JumpActivityUtils {
    /**
     * The simple class name, used as the log tag for the transition-name log line.
     */
    val TAG: String = JumpActivityUtils::class.java.simpleName

    @JvmStatic
    fun jumpImageActivity(
        activity: Activity,
        urls: ArrayList<String?>,
        view: View,
        index: Int,
        prefix: String
    ) {
        // Delegates to the six-argument overload with isShowAnim set to true.
        jumpImageActivity(activity, urls, view, index, prefix, true)
    }


    /**
     * True when PackageManager finds at least one default-category activity for the explicit
     * Huawei startup-manager component; false on devices where that package or class does not
     * exist.
     */
    fun isExistHuaWeiPowerActivity(activity: Activity): Boolean {
        val packageName = activity.packageName
        // The package name is passed as the intent action, while the explicit component set below
        // names the activity being looked up.
        val intent = Intent(packageName)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val action = "com.huawei.systemmanager"
        val className = "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
        intent.setComponent(ComponentName(action, className))
        val pm = activity.packageManager
        val resolves =
            pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        if (!resolves.isEmpty()) {
            return true
        }
        return false
    }

    /**
     * 判断是否存在小米自启动权限activity
     */
    fun isExistXiaoMiPowerActivity(activity: Activity, appName: String): Boolean {
        val packageName = activity.packageName
        val intent = Intent(packageName)
        val componentName: ComponentName = ComponentName(
            "com.miui.powerkeeper",
            "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"
        )
        intent.setComponent(componentName)
        // This app's package name and the given label travel as extras; the lookup result depends
        // only on whether the explicit component resolves.
        intent.putExtra("package_name", packageName)
        intent.putExtra("package_label", appName)
        intent.setComponent(componentName)

        val pm = activity.packageManager
        val list = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        if (!list.isEmpty()) {
            return true
        }
        return false
    }

    /**
     * 如果存在就跳转页面
     */
    fun jumpActivity(intent: Intent, activity: Activity) {
        //校验是否有匹配的activity
        val pm = activity.packageManager
        // The intent is started only when at least one activity resolves, so on devices without
        // the target nothing opens and no error is shown.
        val list = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        if (!list.isEmpty()) {
            activity.startActivity(intent)

        }
    }

    /**
     * 跳转华为自启动权限页面
     */
    fun jumpHuaWeiPowerActivity(activity: Activity) {
        val packageName = activity.packageName
        val intent = Intent(packageName)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val action = "com.huawei.systemmanager"
        val className = "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
        intent.setComponent(ComponentName(action, className))
        // Goes through jumpActivity, so a missing Huawei screen is skipped silently.
        jumpActivity(intent, activity)
    }

    fun jumpNoAnimImageActivity(activity: Activity, urls: MutableList<String?>, index: Int) {
        // Opens BaseImageActivity with is_show_anim false and no transition options. The list is
        // copied into an ArrayList because putStringArrayListExtra requires that type.
        val intent: Intent = Intent(activity, BaseImageActivity::class.java)
        intent.putStringArrayListExtra(
            "image_url",
            ArrayList<String?>(urls)
        )
        intent.putExtra("index", index)
        intent.putExtra("is_show_anim", false)
        activity.startActivity(intent)
    }

    fun jumpShortVoiceActivity(activity: Activity) {
        VoiceSearchActivity.startVoiceSearchActivity(
            activity,
            1
        )
    }

    fun jumpVoiceActivity(activity: Activity, type: Int) {
        // VoiceActivity opens only when the callback reports that every requested permission was
        // granted. A partial grant only logs the flag, and a failure shows the no-microphone
        // toast.
        PermissionsUtils.getBaiDuYuyin(activity, object : PermissionsUtils.PermissionsCallback {
            override fun onFail(denied: MutableList<String>, message: String, never: Boolean) {
                ToastUtils.showShortToast("当前没有获取麦克风权限，无法使用该功能")
            }

            override fun onSuccess(granted: MutableList<String>, isAllGranted: Boolean) {
                LogUtils.d("onSuccess: $isAllGranted")
                if (isAllGranted) {
                    VoiceActivity.startVoiceActivity(
                        activity,
                        type
                    )
                }
            }
        })
    }

    /**
     * 跳转小米自启动页面
     */
    fun jumpXiaoMiPowerActivity(activity: Activity, appName: String) {
        val packageName = activity.packageName
        val intent = Intent(packageName)
        val componentName: ComponentName = ComponentName(
            "com.miui.powerkeeper",
            "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"
        )
        intent.setComponent(componentName)
        intent.putExtra("package_name", packageName)
        intent.putExtra("package_label", appName)
        // Goes through jumpActivity, so nothing opens when the MIUI component does not resolve.
        jumpActivity(intent, activity)
    }

    fun sendSMS(activity: Activity, phone: String, content: String) {
        try {
            // An smsto: URI opens a composer addressed to the number, and sms_body pre-fills the
            // text. Any exception thrown while starting it, such as no app handling the intent, is
            // caught and its message is shown in a toast.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phone"))
            intent.putExtra("sms_body", content)
            activity.startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.showShortToast("发送短信失败. error: " + e.message)
        }
    }

    fun toBrowser(activity: Activity, url: String) {
        val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        activity.startActivity(intent)
    }

    fun jumpImageActivity(
        activity: Activity, urls: ArrayList<String?>, view: View, index: Int,
        prefix: String, isShowAnim: Boolean
    ) {
        // The view is the shared element. Its transition name is used as the shared element name,
        // or Constants.EXTRA_TRANSITION_NAME when that name is null or empty, since
        // TextUtils.isEmpty covers both cases.
        val intent: Intent = Intent(activity, BaseImageActivity::class.java)
        intent.putStringArrayListExtra("image_url", urls)
        intent.putExtra("index", index)
        intent.putExtra("shared_element_prefix", prefix)
        val transitionName = view.transitionName
        LogUtils.i(TAG, "transition name: $transitionName")
        activity.startActivity(
            intent,
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity, view,
                if (TextUtils.isEmpty(transitionName)) Constants.EXTRA_TRANSITION_NAME else transitionName
            ).toBundle()
        )
    }

    fun toBrowser(context: Context, url: String) {
        val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Starting an activity from a non-Activity Context requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun jumpImageActivity(
        activity: Activity, urls: MutableList<String?>, view: View,
        index: Int, prefix: String
    ) {
        // Wrapping urls in ArrayList makes this call resolve to the ArrayList overload rather than
        // back to this one, and also gives putStringArrayListExtra the type it needs.
        jumpImageActivity(
            activity,
            ArrayList<String?>(urls),
            view,
            index,
            prefix
        )
    }

    @JvmStatic
    fun jumpImageActivity(activity: Activity, url: String, view: View, prefix: String) {
        // The single URL becomes a one-element list that the viewer opens at index 0.
        val urls = ArrayList<String?>()
        urls.add(url)
        // Gives a view with no transition name the default one, so that the view's own name
        // matches the shared element name passed on.
        if (view.getTransitionName() == null || view.getTransitionName()!!
                .isEmpty()
        ) view.setTransitionName(Constants.EXTRA_TRANSITION_NAME)
        jumpImageActivity(
            activity, urls, view,
            0, prefix
        )
    }
}
