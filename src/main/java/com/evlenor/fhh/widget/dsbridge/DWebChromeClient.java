/*
 * Handles a WebView's browser-side callbacks. Most overrides only log and then keep
 * WebChromeClient's default behaviour. The JavaScript alert, confirm and prompt calls are shown as
 * AlertDialogs instead. The alertBoxBlock flag decides whether the page's JsResult is answered at
 * once or only when the user taps a button. Geolocation and media permission requests go through
 * PermissionsUtils, and this needs the context to be an Activity. The context, set by the
 * three-argument constructor or setContext, must be present before any dialog or permission
 * callback, since all of them build on getContext().
 */
package com.evlenor.fhh.widget.dsbridge;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import androidx.annotation.Keep;

import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.PermissionsUtils;

import java.util.List;

import com.orhanobut.logger.Logger;

public class DWebChromeClient extends WebChromeClient {

    /**
     * Used both to build the dialogs and to check and request permissions; permission prompts are
     * shown only when it is an Activity.
     */
    private Context mContext;
    /**
     * True makes the page wait until the user taps a dialog button. False answers the JsResult at
     * once, so the dialog only shows the message while the script runs on.
     */
    private boolean alertBoxBlock;
    private static final String LOG_TAG = "DWebChromeClient";
    /**
     * Kept only so it can be read and replaced through the getter and setter; no callback in this
     * class reads it.
     */
    private DWebView.InnerJavascriptInterface innerJavascriptInterface = null;
    /**
     * Target for the older openFileChooser calls; while it is null, those calls are only logged.
     */
    private FileChooser mFileChooser = null;



    /**
     * Leaves the context null and alertBoxBlock false, so setContext must be called before the
     * WebView raises any dialog or permission callback.
     */
    public DWebChromeClient() {
        super();
    }


    public Context getContext() {
        return mContext;
    }

    /**
     * Like most overrides below, this only logs and then keeps the default WebChromeClient
     * behaviour.
     */
    @Override
    public Bitmap getDefaultVideoPoster() {
        LogUtils.i(LOG_TAG, "getDefaultVideoPoster. ");
        return super.getDefaultVideoPoster();
    }

    public DWebView.InnerJavascriptInterface getInnerJavascriptInterface() {
        return innerJavascriptInterface;
    }

    @Override
    public View getVideoLoadingProgressView() {
        LogUtils.i(LOG_TAG, "getVideoLoadingProgressView. ");

        return super.getVideoLoadingProgressView();
    }

    @Override
    public void getVisitedHistory(ValueCallback<String[]> callback) {
        LogUtils.i(LOG_TAG, "getVisitedHistory. ");

        super.getVisitedHistory(callback);
    }

    public boolean isAlertBoxBlock() {
        return alertBoxBlock;
    }

    @Override
    public void onCloseWindow(WebView window) {
        LogUtils.i(LOG_TAG, "onCloseWindow. ");

        super.onCloseWindow(window);
    }

