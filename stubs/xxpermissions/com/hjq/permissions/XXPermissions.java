// Stand-in for XXPermissions (com.hjq.permissions), not served by Maven Central: only the members this app calls.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Permission requests on top of the platform: the grant state is ContextCompat.checkSelfPermission,
 * the dialog is the platform's runtime-permission request (through the activity's result registry,
 * so the answer comes back here). Every permission, special ones included, is judged that way.
 */
public final class XXPermissions {
    private static final AtomicInteger sRequestKey = new AtomicInteger();
    private static final IPermissionInterceptor DEFAULT_INTERCEPTOR = new IPermissionInterceptor() {
    };

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor = DEFAULT_INTERCEPTOR;

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /** Skips the library's manifest checks; the stand-in makes none. */
    public XXPermissions unchecked() {
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> all = new ArrayList<>(permissions);
        if (isGranted(activity, all.toArray(new String[0]))) {
            interceptor.grantedPermissionRequest(activity, all, all, true, callback);
            interceptor.finishPermissionRequest(activity, all, true, callback);
        } else {
            interceptor.launchPermissionRequest(activity, all, callback);
        }
    }

    /** Shows the platform's request dialog and reports the answer through the interceptor. */
    static void launch(Activity activity, List<String> all, IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register(
                "XXPermissions#" + sRequestKey.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher.get().unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    for (String permission : all) {
                        boolean ok = Boolean.TRUE.equals(result.get(permission)) || isGranted(activity, permission);
                        (ok ? granted : denied).add(permission);
                    }
                    if (!denied.isEmpty()) {
                        interceptor.deniedPermissionRequest(activity, all, denied, isDoNotAskAgainPermissions(activity, denied.toArray(new String[0])), callback);
                    }
                    if (!granted.isEmpty()) {
                        interceptor.grantedPermissionRequest(activity, all, granted, denied.isEmpty(), callback);
                    }
                    interceptor.finishPermissionRequest(activity, all, false, callback);
                }));
        launcher.get().launch(all.toArray(new String[0]));
    }

    public static boolean isGranted(Context context, String... permissions) {
        return getDenied(context, Arrays.asList(permissions)).isEmpty();
    }

    public static List<String> getDenied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /** Denied, and the platform will no longer show its dialog for it (no rationale is offered). */
    public static boolean isDoNotAskAgainPermissions(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(activity, permission) && !activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    /** Opens this app's page in the system settings, where the user can grant permissions. */
    public static void startPermissionActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
