/*
 * A dialog in the base dialog style that shows the prompt layout; callers can set only the click
 * action of its positive button.
 */
package com.evlenor.fhh.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evlenor.fhh.common.R;

/**
 * 提示对话框：一条消息和一个确定按钮
 */
public class PromptDialog extends Dialog {

    private final TextView mPositiveTv;

    public PromptDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
        setContentView(R.layout.common_dialog_prompt);
        mPositiveTv = findViewById(R.id.prompt_positive_tv);
    }

    public void setOnPositiveListener(View.OnClickListener listener) {
        // A click closes the dialog only if the given listener does so.
        mPositiveTv.setOnClickListener(listener);
    }
}
