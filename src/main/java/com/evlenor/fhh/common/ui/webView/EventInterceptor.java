/*
 * Single-method hook whose boolean result tells the caller whether to swallow an event instead of
 * handling it.
 */
package com.evlenor.fhh.common.ui.webView;

public interface EventInterceptor {
    /**
     * 当点击事件发生时，返回true，拦截掉事件
     */
    boolean event();
}
