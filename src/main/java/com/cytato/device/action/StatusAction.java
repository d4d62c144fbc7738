/*
 * Drives the StatusLayout from getStatusLayout() through loading, empty, error and custom prompts.
 * Each show path calls show(), then sets the icon, hint and retry listener together, replacing
 * whatever the previous state left.
 */
package com.cytato.device.action;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.cytato.device.R;
import com.cytato.device.widget.StatusLayout;

/**
 * 状态布局相关：加载中、空数据、出错和自定义提示，以及恢复显示内容
 */
public interface StatusAction {

    StatusLayout getStatusLayout();

    default void showLoading() {
        showLoading(R.string.status_layout_loading);
    }

    default void showLoading(int messageId) {
        StatusLayout layout = getStatusLayout();
        // Loading clears the icon and the retry listener, so nothing from an earlier error prompt
        // remains.
        layout.show();
        layout.setIcon(null);
        layout.setHint(messageId);
        layout.setOnRetryListener(null);
    }

    default void showComplete() {
        StatusLayout layout = getStatusLayout();
        // Only showComplete tolerates a null layout; the show methods call it directly and would
        // throw.
        if (layout == null || !layout.isShow()) {
            return;
        }
        layout.hide();
    }

    default void showEmpty() {
        // The empty prompt gets no retry listener.
        showLayout(R.drawable.status_empty_ic, R.string.status_layout_no_data, null);
    }

    default void showError(StatusLayout.OnRetryListener listener) {
        showLayout(R.drawable.status_error_ic, R.string.status_layout_error_request, listener);
    }

    default void showLayout(int drawableId, int messageId, StatusLayout.OnRetryListener listener) {
        // Resource ids are resolved with the layout's own context.
        Context context = getStatusLayout().getContext();
        showLayout(ContextCompat.getDrawable(context, drawableId), context.getString(messageId), listener);
    }

    default void showLayout(Drawable drawable, CharSequence message, StatusLayout.OnRetryListener listener) {
        // With no second message, the hint is just the first one.
        showLayout(drawable, message, null, listener);
    }

    default void showLayout(int drawableId, String messageRt, String messageRc, StatusLayout.OnRetryListener listener) {
        showLayout(ContextCompat.getDrawable(getStatusLayout().getContext(), drawableId), messageRt, messageRc, listener);
    }

    /**
     * messageRt 为主提示，messageRc 为其下的次提示（可为空）
     */
    default void showLayout(Drawable drawable, CharSequence messageRt, CharSequence messageRc, StatusLayout.OnRetryListener listener) {
        StatusLayout layout = getStatusLayout();
        layout.show();
        layout.setIcon(drawable);
        // E.g. "Request failed" and "Tap to retry" give the two-line hint "Request failed\nTap to
        // retry".
        layout.setHint(messageRc == null ? messageRt : messageRt + "\n" + messageRc);
        layout.setOnRetryListener(listener);
    }
}
