/*
 * Builds and shows alerts on CustomDialog.Builder, plus progress, work-order, permission and
 * SSL-error dialogs; most return the dialog so callers can dismiss it later. A static flag shared
 * by every caller keeps only one SSL-error prompt visible at a time: it is set when the prompt is
 * built and cleared by either of its buttons.
 */
package com.evlenor.fhh.common.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.evlenor.fhh.common.model.CompleteAllTask;
import com.evlenor.fhh.common.widget.CompleteWorkOrderDialog;
import com.evlenor.fhh.common.widget.CustomDialog;
import com.evlenor.fhh.common.widget.CustomDialog.Builder;

import java.util.List;

public class DialogHelper {
    private static final String TAG = DialogHelper.class.getSimpleName();
    /**
     * True from the moment an SSL prompt is built until the user taps one of its buttons.
     */
    private static boolean sIsShowedSslErrorDialog = false;

    /**
     * Package-private so the SSL dialog's button listeners can clear the flag.
     */
    static void setIsShowedSslErrorDialog(boolean isShow) {
        DialogHelper.sIsShowedSslErrorDialog = isShow;
    }


    /**
     * 加载中对话框（未显示）
     */
    public static ProgressDialog loadingDialog(Activity activity, String msg) {
        // Returned unshown; the caller must show and dismiss it. The back key cancels it, but
        // touches outside do not.
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(msg);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * 两个按钮的提示框并显示：第一个按钮在左，第二个在右；监听为 null 的按钮点击后只关闭
     *
     * @param cancelable 是否可按返回键关闭
     */
    public static CustomDialog showAlertDialog(Context context, String message,
                                               OnClickListener firstListener, OnClickListener secondListener,
                                               String firstText, String secondText, boolean cancelable) {
        Builder builder = new Builder(context);
        builder.setMessage(message);
        // The first button goes in the negative slot and the second in the positive slot.
        builder.setNegativeButton(firstText, firstListener);
        builder.setPositiveButton(secondText, secondListener);
        builder.setCancelable(cancelable);
        CustomDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    /**
     * @param cancelable 非 0 时可按返回键关闭
     */
    public static CustomDialog showAlertDialog(Context context, String message,
                                               OnClickListener firstListener, OnClickListener secondListener,
                                               String firstText, String secondText, int cancelable) {
        // Any non-zero value, such as 1 or -1, makes the dialog cancelable; 0 does not.
        return showAlertDialog(context, message, firstListener, secondListener, firstText, secondText, cancelable != 0);
    }

    /**
     * “取消”“确定”提示框，取消只关闭
     */
    public static CustomDialog showCancelAndOkDialog(Context context, String message, OnClickListener okListener) {
        // Passed false, so the back key cannot close it and one of the buttons must be tapped.
        return showAlertDialog(context, message, null, okListener, "取消", "确定", false);
    }

    /**
     * 任务完成情况弹窗
     */
    public static CompleteWorkOrderDialog completeWorkOrderDialogShow(Activity activity, CompleteAllTask data,
                                                                      CompleteWorkOrderDialog.DialogListener listener) {
        // Data is set on the builder before create so the dialog is built with it.
        CompleteWorkOrderDialog dialog = new CompleteWorkOrderDialog.Builder(activity, listener).setData(data).create();
        dialog.show();
        return dialog;
    }

    public static void showNoPermissionsDialog(Activity activity, boolean asksNeverAgain) {

    }


    public static CustomDialog alertDialogShow(Context context, String message,
                                               OnClickListener positiveListener, OnClickListener negativeListener) {
        // Argument order differs from showAlertDialog: here the positive (确定) listener comes first
        // and the negative one second.
        return alertDialogShow(context, message, "确定", "取消", positiveListener, negativeListener);
    }

    public static CustomDialog alertDialogShow(Context context, String message, String okText, String cancelText,
                                               OnClickListener positiveListener, OnClickListener negativeListener) {

        Builder builder = new Builder(context);
        builder.setMessage(message);
        builder.setPositiveButton(okText, positiveListener);
        builder.setNegativeButton(cancelText, negativeListener);
        // Not cancelable, so the user must pick a button.
        builder.setCancelable(false);
        CustomDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    /**
     * Same as the overload above, but the texts come negative then positive and the dialog is not
     * returned, so callers cannot dismiss it in code.
     */
    public static void alertDialogShow(Context context, String message,
                                       OnClickListener positiveListener, OnClickListener negativeListener, String negativeText,
                                       String positiveText) {

        Builder builder = new Builder(context);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, positiveListener);
        builder.setNegativeButton(negativeText, negativeListener);
        builder.setCancelable(false);
        CustomDialog dialog = builder.create();
        dialog.show();
    }

    public static void alertDialogShow(Context context, String title, String message,
                                       OnClickListener positiveListener, String positiveText) {

        Builder builder = new Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, positiveListener);

        // Cancel only closes the dialog; the label comes from a string resource rather than a
        // literal.
        builder.setNegativeButton(com.evlenor.fhh.common.R.string.dialog_cancel, new OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setCancelable(false);
        builder.create().show();
    }

    public static void showNoPermissionsDialog(final Activity activity,
                                               List<String> notPermissions) {
        // The message lists the denied permissions via PermissionsUtils. The go-to-settings button
        // closes the dialog and opens the permission screen, and the cancel button from
        // alertDialogShow only closes it.
        alertDialogShow(activity, "权限申请", PermissionsUtils.getPermissionMsg(activity, notPermissions),
                new OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.dismiss();
                        PermissionsUtils.startPermissionActivity(activity);
                    }
                }, activity.getString(com.evlenor.fhh.common.R.string.go_setting));
    }

    /**
     * Every call builds a prompt, but only shows it when no SSL prompt is already up. Example: two
     * SSL errors arrive together; the first shows the dialog and sets the flag, the second finds
     * the flag set and cancels its own handler at once. Continuing or cancelling then answers only
     * the first handler.
     */
    public static void showSslErrorDialog(final Context context, final WebView webView, final SslErrorHandler handler) {
        Builder builder = new Builder(context);
        builder.setTitle("提示");
        builder.setMessage(webView.getUrl() + "\n当前网站安全证书已过期或不可信\n是否继续浏览?");
        builder.setPositiveButton("继续浏览", new OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                setIsShowedSslErrorDialog(false);
                dialog.dismiss();
                // Records the user's consent to continue under the ssl_error_agree preference key
                // before letting the load proceed.
                SharedPreferencesUtil.saveData(context, "ssl_error_agree", true);
                if (handler != null) {
                    handler.proceed();
                }
            }
        });
        builder.setNegativeButton(com.evlenor.fhh.common.R.string.dialog_cancel, new OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                setIsShowedSslErrorDialog(false);
                dialog.dismiss();
                if (handler != null) {
                    handler.cancel();
                }
                // Goes back only when there is history; otherwise the WebView stays on the current
                // page.
                if (webView.canGoBack()) {
                    webView.goBack();
                }
            }
        });
        builder.setCancelable(false);
        // 避免重复弹出对话框，同一时间只提示一次
        if (!sIsShowedSslErrorDialog) {
            builder.create().show();
        } else if (handler != null) {
            handler.cancel();
        }
        // Set after both branches, so the flag stays true until one of the visible prompt's
        // buttons clears it.
        sIsShowedSslErrorDialog = true;
    }


}
