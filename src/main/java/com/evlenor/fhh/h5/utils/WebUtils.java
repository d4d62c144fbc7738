package com.evlenor.fhh.h5.utils;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.File;

/**
 * WebView helpers of the H5 pages.
 */
public class WebUtils {

    /**
     * The folder where web resources (scripts, styles, images) are cached, made if missing.
     */
    public static String getWebViewCachePath(Context context) {
        File dir = new File(context.getCacheDir(), "web_cache");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Stops the page, takes the view out of its parent and destroys it.
     */
    public static void destroyWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        webView.stopLoading();
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.removeAllViews();
        webView.destroy();
    }
}
