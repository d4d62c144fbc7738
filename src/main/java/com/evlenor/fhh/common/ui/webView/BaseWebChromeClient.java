/*
 * WebChromeClient that forwards fullscreen show and hide requests to an IVideo, using the platform
 * defaults when none was given.
 */
package com.evlenor.fhh.common.ui.webView;

import android.view.View;
import android.webkit.WebChromeClient;

/**
 * 把网页视频的全屏显示/退出交给 IVideo 处理
 */
public class BaseWebChromeClient extends WebChromeClient {

    private final IVideo mVideo;

    /**
     * video may be null; each callback checks it before forwarding.
     */
    public BaseWebChromeClient(IVideo video) {
        mVideo = video;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (mVideo != null) {
            mVideo.onShowCustomView(view, callback);
        } else {
            super.onShowCustomView(view, callback);
        }
    }

    @Override
    public void onHideCustomView() {
        if (mVideo != null) {
            mVideo.onHideCustomView();
        } else {
            super.onHideCustomView();
        }
    }
}
