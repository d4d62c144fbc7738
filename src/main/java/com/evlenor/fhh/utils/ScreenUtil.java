/*
 * Converts between px, dp and sp, and caches display metrics in public static fields. init must
 * run before px2dip, dip2px, px2sp, sp2px and getDialogWidth, because they read the cached
 * density, scaled density and shorter side. dp2px, getScreenWidth, getScreenHeightPx and
 * getNavBarHeight query the system on each call instead. getScreenWidth and getScreenHeightPx
 * report the real display size, including system bars.
 */
package com.evlenor.fhh.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LogUtils;

public class ScreenUtil {
    private static final String TAG = ScreenUtil.class.getSimpleName();

    public static int screenWidth = 0; // 屏幕宽（像素，如：480px）

    public static int screenHeight = 0; // 屏幕高（像素，如：800p）

    public static int screenMax = 0; // 屏幕宽高,Max值

    public static int screenMin = 0; // 屏幕宽高,Min值

    public static float density = 0; // 屏幕密度（0.75 / 1.0 / 1.5）

    public static float scaleDensity = 0; // 字体缩放密度

    public static float xdpi = 0; // 屏幕X方向每英寸像素数

    public static float ydpi = 0; // 屏幕Y方向每英寸像素数

    public static int densityDpi = 0; // 屏幕密度DPI（120 / 160 / 240）

    public static int statusbarheight = 0; // 状态栏高度

    public static int navbarheight = 0; // 导航栏高度

    public static int dialogWidth = 0; // 弹窗宽度

    /**
     * Fraction of the shorter screen side that getDialogWidth uses as the dialog width.
     */
    private static double RATIO = 0.85;

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dip(float pxValue) {
        return (int) (pxValue / density + 0.5f);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(float dipValue) {
        // Adding 0.5 before the int cast rounds positive values to nearest: 11dp at density 1.5
        // gives 16.5 + 0.5 = 17px.
        return (int) (dipValue * density + 0.5f);
    }

    /**
     * 将px值转换为sp值，保证文字大小不变
     *
     * @param pxValue
     */
    public static int px2sp(float pxValue) {
        return (int) (pxValue / scaleDensity + 0.5f);
    }

    /**
     * 将sp值转换为px值，保证文字大小不变
     *
     * @param spValue
     */
    public static int sp2px(float spValue) {
        return (int) (spValue * scaleDensity + 0.5f);
    }

    /**
     * Reads density from the given context on each call, so it works before init.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);

    }

    /**
     * 初始化参数
     */
    public static void init(Context context) {

        // A null context leaves every cached field at its previous value, which is 0 if init never
        // ran.
        if (null == context) {
            return;
        }
        // 获取屏幕高宽
        DisplayMetrics dm = context.getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // Max and min hold the same two numbers whichever way the device is turned: 1080x2340 and
        // 2340x1080 both give max 2340 and min 1080.
        screenMax = (screenWidth > screenHeight) ? screenWidth : screenHeight;
        screenMin = (screenWidth > screenHeight) ? screenHeight : screenWidth;

        // 屏幕密度（0.75 / 1.0 / 1.5）
        density = dm.density;
        scaleDensity = dm.scaledDensity;
        xdpi = dm.xdpi;
        ydpi = dm.ydpi;
        // 屏幕密度DPI（120 / 160 / 240）
        densityDpi = dm.densityDpi;
        LogUtils.d(TAG, "screenWidth=" + screenWidth + " screenHeight=" + screenHeight + " density=" + density);
    }

    // 获取屏幕宽度
    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) BaseApplication.getIns().getSystemService(Context.WINDOW_SERVICE);
        if (null == wm) {
            // -1 signals that the window service was unavailable.
            return -1;
        }
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point.x;
    }

    public static int getDialogWidth() {
        // Also stores the result in dialogWidth. With screenMin 1080 this gives (int) 918.0 = 918,
        // and before init it gives 0.
        return dialogWidth = (int) (screenMin * RATIO);
    }

    public static int getScreenHeightPx(Context context) {

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (null != wm) {
            wm.getDefaultDisplay().getRealMetrics(dm);
            // 包含了虚拟按键的完整屏幕高度
            return dm.heightPixels;
        }
        // Returns 0 rather than -1 when the window service is unavailable, unlike getScreenWidth.
        return 0;
    }

    /**
     * 获取虚拟按键的高度
     *
     * @param context
     */
    public static int getNavBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looks up the framework dimension by name. getIdentifier returns 0 when it is absent, so
        // the height stays 0.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");

        int height = 0;
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;
    }
}
