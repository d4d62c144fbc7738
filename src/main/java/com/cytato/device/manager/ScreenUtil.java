/*
 * Converts between dp, sp and pixels and caches the display's size and density in public static
 * fields. init must run first: sp2px, dip2px, px2dip, px2sp and getDialogWidth read those fields,
 * which start at zero, while dp2px, getScreenHeightPx and getNavBarHeight query the Context passed
 * in on every call.
 */
package com.cytato.device.manager;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

public class ScreenUtil {
    private static final String TAG = "Demo.ScreenUtil";
    public static int screenWidth = 0;
    public static int screenHeight = 0;
    public static int screenMin = 0;
    public static float density;
    public static float scaleDensity;
    public static float xdpi = 0.0f;
    public static float ydpi = 0.0f;
    public static int densityDpi = 0;
    public static int navbarheight = 0;
    public static int statusbarheight = 0;
    private static double RATIO = 0.85;
    public static int screenMax = 0;
    public static int dialogWidth = 0;

    /**
     * Adding 0.5 before the int cast rounds positive results half up: density 2.75 and 10 dp give
     * 27.5, then 28; negative inputs truncate toward zero, so -10 dp gives -27.
     */
    public static int dp2px(Context context, float dpValue) {
        return (int) ((context.getResources().getDisplayMetrics().density * dpValue) + 0.5f);
    }

    public static int sp2px(float spValue) {
        return (int) ((scaleDensity * spValue) + 0.5f);
    }

    public static int dip2px(float dipValue) {
        return (int) ((density * dipValue) + 0.5f);
    }

    /**
     * Before init, density is 0.0f, so the division gives infinity, which the int cast turns into
     * Integer.MAX_VALUE, or NaN for a zero input, which casts to 0.
     */
    public static int px2dip(float pxValue) {
        return (int) ((pxValue / density) + 0.5f);
    }

    public static int px2sp(float pxValue) {
        return (int) ((pxValue / scaleDensity) + 0.5f);
    }

    public static void init(Context context) {
        if (context == null) {
            return;
        }
        DisplayMetrics displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        // screenMax and screenMin hold the longer and shorter side, so unlike screenWidth and
        // screenHeight they do not depend on the orientation at the time of the call.
        screenMax = screenWidth > screenHeight ? screenWidth : screenHeight;
        screenMin = screenWidth < screenHeight ? screenWidth : screenHeight;
        density = displayMetrics.density;
        scaleDensity = displayMetrics.scaledDensity;
        xdpi = displayMetrics.xdpi;
        ydpi = displayMetrics.ydpi;
        densityDpi = displayMetrics.densityDpi;
        Log.d(TAG, "screenWidth=" + screenWidth + " screenHeight=" + screenHeight + " density=" + density);
    }

    public static int getScreenHeightPx(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (windowManager == null) {
            return 0;
        }
        // getRealMetrics reports the full display without subtracting system decorations, so this
        // can exceed screenHeight from init.
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public static int getNavBarHeight(Context context) {
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // the system dimension may be missing on some devices
        if (identifier > 0) {
            return resources.getDimensionPixelSize(identifier);
        }
        return 0;
    }
    public static int getDialogWidth() {
        // Recomputed from screenMin on each call and also stored in dialogWidth; the cast
        // truncates, so a 1080-pixel short side gives 918.
        dialogWidth = ((int) (screenMin * RATIO));
        return dialogWidth;
    }

}
