/*
 * General helpers that share one static Context. init stores the application context, and
 * getContext falls back to BaseApplication.getIns() when init has not run, so the resource,
 * package and clipboard helpers work either way. The other methods are stateless. They cover
 * package info lookups, asset reading, date formatting, decimal division, JSON checks, dialer and
 * APK-install intents, and video metadata. Failures are usually logged through LogUtils and turned
 * into an empty or default value instead of an exception.
 */
package com.evlenor.fhh.common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.evlenor.fhh.common.BuildConfig;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.VideoInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 通用工具类
 */
public class Utils {

    private static final String TAG = "Utils";

    /**
     * Only the application context is kept, never an Activity, so this static reference cannot
     * hold a finished screen in memory. That is why the lint warning is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context sContext;

    public static void init(Context context) {
        // Calling getApplicationContext means an Activity can be passed here without being
        // retained.
        sContext = context.getApplicationContext();
    }

    /**
     * 未 init 时返回 Application
     */
    public static Context getContext() {
        if (sContext != null) {
            return sContext;
        }
        return BaseApplication.getIns();
    }

    public static boolean isDebug() {
        return BuildConfig.DEBUG;
    }

    /**
     * dp 转 px
     */
    public static int dip2Px(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating. For
        // example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * density + 0.5f);
    }

    public static boolean isEmptyList(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmptyList(Collection<?> list) {
        return !isEmptyList(list);
    }

    /**
     * 任一字符串为空即返回 true
     */
    public static boolean isNull(String... strings) {
        // A null varargs array counts as empty. A call with no arguments returns false, because
        // the loop never runs.
        if (strings == null) {
            return true;
        }
        for (String s : strings) {
            if (TextUtils.isEmpty(s)) {
                return true;
            }
        }
        return false;
    }

    public static <T> T checkNotNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    public static String getPackageName() {
        return getContext().getPackageName();
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // If the package lookup fails, an empty string is returned. getVersionCode returns 0 in
        // the same case.
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 requests no extra package data. A NameNotFoundException is logged and null
            // is returned, and the callers map null to "" or 0.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.w(TAG, "getPackageInfo error: " + e);
            return null;
        }
    }

