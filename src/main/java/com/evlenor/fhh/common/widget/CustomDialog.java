/*
 * A confirmation dialog configured through the nested Builder. The setters only record text,
 * listeners and cancelability. create inflates common_dialog_custom, fills title and message, and
 * wires both buttons through bindButton. A button with empty text is hidden. A button with no
 * listener just dismisses. With a listener, that listener gets the dialog and the button constant
 * and must dismiss it itself.
 */
package com.evlenor.fhh.common.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialog;

import com.evlenor.fhh.common.R;

/**
 * 通用确认对话框：标题、消息、确定和取消按钮
 */
public class CustomDialog extends AppCompatDialog {

    public CustomDialog(Context context) {
        // Every instance uses BaseDialogStyle.
        super(context, R.style.BaseDialogStyle);
    }

    public static class Builder {
        private final Context mContext;
        private String mTitle;
        private String mMessage;
        private String mPositiveText;
        private String mNegativeText;
        private DialogInterface.OnClickListener mPositiveListener;
        private DialogInterface.OnClickListener mNegativeListener;
        /**
         * The default is true, so the back key closes the dialog unless setCancelable(false) is
         * called.
         */
        private boolean mCancelable = true;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            mPositiveText = text;
            mPositiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(@StringRes int textId, DialogInterface.OnClickListener listener) {
            // The resource is resolved immediately through the builder's context.
            return setPositiveButton(mContext.getString(textId), listener);
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            mNegativeText = text;
            mNegativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(@StringRes int textId, DialogInterface.OnClickListener listener) {
            return setNegativeButton(mContext.getString(textId), listener);
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public CustomDialog create() {
            // Each call builds a new dialog and view, so two create calls give two independent
            // dialogs that share the same listeners.
            final CustomDialog dialog = new CustomDialog(mContext);
            View view = LayoutInflater.from(mContext).inflate(R.layout.common_dialog_custom, null);
            TextView titleTv = view.findViewById(R.id.custom_dialog_title_tv);
            TextView messageTv = view.findViewById(R.id.custom_dialog_message_tv);
            TextView positiveTv = view.findViewById(R.id.custom_dialog_positive_tv);
            TextView negativeTv = view.findViewById(R.id.custom_dialog_negative_tv);

            // The title is hidden when empty. The message view is always shown, even with null
            // text.
            titleTv.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
            titleTv.setText(mTitle);
            messageTv.setText(mMessage);
            // The DialogInterface button constants are passed, so one listener can tell which
            // button was pressed.
            bindButton(dialog, positiveTv, mPositiveText, mPositiveListener, DialogInterface.BUTTON_POSITIVE);
            bindButton(dialog, negativeTv, mNegativeText, mNegativeListener, DialogInterface.BUTTON_NEGATIVE);

            dialog.setContentView(view);
            dialog.setCancelable(mCancelable);
            return dialog;
        }

        private void bindButton(final CustomDialog dialog, TextView button, String text,
                                final DialogInterface.OnClickListener listener, final int which) {
            if (TextUtils.isEmpty(text)) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A supplied listener replaces the default dismiss, so the dialog stays open
                    // unless the listener closes it.
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
