/*
 * Tears down, pauses and resumes a WebView. onDestroy detaches the view from its parent, stops it
 * and clears its clients before destroy. Only onDestroy accepts null. pauseTimers and resumeTimers
 * act on every WebView in the process, so onPause and onResume calls must be paired.
 */
package com.evlenor.fhh.common.util;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public final class WebViewLifecycleUtils {

    public static void onDestroy(WebView webView) {
        if (webView == null) {
            return;
        }
        // The view must still have a ViewGroup parent, because getParent is cast and used without
        // a null check.
        webView.setVisibility(View.INVISIBLE);
        ((ViewGroup) webView.getParent()).removeView(webView);
        webView.clearHistory();
        webView.stopLoading();
        webView.loadUrl("about:blank");
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);

        webView.removeAllViews();
        // Destroy runs last, after removal from the hierarchy. The WebView must not be used after
        // this call.
        webView.destroy();
    }

    public static void onPause(WebView webView) {
        webView.onPause();
        webView.pauseTimers();
    }

    public static void onResume(WebView webView) {
        webView.onResume();
        webView.resumeTimers();
    }
}
