/*
 * Dialog that summarizes completed tasks. The nested Builder collects an Activity, a listener, a
 * CompleteAllTask and a cancelable flag. create inflates the layout, fills the task, passed and
 * not-passed counts, and sets a wave progress from the score ratio. The commit button reports
 * through DialogListener.onDialogDismiss and then closes the dialog, while the close icon only
 * closes it.
 */
package com.evlenor.fhh.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.model.CompleteAllTask;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.widget.progressView.WaveProgress;

public class CompleteWorkOrderDialog extends Dialog implements DialogInterface {
    public CompleteWorkOrderDialog(Context context) {
        super(context);
    }

    public CompleteWorkOrderDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Setters must be called before create, which reads data and mCancelable only at that moment.
     */
    public static class Builder {
        private Activity context;
        private DialogListener dialogListener;
        private CompleteWorkOrderDialog dialog;
        private CompleteAllTask data;
        public boolean mCancelable;
        private boolean isPositiveBackground = true;

        public Builder(Activity context, DialogListener dialogListener) {
            this.dialogListener = dialogListener;
            this.context = context;
        }

        /**
         * Shared by both buttons. Every click dismisses, and only the commit view notifies the
         * listener first.
         */
        private View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.image_close) {
                } else if (id == R.id.tv_commit) {
                    if (dialogListener != null) {
                        dialogListener.onDialogDismiss();
                    }
                }
                dismiss();
            }

        };

        public CompleteWorkOrderDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new CompleteWorkOrderDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_complete_work_order, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            WaveProgress mProgress = layout.findViewById(R.id.waveProgress);
            mProgress.setHintValue("监评分数");
            // Without data the counts stay as the layout defines them, and neither button gets a
            // click listener.
            if (data != null) {
                TextView tvCommit = layout.findViewById(R.id.tv_commit);
                TextView mTask_number = layout.findViewById(R.id.tv_tasknumber);
                TextView mTaskNumberTotal = layout.findViewById(R.id.tv_tasknumber_total);
                TextView mPassCount = layout.findViewById(R.id.tv_qualified_number);
                TextView mPassCountTotal = layout.findViewById(R.id.tv_qualified_number_total);
                TextView mNoPassCount = layout.findViewById(R.id.tv_no_qualified_number);
                TextView mNoPassCountTotal = layout.findViewById(R.id.tv_no_qualified_number_total);
                mTask_number.setText(data.getTaskCount());
                mTaskNumberTotal.setText(data.getTaskCountTotal() + "");

                mPassCount.setText(data.getPassCount());
                mPassCountTotal.setText(data.getPassCountTotal() + "");

                mNoPassCount.setText(data.getNoPassCount());
                mNoPassCountTotal.setText(data.getNoPassCountTotal() + "");

                ImageView ivClose = layout.findViewById(R.id.image_close);
                tvCommit.setOnClickListener(onClickListener);
                ivClose.setOnClickListener(onClickListener);

                // Both strings must parse as numbers, or Double.valueOf throws. The percentage is
                // passScore divided by score, times 100: for example, 85 of 100 gives 85.0. A
                // score of 0 yields Infinity or NaN.
                double i = Double.valueOf(data.getScore());
                double k = Double.valueOf(data.getPassScore());
                double a = (k / i ) * 100;
                LogUtils.d(a + "=percentage");
                mProgress.setValue((float) a);
                mProgress.setValueContent(data.getPassScore());
            }
            dialog.setContentView(layout);
            ViewGroup.LayoutParams params = layout.getLayoutParams();

            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // The layout is at least 80% of the screen width, for example 864 px on a display 1080
            // px wide.
            layout.setMinimumWidth((int) (dm.widthPixels * 0.8));

            layout.setLayoutParams(params);
            // The dialog is not cancelable unless setCancelable(true) was called on the Builder.
            dialog.getWindow().setGravity(Gravity.CENTER); dialog.setCancelable(mCancelable);
            return dialog;
        }

        /**
         * Closes the dialog built by the last create call, and does nothing if create has not run.
         */
        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setData(CompleteAllTask data) {
            this.data = data;
            return this;
        }

        public Builder setPositiveBackground(boolean positiveBackground) {
            isPositiveBackground = positiveBackground;
            return this;
        }
    }

    /**
     * Called only from the commit button, just before the dialog is dismissed.
     */
    public interface DialogListener {
        void onDialogDismiss();
    }


}
