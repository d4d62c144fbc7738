/*
 * Keeps typed references that a subclass supplies once through the protected constructor. No
 * inflate or bind factory exists here, so instances come from that subclass.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.h5.X5WebView;

/**
 * Binding for R.layout.h5_browser_fragment. Web view with its progress bar, error page and full-screen video container.
 */
public abstract class H5BrowserFragmentBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods such as visibility are available without a cast.
     */
    @NonNull
    public final View errorPage;
    @NonNull
    public final android.widget.FrameLayout flVideo;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final X5WebView webView;

    protected H5BrowserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View errorPage,
            android.widget.FrameLayout flVideo,
            android.widget.ProgressBar progressBar,
            X5WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorPage = errorPage;
        this.flVideo = flVideo;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
