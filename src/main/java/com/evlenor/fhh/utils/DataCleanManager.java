package com.evlenor.fhh.utils;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.evlenor.fhh.h5.utils.WebUtils;

import java.io.File;
import java.math.BigDecimal;

/**
 * Clears the app's caches: its cache folders, and the web view's cache, databases and folders.
 */
public class DataCleanManager {

    /** The web view's own cache of the page it shows. */
    public static void clearWebCache(WebView webView) {
        if (webView == null) {
            return;
        }
        webView.clearCache(true);
        webView.clearFormData();
    }

    /** The web view's databases: web SQL, local storage and its cache database. */
    public static void clearWebDatabase(Context context) {
        context.deleteDatabase("webview.db");
        context.deleteDatabase("webviewCache.db");
        WebStorage.getInstance().deleteAllData();
    }

    /** The web view's folders and the cached web resources. */
    public static void deleteWebDirCache(Context context) {
        deleteDir(new File(context.getFilesDir().getParentFile(), "app_webview"));
        deleteDir(new File(context.getCacheDir(), "webviewCache"));
        deleteDir(new File(WebUtils.getWebViewCachePath(context)));
    }

    /** The app's internal and external cache folders. */
    public static void clearAppCacheDir(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    /** The cache folders and everything the web view keeps, cookies included. */
    public static void clearAppAllCache(Context context) {
        clearAppCacheDir(context);
        clearWebDatabase(context);
        deleteWebDirCache(context);
        CookieManager.getInstance().removeAllCookies(null);
    }

    /** What the cache screen clears: the cache folders. */
    public static void clearAllCache(Context context) {
        clearAppCacheDir(context);
    }

    /** The size of the cache folders, formatted as B/KB/MB/GB. */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    private static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    deleteDir(new File(dir, child));
                }
            }
        }
        return dir.delete();
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    private static String getFormatSize(double size) {
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return new BigDecimal(size).setScale(unit == 0 ? 0 : 2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
