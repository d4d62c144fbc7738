/*
 * Contract for a host that shows and hides the full-screen custom view a web page requests through
 * WebChromeClient, and reports whether that view is up.
 */
package com.evlenor.fhh.common.ui.webView;

import android.view.View;
import android.webkit.WebChromeClient;

public interface IVideo {
    /**
     * 处于全屏状态
     */
    boolean isVideoState();

    /**
     * 显示全屏view
     */
    void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback);

    /**
     * 隐藏全屏view
     */
    void onHideCustomView();
}