    /**
     * 状态栏高度（像素）
     */
    public static int getStatusBarHeight() {
        Context context = getContext();
        // Looks up the platform dimen by name. An id of 0 means it was not found, and the method
        // then returns 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 通过窗口可见区域取状态栏高度，窗口未布局时取系统资源
     */
    public static int getStatusBarHeight(Activity activity) {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // The visible frame's top edge equals the status bar height once the window is laid out. A
        // top of 0, for example before layout, falls back to the resource value.
        return frame.top > 0 ? frame.top : getStatusBarHeight();
    }

    /**
     * Same result as getStatusBarHeight(activity).
     */
    public static int getStatusHeight(Activity activity) {
        return getStatusBarHeight(activity);
    }

    /**
     * 读取 assets 下的文本文件，读取失败返回空字符串
     */
    public static String getAssetFile(String fileName, Context context) {
        // Try-with-resources closes the stream. The whole file is collected before decoding, so a
        // UTF-8 character split across two 4 KB reads still decodes correctly.
        try (InputStream is = context.getAssets().open(fileName)) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = is.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            return new String(bos.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            LogUtils.w(TAG, "getAssetFile error: " + e);
            return "";
        }
    }

    /**
     * 拨打电话（打开拨号盘）
     */
    public static void call(String phone, Activity activity) {
        // A null activity also shows the empty-number toast and returns without starting anything.
        if (TextUtils.isEmpty(phone) || activity == null) {
            ToastUtils.showShortToast("电话号码为空");
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * 从 url 中取文件名（最后一个 / 之后，去掉 ? 参数）
     */
    public static String getFileNameByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String name = url;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        return name.substring(name.lastIndexOf('/') + 1);
    }

    /**
     * 给文字加颜色的 html 片段
     */
    public static String setTextColor(String color, String text) {
        // Both values are inserted verbatim. ("#FF0000", "5") gives <font
        // color="#FF0000">5</font>.
        return "<font color=\"" + color + "\">" + text + "</font>";
    }

    public static String getTimeY(Date date) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads.
        return new SimpleDateFormat("yyyy", Locale.CHINA).format(date);
    }

    public static String getTimeYM(Date date) {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(date);
    }

    public static String getTimeYMD(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /**
     * 年月日拼成 yyyy-MM-dd
     */
    public static String getBodyData(int year, int month, int day) {
        // The year is zero-padded to four digits, and month and day to two. (7, 3, 5) gives
        // "0007-03-05". Month is used as given, so a 0-based Calendar.MONTH must be incremented by
        // the caller.
        return String.format(Locale.CHINA, "%04d-%02d-%02d", year, month, day);
    }

    /**
     * 当前月及之前 5 个月，格式 yyyy-MM，当前月在前
     */
    public static List<String> getFirstHalfYearAndMonth() {
        List<String> months = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Each month is recorded before stepping back one month. Calendar carries into the year,
        // so after January comes December of the previous year.
        for (int i = 0; i < 6; i++) {
            months.add(getTimeYM(calendar.getTime()));
            calendar.add(Calendar.MONTH, -1);
        }
        return months;
    }

    /**
     * 除法，结果保留 scale 位小数（四舍五入）
     */
    public static double div(double v1, double v2, int scale) {
        // Double.toString keeps the short decimal form, so 0.1 stays exactly 0.1 instead of its
        // binary expansion. div(2, 3, 2) gives 0.67 with HALF_UP. A v2 of 0 throws
        // ArithmeticException.
        return new BigDecimal(Double.toString(v1))
                .divide(new BigDecimal(Double.toString(v2)), scale, RoundingMode.HALF_UP)
                .doubleValue();
    }

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect. Recycling happens only after
        // compression, because the bytes are already in output by then.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }

    public static boolean isJson(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        try {
            String s = str.trim();
            // A leading '[' is parsed as an array and anything else as an object. A bare number or
            // quoted string therefore returns false.
            if (s.startsWith("[")) {
                new JSONArray(s);
            } else {
                new JSONObject(s);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static void copyToClipboard(String text) {
        // If the clipboard service is null, nothing is copied and no toast is shown.
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
            ToastUtils.showShortToast("已复制");
        }
    }

    /**
     * 释放 WebView 残留的静态回调引用（WebViewCore / BrowserFrame 的 ConfigCallback）
     */
    public static void releaseAllWebViewCallback() {
        try {
            // Uses reflection to set the static sConfigCallback field of BrowserFrame to null. If
            // the class or field does not exist on the running platform, the Throwable is caught
            // and only logged at debug level.
            Class<?> cls = Class.forName("android.webkit.BrowserFrame");
            java.lang.reflect.Field field = cls.getDeclaredField("sConfigCallback");
            field.setAccessible(true);
            field.set(null, null);
        } catch (Throwable e) {
            LogUtils.d(TAG, "releaseAllWebViewCallback: " + e);
        }
    }

    /**
     * 安装 apk
     */
    public static void installAPK(Activity activity, String apkPath) {
        File file = new File(apkPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, getPackageName() + ".fileProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }

    /**
     * 读取视频信息，duration 单位为秒
     */
    public static VideoInfo getVideoInfo(String path) {
        VideoInfo info = new VideoInfo();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // If setDataSource or extraction throws, the fields set so far stay and the partially
            // filled info is still returned.
            retriever.setDataSource(path);
            info.setWidth(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            info.setHeight(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            info.setRotation(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (!TextUtils.isEmpty(duration)) {
                // Converts milliseconds to whole seconds by integer division, so 2999 ms becomes
                // 2.
                info.setDuration(Long.parseLong(duration) / 1000);
            }
        } catch (Exception e) {
            LogUtils.w(TAG, "getVideoInfo error: " + e);
        } finally {
            // Releasing in finally frees the retriever on both paths. An exception from release
            // itself is ignored.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return info;
    }
}
