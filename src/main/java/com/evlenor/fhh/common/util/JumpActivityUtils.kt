/*
 * Groups navigation shortcuts: route jumps that pack parameters into a MyBundle and hand them to
 * MyRouter, vendor power-settings screens reached through explicit component intents, and image
 * previews opened in BaseImageActivity. Explicit intents go through jumpActivity(intent,
 * activity), which first asks the package manager whether any activity resolves and quietly does
 * nothing if none does. Each isExist check runs the same query, so callers can decide ahead of
 * time whether to offer the jump. The jumpImageActivity overloads all end in the six-argument
 * version, which always starts a shared-element scene transition, while jumpNoAnimImageActivity
 * does a plain launch with is_show_anim set to false.
 */
package com.evlenor.fhh.common.util

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.evlenor.fhh.common.Aroute.ImmutableMap
import com.evlenor.fhh.common.Aroute.MyRouter
import com.evlenor.fhh.common.base.BaseImageActivity
import com.evlenor.fhh.common.cons.Constants

/**
 * @describe 跳转activity 的工具类
 */
object JumpActivityUtils {
    val TAG: String = javaClass.simpleName



    /**
     * Opens the roast-record web page through the /h5/webview route, with url, title and
     * hideToolBar set to 0 in the bundle.
     */
    fun goRoastList() {
        val myBundle = ImmutableMap.MyBundle()

         myBundle.put("url", "https://portal.example/h5/pages/roast/index.html#/roastList")
         myBundle.put("title", "吐槽记录")
        myBundle.put("hideToolBar", 0)
       MyRouter.newInstance("/h5/webview").withBundle(myBundle).navigation()


    }

    /**
     * Description:跳转到语音页面
     */
    fun jumpVoiceActivity(activity: Activity, type: Int) {
        // Navigation to /base/voice happens only in the success callback and only when allGranted
        // is true. A partial grant does nothing and shows no message, while onFail shows a toast
        // saying the microphone permission is missing.
        PermissionsUtils.getBaiDuYuyin(
            activity,
            object : PermissionsUtils.PermissionsCallback {
                override fun onSuccess(permissions: List<String>, allGranted: Boolean) {
                    LogUtils.d("onSuccess: $allGranted")
                    if (allGranted) {
                        val myBundle = ImmutableMap.MyBundle()
                        myBundle.put("type", type)
                        MyRouter.newInstance("/base/voice").withBundle(myBundle).navigation()
                    }
                }

                override fun onFail(permissions: List<String>, message: String, isPermanentlyDenied: Boolean) {
                    ToastUtils.showShortToast("当前没有获取麦克风权限，无法使用该功能")
                }
            })
    }

    /**
     * Description:是否提供了自启动管理界面
     */
    fun isExistHuaWeiPowerActivity(activity: Activity): Boolean {
        // Builds the same explicit intent that jumpHuaWeiPowerActivity starts, so a true result
        // means that jump will find its target. The result is false when no activity on the device
        // matches this component.
        val packageName = activity.packageName
        val intent = Intent(packageName)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val componentName =
            ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")
        intent.setComponent(componentName)
        // MATCH_DEFAULT_ONLY keeps only activities that accept the default category, which is the
        // same filter jumpActivity applies before launching.
        val resolveInfos = activity.packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        return !resolveInfos.isEmpty()
    }

    fun jumpHuaWeiPowerActivity(activity: Activity) {
        val packageName = activity.packageName
        val intent = Intent(packageName)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val componentName =
            ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")
        intent.setComponent(componentName)
        // The resolve check is left to jumpActivity, so on a device without this component the
        // call does nothing.
        jumpActivity(intent, activity)
    }

    /**
     * Description:是否提供了自启动管理界面
     */
    fun isExistXiaoMiPowerActivity(
        activity: Activity,
        appName: String
    ): Boolean {
        val packageName = activity.packageName
        val intent = Intent(packageName)
        val componentName =
            ComponentName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity")
        intent.setComponent(componentName)
        // Extras play no part in resolution, so the result depends only on whether the component
        // exists.
        intent.putExtra("package_name", packageName)
        intent.putExtra("package_label", appName)
        intent.setComponent(componentName)
        val resolveInfos = activity.packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        return !resolveInfos.isEmpty()
    }

    fun jumpXiaoMiPowerActivity(activity: Activity, appName: String) {
        val packageName = activity.packageName
        val intent = Intent(packageName)
        val componentName =
            ComponentName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity")
        intent.setComponent(componentName)
        intent.putExtra("package_name", packageName)
        intent.putExtra("package_label", appName)
        jumpActivity(intent, activity)
    }

