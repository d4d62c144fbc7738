/*
 * Holds one loading Dialog per instance. createLoadingDialog builds it with the tip text.
 * setCancelable, showLoadingDialog and closeDialog act on that dialog and do nothing before it
 * exists. Calling create again replaces the reference, so an earlier dialog is no longer
 * controlled by this object.
 */
package com.evlenor.fhh.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evlenor.fhh.common.R;

/**
 * 加载中对话框：createLoadingDialog 创建一次，之后 show/close
 */
public class LoadingDialogUtils {

    private Dialog mLoadingDialog;

    public Dialog createLoadingDialog(Context context, String msg) {
        View view = LayoutInflater.from(context).inflate(R.layout.common_dialog_loading, null);
        TextView tipTv = view.findViewById(R.id.loading_tip_tv);
        tipTv.setText(msg);
        mLoadingDialog = new Dialog(context, R.style.LoadingDialogStyle);
        mLoadingDialog.setContentView(view);
        // The back key can cancel the dialog, but taps outside it cannot.
        mLoadingDialog.setCancelable(true);
        mLoadingDialog.setCanceledOnTouchOutside(false);
        return mLoadingDialog;
    }

    public void setCancelable(boolean cancelable) {
        if (mLoadingDialog != null) {
            mLoadingDialog.setCancelable(cancelable);
        }
    }

    public void showLoadingDialog() {
        // The isShowing check makes repeated show calls no-ops. Exceptions thrown when the window
        // is gone are swallowed.
        if (mLoadingDialog != null && !mLoadingDialog.isShowing()) {
            try {
                mLoadingDialog.show();
            } catch (Exception e) {
                // 窗口已销毁时无法显示
            }
        }
    }

    public void closeDialog() {
        // Closing is likewise skipped when the dialog is not showing.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            try {
                mLoadingDialog.dismiss();
            } catch (Exception e) {
                // 窗口已销毁时无需关闭
            }
        }
    }
}
