/*
 * Hooks into the XXPermissions request flow to explain permissions to the user. Before a request
 * it may show a toast and schedules an explanation dialog 400 ms later on the main thread. When
 * the request finishes or is denied, it cancels that pending dialog and dismisses one already
 * shown. For denied permissions flagged as do-not-ask-again, it also opens a dialog listing them.
 * The callbacks share the last activity, the dialog builder, the shown dialog and a single
 * runnable, so one instance tracks one request at a time.
 */
package com.evlenor.fhh.common.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.common.widget.dialog.PermissionDialog;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public class PermissionInterceptor implements IPermissionInterceptor {

    private static final String TAG = "PermissionInterceptor";
    /**
     * The handler is bound to the main looper, so the dialog is always shown on the UI thread,
     * whichever thread posts it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * A single runnable instance is reused so that removeCallbacks can cancel exactly the pending
     * post.
     */
    private ShowDialogRunnable mShowDialog = new ShowDialogRunnable();
    private BaseDialog mPopup = null;
    private PermissionDialog.Companion.Builder mBuilder = null;
    private Activity mActivity = null;

    /**
     * 延迟显示权限说明弹窗
     */
    class ShowDialogRunnable implements Runnable {
        @Override
        public void run() {
            // The activity may have closed during the delay, and showing a dialog then is skipped.
            if (mActivity == null || mActivity.isFinishing()) {
                return;
            }
            // mBuilder is always assigned in launchPermissionRequest before this runnable is
            // posted.
            mPopup = mBuilder.show();
        }
    }

    private void dismissDialog() {
        if (mPopup != null && mPopup.isShowing()) {
            mPopup.dismiss();
        }
    }

    /**
     * 权限申请结束（不管有没有授予权限）
     *
     * @param activity       Activity对象或者Fragment对象
     * @param allPermissions 申请的权限
     * @param skipRequest    是否跳过了权限申请
     * @param callback       授权回调接口
     */
    @Override
    public void finishPermissionRequest(Activity activity, List<String> allPermissions, boolean skipRequest, OnPermissionCallback callback) {
        LogUtils.i(TAG, "finishPermissionRequest. allPermissions: " + allPermissions + ", skipRequest: " + skipRequest);
        IPermissionInterceptor.super.finishPermissionRequest(activity, allPermissions, skipRequest, callback);
        mActivity = activity;
        // Cancelling the post first means that a request answered within 400 ms never shows the
        // explanation dialog.
        mHandler.removeCallbacks(mShowDialog);
        if (mPopup != null && mPopup.isShowing()) {
            mPopup.dismiss();
        }
    }

    /**
     * 当某个权限被授予时回调
     *
     * @param activity       Activity对象或者Fragment对象
     * @param allPermissions 申请的权限
     * @param grantedList    同意授权的权限
     * @param all            是否全部授予了
     * @param callback       授权回调接口
     */
    @Override
    public void grantedPermissionRequest(Activity activity, List<String> allPermissions, List<String> grantedList, boolean all, OnPermissionCallback callback) {
        LogUtils.i(TAG, "grantedPermissionRequest. allPermissions: " + allPermissions + ", allGranted: " + all);

        IPermissionInterceptor.super.grantedPermissionRequest(activity, allPermissions, grantedList, all, callback);
        mActivity = activity;
    }

    /**
     * 当某个权限被拒绝时回调
     *
     * @param activity       Activity对象或者Fragment对象
     * @param allPermissions 申请的权限
     * @param deniedPermissions    拒绝授权的权限
     * @param never       是否不再询问权限
     * @param callback       授权回调接口
     */
    @Override
    public void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions, boolean never, OnPermissionCallback callback) {
        LogUtils.i(TAG, "deniedPermissionRequest. allPermissions: " + allPermissions + ", doNotAskAgain: " + never);
        IPermissionInterceptor.super.deniedPermissionRequest(activity, allPermissions, deniedPermissions, never, callback);
        mActivity = activity;

        List<String> noAskList = new ArrayList<>();

        if (deniedPermissions != null && !deniedPermissions.isEmpty()) {
            for (String permission : deniedPermissions) {
                // Only permissions that were denied and are also flagged do-not-ask-again are
                // collected. Permissions denied in the normal way are ignored here.
                if (XXPermissions.isDoNotAskAgainPermissions(activity, permission)) {
                    noAskList.add(permission);
                }
            }
        }

        //移除handler
        mHandler.removeCallbacks(mShowDialog);
        dismissDialog();

        // The follow-up dialog appears only if at least one permission can no longer be requested.
        if (!noAskList.isEmpty()) {
            DialogHelper.showNoPermissionsDialog(activity, noAskList);
        }
    }

    /**
     * 申请权限之前触发的回调
     *
     * @param activity  Activity对象或者Fragment对象
     * @param all       申请的权限
     * @param callback  授权回调接口
     */
    @Override
    public void launchPermissionRequest(Activity activity, List<String> all, OnPermissionCallback callback) {
        LogUtils.i(TAG, "launchPermissionRequest. allPermissions: " + all);

        IPermissionInterceptor.super.launchPermissionRequest(activity, all, callback);
        mActivity = activity;

        //获取全屏的路径
        String fullScreenToastMsg = PermissionsUtils.getFullScreenToastMsg(activity, all);

        // The toast is shown only when PermissionsUtils returns a non-empty message for the
        // requested permissions.
        if (!TextUtils.isEmpty(fullScreenToastMsg)) {
            ToastUtils.showLongToast(fullScreenToastMsg);
        }

        // A dialog still showing from an earlier request is closed before a new builder replaces
        // mBuilder.
        if (mPopup != null && mPopup.isShowing()) {
            mPopup.dismiss();
        }

        String singleMsg = PermissionsUtils.getPermissionMsg(activity, all);

        // The cast requires the activity to be a FragmentActivity; any other Activity throws
        // ClassCastException here.
        mBuilder = new PermissionDialog.Companion.Builder((FragmentActivity) activity, singleMsg);

        //延迟400毫秒显示弹窗
        mHandler.postDelayed(mShowDialog, 400);


    }



}
