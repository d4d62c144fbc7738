/*
 * Logs every toast's text through Timber and lets the toast display.
 */
package com.cytato.device.other;

import android.widget.Toast;

import com.hjq.toast.IToastInterceptor;

import timber.log.Timber;

/**
 * 吐司日志：每条吐司的内容都记一条日志，不拦截
 */
public final class ToastLogInterceptor implements IToastInterceptor {

    @Override
    public boolean intercept(Toast toast, CharSequence text) {
        Timber.tag("ToastUtils").i(String.valueOf(text));
        // false means the toast is not blocked.
        return false;
    }
}