    /**
     * The intent is resolved before it is started, so startActivity is not called for an
     * unresolvable intent, which would throw ActivityNotFoundException. An empty result is dropped
     * without any feedback to the caller.
     */
    fun jumpActivity(intent: Intent, activity: Activity) {
        val resolveInfos = activity.packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        if (resolveInfos.isNotEmpty()) {
            activity.startActivity(intent)
        }
    }

    /**
     * Description:按路由路径跳转，携带参数
     */
    fun jumpActivity(myBundle: ImmutableMap.MyBundle, path: String) {
        MyRouter.newInstance(path).withBundle(myBundle).navigation()
    }

    /**
     * Description:按路由路径跳转，不携带参数
     */
    fun jumpActivity(path: String) {
        // A fresh, empty MyBundle is passed, so the route is reached with no extras.
        jumpActivity(ImmutableMap.MyBundle(), path)
    }



    /**
     * Description:跳转到图片预览界面
     *
     * @param activity             activity
     * @param imageUrls            图片地址集合
     * @param sharedElement        动画效果需要的视图
     * @param index                当前显示的地址的索引
     * @param sharedElementPrefix  共享元素前缀
     * @param isShowAnim 未使用，始终带过渡动画跳转
     */
     fun jumpImageActivity(
            activity: Activity,
            imageUrls: ArrayList<String>,
            sharedElement: View,
            index: Int,
            sharedElementPrefix: String,
            isShowAnim: Boolean
       ) {
            // image_url carries the list, index selects the image shown first, and
            // shared_element_prefix is passed on to the preview screen.
            val intent = Intent(activity, BaseImageActivity::class.java)
            intent.putStringArrayListExtra("image_url", imageUrls)
            intent.putExtra("index", index)
            intent.putExtra("shared_element_prefix", sharedElementPrefix)
            // A null or empty transition name falls back to Constants.EXTRA_TRANSITION_NAME for
            // the scene transition only, and the view's own transitionName is left unchanged.
            val transitionName = sharedElement.transitionName
            LogUtils.i(TAG, "transition name: $transitionName")
            activity.startActivity(
                intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity,
                    sharedElement,
                    if (TextUtils.isEmpty(transitionName)) Constants.EXTRA_TRANSITION_NAME else transitionName
                ).toBundle()
            )
        }

    /**
     * Description:跳转到图片预览界面
     *
     * @param imageUrls       要展示的图片
     * @param index           当前图片的角标
     * @param sharedElement   显示动画的视图
     * @param sharePrefix     共享元素前缀
     */
@JvmStatic
     fun jumpImageActivity(
            activity: Activity,
            imageUrls: ArrayList<String>,
            sharedElement: View,
            index: Int,
            sharePrefix: String
       ) {
            // Always passes true for isShowAnim.
            jumpImageActivity(activity, imageUrls, sharedElement, index, sharePrefix, true)
        }

    /**
     * Description:跳转到展示网络图片的界面
     */
@JvmStatic
    fun jumpImageActivity(activity: Activity, url: String, sharedElement: View, sharePrefix: String) {
        val list = ArrayList<String>()
        list.add(url)
        var transitionName = sharedElement.transitionName
        // Unlike the list overloads, this one writes the fallback name onto the view itself, so
        // the view keeps Constants.EXTRA_TRANSITION_NAME after the call. The single URL is shown
        // at index 0.
        if (transitionName == null || transitionName.isEmpty()) {
            sharedElement.transitionName = Constants.EXTRA_TRANSITION_NAME
        }
        jumpImageActivity(activity, list, sharedElement, 0, sharePrefix)
    }

    /**
     * Description:跳转到图片预览界面
     *
     * @param activity
     * @param imageUrls       要展示的图片（List类型）
     * @param index           当前显示的地址的索引
     */
@JvmStatic
    fun jumpImageActivity(
            activity: Activity,
            imageUrls: List<String>,
            view: View,
            index: Int,
            sharedElementPrefix: String
       ) {
            // The List is copied into an ArrayList because putStringArrayListExtra takes an
            // ArrayList. The copy's type makes the call resolve to the ArrayList overload rather
            // than recurse into this one.
            jumpImageActivity(activity, ArrayList(imageUrls), view, index, sharedElementPrefix)
        }

    /**
     * Description:跳转到无过渡动画的图片预览界面
     *
     * @param activity
     * @param imageUrls       要展示的图片（String类型）
     */
    fun jumpNoAnimImageActivity(activity: Activity, imageUrls: List<String>, index: Int) {
        val intent = Intent(activity, BaseImageActivity::class.java)
        // Same ArrayList copy as the List overload. No ActivityOptions are passed, so the launch
        // uses the default window animation.
        val list = ArrayList(imageUrls)
        intent.putStringArrayListExtra("image_url", list)
        intent.putExtra("index", index)
        intent.putExtra("is_show_anim", false)
        activity.startActivity(intent)
    }
}
