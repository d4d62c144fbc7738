/*
 * Builds the loading-wait dialog from the shared dialog builder with the wait layout and base
 * dialog theme; the outer class only holds Builder.
 */
package com.cytato.device.ui.dialog;

import android.content.Context;

import com.cytato.device.R;
import com.cytato.device.base.BaseDialog;

/**
 * 等待加载对话框
 */
public final class WaitDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.wait_dialog);
            setThemeStyle(R.style.BaseDialogTheme);
        }
    }
}