    @Override
    public void onConsoleMessage(String message, int lineNumber, String sourceID) {
        LogUtils.i(LOG_TAG, "onConsoleMessage. message: " + message + ", lineNumber: " + lineNumber + ", sourceID: " + sourceID);

        super.onConsoleMessage(message, lineNumber, sourceID);

    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        LogUtils.i(LOG_TAG, "onConsoleMessage. consoleMessage: " + consoleMessage);

        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        LogUtils.i(LOG_TAG, "onCreateWindow. isDialog: " + isDialog + ", isUserGesture: " + isUserGesture + ", resultMsg: " + resultMsg);

        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
        LogUtils.i(LOG_TAG, "onExceededDatabaseQuota. url: " + url + ", quota: " + quota + ", estimatedDatabaseSize: " + estimatedDatabaseSize + ", totalQuota: " + totalQuota);

        super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);

    }

    @Override
    public void onGeolocationPermissionsHidePrompt() {
        LogUtils.i(LOG_TAG, "onGeolocationPermissionsHidePrompt. ");

        super.onGeolocationPermissionsHidePrompt();
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        LogUtils.i(LOG_TAG, "onGeolocationPermissionsShowPrompt. origin: " + origin);
        // With location permission already held, the origin is allowed and the choice retained.
        // Otherwise the user is asked, which needs an Activity.
        if (!PermissionsUtils.checkLocation(getContext())) {
            if (getContext() instanceof Activity) {
                PermissionsUtils.getCurrentLocation((Activity) getContext(), new PermissionsUtils.PermissionsCallback() {

                    @Override
                    public void onFail(List<String> permissionsList, String permissionsResult, boolean goSetting) {
                        // Denied and not retained, so the page may ask again on a later request.
                        callback.invoke(origin, false, false);

                    }

                    @Override
                    public void onSuccess(List<String> permissionsList, boolean isAllGranted) {
                        // Allowed and retained for this origin once the permission request reports
                        // success.
                        callback.invoke(origin, true, true);

                    }
                });
            } else {
                // A non-Activity context cannot show a permission request, so the origin is denied
                // and not retained.
                callback.invoke(origin, false, false);

            }
        } else {
            callback.invoke(origin, true, true);
        }
    }

    @Override
    public void onHideCustomView() {
        LogUtils.i(LOG_TAG, "onHideCustomView. ");

        super.onHideCustomView();
    }

    @Override
    public boolean onJsAlert(WebView view, final String url, final String message, final JsResult result) {
        LogUtils.i(LOG_TAG, "onJsAlert. url: " + url + ", message: " + message + ", result: " + result + ", alertBoxBlock: " + alertBoxBlock);
        // In non-blocking mode the result is confirmed before the dialog even exists, so the
        // script has already gone on.
        if (!alertBoxBlock) {
            result.confirm();
        }
        // Not cancelable, so in blocking mode the OK button is the only way the result gets
        // confirmed.
        Dialog dialog = new AlertDialog.Builder(getContext())
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The click handler reads alertBoxBlock when clicked, not when the dialog
                        // was built, so a later setAlertBoxBlock changes what this button does.
                        if (alertBoxBlock) {
                            result.confirm();
                        }
                    }
                })
                .create();
        try {
            dialog.show();
        } catch (Exception e) {
            Logger.t(LOG_TAG).e("onJsAlert. 弹出dialog报错. error: " + e);
            // If the dialog cannot be shown, blocking mode still confirms, so the page is not left
            // waiting on an alert that will never appear.
            if (alertBoxBlock) {
                result.confirm();
            }
        }

        // True tells the WebView this client handled the alert, so no built-in dialog is shown as
        // well.
        return true;
    }

    @Override
    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        LogUtils.i(LOG_TAG, "onJsBeforeUnload. url: " + url + ", message: " + message + ", result: " + result);

        return super.onJsBeforeUnload(view, url, message, result);
    }


    @Override
    public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
        LogUtils.i(LOG_TAG, "onJsConfirm. url: " + url + ", message: " + message + ", result: " + result + ", alertBoxBlock: " + alertBoxBlock);
        // Non-blocking mode reports OK before the user chooses, so which button is tapped later
        // has no effect on the script.
        if (!alertBoxBlock) {
            result.confirm();
        }
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (alertBoxBlock) {
                    // Only the positive button confirms; the negative one, the only other choice
                    // on a non-cancelable dialog, cancels.
                    if (which == AlertDialog.BUTTON_POSITIVE) {
                        result.confirm();
                    } else {
                        result.cancel();
                    }
                }
            }
        };
        try {
            new AlertDialog.Builder(getContext())
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, onClickListener)
                    .setNegativeButton(android.R.string.cancel, onClickListener)
                    .show();
        } catch (Exception e) {
            Logger.t(LOG_TAG).e("onJsConfirm. 弹出dialog报错. error: " + e);
            // A dialog that fails to show counts as the user answering Cancel.
            if (alertBoxBlock) {
                result.cancel();
            }
        }
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
        LogUtils.i(LOG_TAG, "onJsPrompt. url: " + url + ", message: " + message + ", result: " + result + ", alertBoxBlock: " + alertBoxBlock);
        if (!alertBoxBlock) {
            // Non-blocking mode confirms without the typed text, so whatever the user enters never
            // reaches the script.
            result.confirm();
        }

        final EditText editText = new EditText(getContext());
        editText.setText(defaultValue);
        editText.setLongClickable(false);
        // The default value may be null; the cursor is moved to the end only when there is text,
        // e.g. "abc" puts it at index 3.
        if (defaultValue != null) {
            editText.setSelection(defaultValue.length());
        }
        // Converts the dp sizes below to pixels; at density 2.0 the 16 dp side margins become 32
        // px.
        float density = getContext().getResources().getDisplayMetrics().density;


        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (alertBoxBlock) {
                    if (which == AlertDialog.BUTTON_POSITIVE) {
                        // OK sends the field's current text back as the prompt's answer; Cancel
                        // gives the script a cancelled prompt.
                        result.confirm(editText.getText().toString());
                    } else {
                        result.cancel();
                    }
                }
            }
        };
        try {
            new AlertDialog.Builder(getContext())
                    .setTitle(message)
                    .setView(editText)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, onClickListener)
                    .setNegativeButton(android.R.string.cancel, onClickListener)
                    .show();
        } catch (Exception e) {
            Logger.t(LOG_TAG).e("onJsPrompt. 弹出dialog报错. error: " + e);
            // As with confirm, a dialog that fails to show counts as Cancel.
            if (alertBoxBlock) {
                result.cancel();
            }
        }

        // Applied after show(), to the EditText the dialog already holds as its view, so these
        // sizes still reach the displayed field.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins((int) (16 * density), 0, (int) (16 * density), 0);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        editText.setLayoutParams(layoutParams);
        // The left padding is 15 dp minus 5 dp, each rounded down separately; at density 2.0 that
        // is 30 − 10 = 20 px, against 30 px on the other sides.
        editText.setPadding((int) (15 * density) - (int) (5 * density), (int) (15 * density), (int) (15 * density), (int) (15 * density));


        return true;
    }

    @Override
    public boolean onJsTimeout() {
        LogUtils.i(LOG_TAG, "onJsTimeout. ");
        return super.onJsTimeout();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onPermissionRequest(final PermissionRequest request) {
        Logger.t(LOG_TAG).e("onPermissionRequest. request: " + request);

        // Permissions can only be asked for from an Activity, so any other context denies the
        // request outright.
        if (getContext() instanceof Activity) {
            // Asks for PermissionsUtils.LUXIANG_PERMISSIONS only when checkLuxiang reports them
            // missing. Success grants every resource the page asked for; failure denies the whole
            // request.
            if (!PermissionsUtils.checkLuxiang(getContext())) {
                PermissionsUtils.getPermission((Activity) getContext(), new PermissionsUtils.PermissionsCallback() {
                    @Override
                    public void onFail(List<String> permissionsList, String permissionsResult, boolean goSetting) {
                        request.deny();
                    }

                    @Override
                    public void onSuccess(List<String> permissionsList, boolean isAllGranted) {
                        request.grant(request.getResources());
                    }
                }, PermissionsUtils.LUXIANG_PERMISSIONS);
            } else {
                // 权限已授予, 直接放行, 否则请求会一直挂起
                request.grant(request.getResources());
            }
        } else {
            request.deny();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onPermissionRequestCanceled(PermissionRequest request) {
        LogUtils.i(LOG_TAG, "onPermissionRequestCanceled. request: " + request);

        super.onPermissionRequestCanceled(request);
    }

    /**
     * Unlike the other callbacks, progress is not logged, since it fires many times per page load.
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);

    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        LogUtils.i(LOG_TAG, "onReceivedIcon. " + view + ", icon: " + icon);

        super.onReceivedIcon(view, icon);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        LogUtils.i(LOG_TAG, "onReceivedTitle. " + view + ", title: " + title);

        super.onReceivedTitle(view, title);
    }

    @Override
    public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        LogUtils.i(LOG_TAG, "onReceivedTouchIconUrl. " + url + ", icon: " + url + ", precomposed: " + precomposed);

        super.onReceivedTouchIconUrl(view, url, precomposed);
    }

    @Override
    public void onRequestFocus(WebView view) {
        LogUtils.i(LOG_TAG, "onRequestFocus. ");

        super.onRequestFocus(view);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        LogUtils.i(LOG_TAG, "onShowCustomView. callback: " + callback);

        super.onShowCustomView(view, callback);
    }

    /**
     * The Lollipop-and-later chooser keeps the default handling; only the older openFileChooser
     * overloads reach mFileChooser.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        LogUtils.i(LOG_TAG, "onShowFileChooser. ");

        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);

    }

    @TargetApi(11)
    @Keep
    public void openFileChooser(ValueCallback callback, String acceptType) {
        LogUtils.i(LOG_TAG, "openFileChooser. ");
        // With no mFileChooser set, the call is logged and nothing else happens to the callback.
        if (mFileChooser != null)
            mFileChooser.openFileChooser(callback, acceptType);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Keep
    public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
        LogUtils.i(LOG_TAG, "openFileChooser. ");

        if (mFileChooser != null)
            mFileChooser.openFileChooser(callback, acceptType, capture);
    }

    /**
     * Takes effect for open dialogs too, because their click handlers read the field at click
     * time.
     */
    public void setAlertBoxBlock(boolean alertBoxBlock) {
        this.alertBoxBlock = alertBoxBlock;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    public void setInnerJavascriptInterface(DWebView.InnerJavascriptInterface innerJavascriptInterface) {
        this.innerJavascriptInterface = innerJavascriptInterface;
    }

    /**
     * The usual way to build the client: sets the context the dialogs and permission checks need,
     * along with the blocking mode and interface.
     */
    public DWebChromeClient(Context context, boolean alertBoxBlock, DWebView.InnerJavascriptInterface innerJavascriptInterface) {
        super();
        this.mContext = context;
        this.alertBoxBlock = alertBoxBlock;
        this.innerJavascriptInterface = innerJavascriptInterface;
    }

    /**
     * Receives the two legacy chooser calls in the same two forms that openFileChooser is declared
     * in above.
     */
    public interface FileChooser {
        @TargetApi(11)
        void openFileChooser(ValueCallback callback, String acceptType);

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture);
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override
    public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
        // Logs the requested orientation; the view itself is left to the default handling.
        LogUtils.i(LOG_TAG, "onShowCustomView. requestedOrientation: " + requestedOrientation);

        super.onShowCustomView(view, requestedOrientation, callback);
    }
}
