/*
 * Shows web video fullscreen by covering the activity's decor view with a black container holding
 * the player View, forcing landscape, hiding the status bar and hiding the WebView.
 * onShowCustomView builds this state and keeps the View and callback; onHideCustomView undoes it,
 * forces portrait and reports the hide through the stored callback. A non-null mVideoView marks
 * the fullscreen state.
 */
package com.evlenor.fhh.common.ui.webView;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * 网页视频全屏：把视频 View 盖在页面上并横屏，退出时恢复
 */
public class VideoImpl implements IVideo {

    private final Activity mActivity;
    private final WebView mWebView;
    /**
     * Created on first show and reused; hide empties and detaches it.
     */
    private FrameLayout mVideoContainer;
    private View mVideoView;
    private WebChromeClient.CustomViewCallback mCallback;

    public VideoImpl(Activity activity, WebView webView) {
        mActivity = activity;
        mWebView = webView;
    }

    @Override
    public boolean isVideoState() {
        return mVideoView != null;
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        // For a missing or finishing activity the request is dropped without calling the callback.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        // A second request while a video is showing is refused by telling the page its view was
        // hidden.
        if (mVideoView != null) {
            customViewCallback.onCustomViewHidden();
            return;
        }
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The decor view is the window's top view, so the container covers the whole page, action
        // bar included.
        FrameLayout decorView = (FrameLayout) mActivity.getWindow().getDecorView();
        if (mVideoContainer == null) {
            mVideoContainer = new FrameLayout(mActivity);
            mVideoContainer.setBackgroundColor(0xFF000000);
        }
        mVideoContainer.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        decorView.addView(mVideoContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mVideoView = view;
        mCallback = customViewCallback;
        if (mWebView != null) {
            mWebView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHideCustomView() {
        if (mVideoView == null) {
            return;
        }
        // Orientation becomes portrait, not whatever it was before showing.
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Removing the player first leaves the container empty, ready to take a new view on the
        // next show.
        mVideoContainer.removeAllViews();
        ((FrameLayout) mActivity.getWindow().getDecorView()).removeView(mVideoContainer);
        mVideoView = null;
        // The callback is cleared after use; together with the mVideoView check, a repeated hide
        // fires it at most once.
        if (mCallback != null) {
            mCallback.onCustomViewHidden();
            mCallback = null;
        }
        if (mWebView != null) {
            mWebView.setVisibility(View.VISIBLE);
        }
    }
}
