// Stand-in for the permission-request module (com.permission.request), not served by any registry: only the members this app calls.
package com.permission.request;

import android.app.Activity;
import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * Builder of a permission request, run on the XXPermissions stand-in (stubs/xxpermissions). The
 * app uses two chains: with().permissions().request().callback(cb) and
 * with().permission().build().request(cb); both ask once the callback is given.
 */
public class AppSettingsLauncher {
    private final Activity activity;
    private String[] permissions = new String[0];

    private AppSettingsLauncher(Activity activity) {
        this.activity = activity;
    }

    public static AppSettingsLauncher with(Activity activity) {
        return new AppSettingsLauncher(activity);
    }

    public AppSettingsLauncher permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public AppSettingsLauncher permissions(String... permissions) {
        return permission(permissions);
    }

    public AppSettingsLauncher build() {
        return this;
    }

    public AppSettingsLauncher request() {
        return this;
    }

    public void callback(PermissionCallback callback) {
        request(callback);
    }

    public void request(PermissionCallback callback) {
        XXPermissions.with(activity).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                callback.hasPermission(granted, all);
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                callback.noPermission(denied, never);
            }
        });
    }

    /** Opens this app's page in the system settings. */
    public static void openAppSettings(Context context) {
        XXPermissions.startPermissionActivity(context);
    }

    /** Opens this app's page in the system settings, where its permissions are switched. */
    public static void openPermissionSettings(Context context) {
        XXPermissions.startPermissionActivity(context);
    }
}
