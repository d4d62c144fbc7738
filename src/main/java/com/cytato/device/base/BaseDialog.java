/*
 * Dialog base class with a fluent Builder that records a layout id, a theme id and a cancelable
 * flag, and applies them when create builds a new BaseDialog on each call.
 */
package com.cytato.device.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/**
 * 对话框基类，Builder 负责设置布局和可否取消后创建对话框
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context) {
        // Theme id 0 lets AppCompatDialog take the dialog theme from the context.
        this(context, 0);
    }

    public BaseDialog(Context context, int themeId) {
        super(context, themeId);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> {
        private final Context context;
        private int layoutId;
        private int themeId;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public B setContentView(int layoutId) {
            this.layoutId = layoutId;
            return (B) this;
        }

        public B setThemeStyle(int themeId) {
            this.themeId = themeId;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return (B) this;
        }

        public BaseDialog create() {
            BaseDialog dialog = new BaseDialog(context, themeId);
            // Layout id 0, the default, leaves the dialog without content.
            if (layoutId != 0) {
                dialog.setContentView(layoutId);
            }
            dialog.setCancelable(cancelable);
            // One flag drives both back-key cancelling and cancelling on a touch outside the
            // dialog; it defaults to true.
            dialog.setCanceledOnTouchOutside(cancelable);
            return dialog;
        }
    }
}
