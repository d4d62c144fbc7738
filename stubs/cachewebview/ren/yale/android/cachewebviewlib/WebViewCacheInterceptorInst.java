// Stand-in for CacheWebView (ren.yale.android.cachewebviewlib), not served by Maven Central: only the members this app calls.
package ren.yale.android.cachewebviewlib;

/** Entry point of the library's web resource cache. */
public class WebViewCacheInterceptorInst {
    private static final WebViewCacheInterceptorInst INSTANCE = new WebViewCacheInterceptorInst();

    public static WebViewCacheInterceptorInst getInstance() {
        return INSTANCE;
    }

    /**
     * The library keeps url and userAgent as referer and agent for the requests its interceptor
     * caches. This app never installs the interceptor, so no request goes through a cache and
     * there is nothing to keep.
     */
    public void loadUrl(String url, String userAgent) {
    }
}
