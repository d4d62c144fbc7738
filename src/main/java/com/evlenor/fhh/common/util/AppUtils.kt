/*
 * Holds the Application instance and a set of helpers that change an activity's window and system
 * bars. Each helper works directly on the activity's window or decor view. System UI visibility is
 * written as one whole value, so the last call replaces any flags set by an earlier one. init must
 * run before mApp is read.
 */
package com.evlenor.fhh.common.util

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.os.Build
import android.os.Debug
import android.view.View
import android.view.WindowManager

object AppUtils {
    /**
     * Must be called before mApp is read, because mApp is lateinit and has no other assignment
     * here.
     */
    fun init(app: Application) {
        mApp = app
    }

    /**
     * 是否连接调试
     *
     * @return 正在连接调试返回`true`，否则`false`
     */
    val isDebuggerConnected: Boolean
        get() = Debug.isDebuggerConnected()

    /**
     * 设置状态栏文字颜色
     * @param activity
     * @param isLight 是否为黑色文字，false表示白色
     */
    fun setAndroidNativeLightStatusBar(activity: Activity, isLight: Boolean) {
        // setSystemUiVisibility replaces the whole flag set, so either branch clears flags set
        // earlier, such as the fullscreen flags from setFullscreen.
        val decorView: View = activity.getWindow().getDecorView()
        if (isLight) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); //黑色
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE); //白色
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    fun setFullscreen(
        activity: Activity,
        fullscreen: Boolean,
        showNavigation: Boolean,
    ) {
        // These layout flags let content extend under the status and navigation bars.
        // IMMERSIVE_STICKY lets the user swipe hidden bars back temporarily.
        var flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        // SYSTEM_UI_FLAG_FULLSCREEN is added only when fullscreen is true; the layout flags above
        // are always kept.
        if (fullscreen) {
            flag = flag or View.SYSTEM_UI_FLAG_FULLSCREEN
        }

        // For example, fullscreen=true and showNavigation=false adds both FULLSCREEN and
        // HIDE_NAVIGATION, which hides both bars.
        if (!showNavigation) {
            flag = flag or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }

        val window = activity.getWindow()
        val decorView = window.getDecorView()
        decorView.setSystemUiVisibility(flag)
        // Makes both bars transparent so that content laid out behind them shows through.
        setNavigationStatusColor(activity, Color.TRANSPARENT)
    }

    fun setNavigationStatusColor(activity: Activity, color: Int) {
        val window = activity.getWindow()
        // Window.setStatusBarColor and setNavigationBarColor only take effect while the window
        // draws the system bar backgrounds, so this flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setNavigationBarColor(color)
        window.setStatusBarColor(color)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun setStatusBarColor(activity: Activity, color: Int) {
        val window = activity.getWindow()
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setStatusBarColor(color)
    }

    /**
     * Reading this before init has been called throws UninitializedPropertyAccessException.
     */
    lateinit var mApp: Application

    //设置全屏
    fun setFullscreen(activity: Activity, fullscreen: Boolean) {
        val decorView = activity.window.decorView
        // Both branches keep LAYOUT_FULLSCREEN, and neither adds SYSTEM_UI_FLAG_FULLSCREEN. The
        // status bar stays visible with content behind it, and fullscreen=true only switches it to
        // dark icons.
        val option: Int = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (fullscreen) {
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or option;
        } else {
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or option
        }
    }
}
