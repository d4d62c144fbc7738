/*
 * Shared denial handling for XXPermissions requests; subclasses still provide the granted
 * callback.
 */
package com.cytato.device.other;

import android.app.Activity;

import com.cytato.device.R;
import com.cytato.device.manager.ActivityManager;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;

import java.util.List;

/**
 * 权限申请回调：被拒绝时提示，被永久拒绝时打开设置页
 */
public abstract class PermissionCallback implements OnPermissionCallback {

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        if (never) {
            ToastUtils.show(R.string.common_permission_denied_forever);
            // The settings page needs an activity; with none open, only the toast appears.
            Activity activity = ActivityManager.getInstance().getTopActivity();
            if (activity != null) {
                XXPermissions.startPermissionActivity(activity);
            }
            return;
        }
        // On a plain denial only a toast is shown, so the request can be made again later.
        ToastUtils.show(R.string.common_permission_denied);
    }
}
