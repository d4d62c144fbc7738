/*
 * WebView subclass built on DWebView that keeps every page load inside the view and attaches one
 * NativeApi bridge object for JavaScript calls. Each constructor runs init, which installs the
 * in-view WebViewClient, disables remote content debugging and scroll bars, and applies settings.
 * initJSInterface must be called before getNativeApi returns anything other than null, and destroy
 * tears the bridge down before the view itself.
 */
package com.evlenor.fhh.h5;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evlenor.fhh.h5.jsinterface.NativeApi;
import com.evlenor.fhh.widget.dsbridge.DWebView;

public class X5WebView extends DWebView {

    /**
     * Null until initJSInterface runs, and reset to null again by destroy.
     */
    private NativeApi mNativeApi;

    /**
     * Below API 23 the caller's context is replaced by a configuration context built from an empty
     * Configuration; from API 23 on, the context is passed through unchanged. Only the one- and
     * two-argument constructors apply this.
     */
    private static Context getFixedContext(Context context) {
        return Build.VERSION.SDK_INT < 23 ? context.createConfigurationContext(new Configuration()) : context;
    }

    public X5WebView(Context context) {
        super(getFixedContext(context));
        init(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
        init(context);
    }

    public X5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        // This constructor and the two below pass the context to super without getFixedContext.
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public X5WebView(Context context, AttributeSet attrs,
                     int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public X5WebView(Context context, AttributeSet attrs,
                     int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
        init(context);
    }


    /**
     * Loading the URL in the same view and returning true tells the WebView the navigation is
     * handled here, so no external browser is launched for links.
     */
    private WebViewClient client = new WebViewClient() {
        /**
         * 防止加载网页时调起系统浏览器
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    };

    private void init(Context context) {
        setWebViewClient(client);

        setClickable(true);

        // The DWebView call to setWebContentsDebuggingEnabled with false turns debugging off for
        // every WebView in the process, not just this one.
        DWebView.setWebContentsDebuggingEnabled(false);

        initWebViewSettings();
        this.setVerticalScrollBarEnabled(false); //垂直不显示
        this.setHorizontalScrollBarEnabled(false); //水平不显示
    }

    /**
     * The bridge is destroyed and cleared before super.destroy, so the JS object is released while
     * the view is still alive.
     */
    @Override
    public void destroy() {
        if (mNativeApi != null) {
            mNativeApi.destroy();
            mNativeApi = null;
        }
        super.destroy();
    }

    public NativeApi getNativeApi() {
        return mNativeApi;
    }

    /**
     * Calling this again replaces mNativeApi with a new bridge without destroying the previous
     * one; the null second argument passes no namespace to addJavascriptObject.
     */
    public void initJSInterface(IWebViewContainer webViewContainer) {
        mNativeApi = new NativeApi(webViewContainer);

        addJavascriptObject(mNativeApi, null);
    }
}
