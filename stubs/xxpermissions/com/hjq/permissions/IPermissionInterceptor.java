// Stand-in for XXPermissions (com.hjq.permissions), not served by Maven Central: only the members this app calls.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/** Hooks into each step of a request; the defaults do the step itself. */
public interface IPermissionInterceptor {
    /** Asks the user (the platform's dialog) for the permissions. */
    default void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        XXPermissions.launch(activity, allPermissions, this, callback);
    }

    default void grantedPermissionRequest(Activity activity, List<String> allPermissions, List<String> grantedPermissions, boolean all, OnPermissionCallback callback) {
        if (callback != null) {
            callback.onGranted(grantedPermissions, all);
        }
    }

    default void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions, boolean never, OnPermissionCallback callback) {
        if (callback != null) {
            callback.onDenied(deniedPermissions, never);
        }
    }

    /** The request is over, answered by the user or skipped because all were already granted. */
    default void finishPermissionRequest(Activity activity, List<String> allPermissions, boolean skipRequest, OnPermissionCallback callback) {
    }
}
