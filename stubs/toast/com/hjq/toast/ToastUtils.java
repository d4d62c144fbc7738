// Stand-in for hjq Toast (com.hjq.toast), not served by Maven Central: only the members this app calls.
package com.hjq.toast;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

/** Shows short toasts through the platform Toast, placed by the style; an interceptor may swallow one. */
public final class ToastUtils {
    private static Application sApplication;
    private static IToastStyle sStyle;
    private static IToastInterceptor sInterceptor;
    private static boolean sDebugMode;

    private ToastUtils() {
    }

    public static void init(Application application, IToastStyle style) {
        sApplication = application;
        sStyle = style;
    }

    public static void setDebugMode(boolean debug) {
        sDebugMode = debug;
    }

    public static boolean isDebugMode() {
        return sDebugMode;
    }

    public static void setInterceptor(IToastInterceptor interceptor) {
        sInterceptor = interceptor;
    }

    public static void show(int id) {
        checkInit();
        show(sApplication.getText(id));
    }

    public static void show(Object object) {
        show(object != null ? String.valueOf(object) : null);
    }

    /** Empty text shows nothing. */
    public static void show(CharSequence text) {
        checkInit();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Toast toast = Toast.makeText(sApplication, text, Toast.LENGTH_SHORT);
        if (sInterceptor != null && sInterceptor.intercept(toast, text)) {
            return;
        }
        if (sStyle != null) {
            toast.setGravity(sStyle.getGravity(), sStyle.getXOffset(), sStyle.getYOffset());
        }
        toast.show();
    }

    private static void checkInit() {
        if (sApplication == null) {
            throw new IllegalStateException("ToastUtils has not been initialized");
        }
    }
}
