/*
 * Builds Android runtime permission groups once, in a static block, from the device's API level.
 * It then offers two kinds of entry points. Check methods ask PackageManager whether every
 * permission in a group is granted. Request methods all funnel into getPermission(Activity,
 * PermissionsCallback, String[]), which runs an XXPermissions request and forwards its result to a
 * PermissionsCallback. getPermissionMsg turns a denied list into a newline-separated user message.
 * The group arrays are public static and shared by all callers; they are filled during class
 * initialization, before any method can run.
 */
package com.evlenor.fhh.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionsUtils {

    public static String[] SELECT_IMAGE_VIDEO;

    private static final String TAG = "PermissionsUtils";

    /**
     * Permissions that the full-screen message helpers keep; the static block adds only
     * MANAGE_EXTERNAL_STORAGE. It is a public mutable list, so anything added to it later also
     * widens what deniedListFullScreenPermissions keeps.
     */
    public static List<String> sFullScreenPermissions = new ArrayList<>();
    public static final String[] LOCATION_PERMISSIONS_LIST = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
    /**
     * Set by the static block to the two location permissions, plus ACCESS_BACKGROUND_LOCATION on
     * API 29 (Q) and up.
     */
    public static String[] LOCATION_BACKGROUND_LIST;
    /**
     * Set by the static block: WRITE_EXTERNAL_STORAGE below API 30; MANAGE_EXTERNAL_STORAGE from
     * API 30, plus READ_MEDIA_IMAGES from API 33.
     */
    public static String[] STORAGE_PERMISSIONS;
    public static String[] CAMERA_PERMISSIONS;
    /**
     * Holds only RECORD_AUDIO, copied from recordListAll.
     */
    public static String[] RECORD_PERMISSIONS_LIST;
    /**
     * Holds RECORD_AUDIO followed by CAMERA, taken from recordList after the camera entries are
     * appended to it.
     */
    public static String[] LUXIANG_PERMISSIONS;

    public static final String[] YUYIN_PERMISSIONS_LIST = {
            "android.permission.RECORD_AUDIO", "android.permission.ACCESS_NETWORK_STATE", "android.permission.INTERNET"};

    public static final String[] READ_PHONE_INFO_ARRAY = {
            "android.permission.READ_PHONE_STATE", "android.permission.ACCESS_WIFI_STATE"
    };

    // Permission groups depend on the running API level
    static {
        // Arrays.asList is fixed-size, so it is copied into an ArrayList before the background
        // entry can be added.
        List<String> locationList = Arrays.asList(LOCATION_PERMISSIONS_LIST);
        List<String> locationBgList = new ArrayList<>(locationList);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            locationBgList.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        LOCATION_BACKGROUND_LIST = locationBgList.toArray(new String[0]);
        List<String> writeList = new ArrayList<>();
        List<String> cameraList = new ArrayList<>();
        List<String> recordList = new ArrayList<>();
        List<String> luxiangList = new ArrayList<>();
        List<String> recordListAll = new ArrayList<>();

        cameraList.add("android.permission.CAMERA");
        luxiangList.add("android.permission.CAMERA");
        recordList.add("android.permission.RECORD_AUDIO");
        recordListAll.add("android.permission.RECORD_AUDIO");


        // Example: on API 33 writeList ends as [MANAGE_EXTERNAL_STORAGE, READ_MEDIA_IMAGES]; on
        // API 28 it is [WRITE_EXTERNAL_STORAGE].
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            writeList.add("android.permission.MANAGE_EXTERNAL_STORAGE");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                writeList.add("android.permission.READ_MEDIA_IMAGES");
            }
        } else {
            writeList.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }

        luxiangList.addAll(writeList);
        // Appending the camera entries makes recordList RECORD_AUDIO then CAMERA, while
        // recordListAll keeps only RECORD_AUDIO.
        recordList.addAll(cameraList);


        // toArray copies, so the arrays are snapshots that later list changes do not reach.
        STORAGE_PERMISSIONS = writeList.toArray(new String[0]);
        CAMERA_PERMISSIONS = cameraList.toArray(new String[0]);
        RECORD_PERMISSIONS_LIST = recordListAll.toArray(new String[0]);
        LUXIANG_PERMISSIONS = recordList.toArray(new String[0]);


        sFullScreenPermissions.add("android.permission.MANAGE_EXTERNAL_STORAGE");
    }


    /**
     * Adds a newline only when something is already present, so the result never starts or ends
     * with one.
     */
    private static void appendStr(StringBuilder builder, String content) {
        if (builder.toString().length() > 0) {
            builder.append("\n");
        }
        builder.append(content);
    }

    /**
     * Null or empty input gives an empty list; otherwise the elements are copied in order into a
     * list sized to fit.
     */
    static <T> ArrayList<T> asArrayList(T... elements) {
        int capacity = (elements != null) ? elements.length : 0;
        ArrayList<T> list = new ArrayList<>(capacity);
        if ((elements == null) || (elements.length == 0)) {
            return list;
        }
        for (T element : elements) {
            list.add(element);
        }
        return list;
    }


    /**
     * Returns false at the first entry PackageManager reports as not granted for this app's
     * package, and true only when every entry is granted. On API 29+ this includes background
     * location.
     */
    public static boolean checkBackgroundLocation(Context context) {
        PackageManager pkm = context.getPackageManager();

        for (String s : LOCATION_BACKGROUND_LIST) {
            if (pkm.checkPermission(s, context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    public static boolean checkCamera(Context context) {
        PackageManager pkm = context.getPackageManager();

        for (String s : CAMERA_PERMISSIONS) {
            if (pkm.checkPermission(s, context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean checkLocation(Context context) {
        PackageManager pkm = context.getPackageManager();

        for (String s : LOCATION_PERMISSIONS_LIST) {
            if (pkm.checkPermission(s, context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }

        }
        return true;
    }

    /**
     * Requires both RECORD_AUDIO and CAMERA, the contents of LUXIANG_PERMISSIONS.
     */
    public static boolean checkLuxiang(Context context) {
        PackageManager pkm = context.getPackageManager();

        for (String s : LUXIANG_PERMISSIONS) {
            if (pkm.checkPermission(s, context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }

        }
        return true;
    }

    /**
     * Unlike the group checks, this checks one permission through
     * ContextCompat.checkSelfPermission.
     */
    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkPhoneState(Context context) {
        PackageManager pkm = context.getPackageManager();

        for (String s : READ_PHONE_INFO_ARRAY) {
            if (pkm.checkPermission(s, context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * From API 30 the answer comes only from Environment.isExternalStorageManager, the all-files
     * access state, and STORAGE_PERMISSIONS is not consulted. Below that, every entry
     * (WRITE_EXTERNAL_STORAGE) must be granted.
     */
    public static boolean checkStorage(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        } else {
            PackageManager pkm = context.getPackageManager();

            for (String s : STORAGE_PERMISSIONS) {
                if (pkm.checkPermission(s, context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }
    }


    /**
     * Keeps the entries of denyList that also appear in sFullScreenPermissions, in denyList order.
     * The break stops after the first match, but a duplicate in denyList is still kept twice. A
     * null denyList throws NullPointerException.
     */
    public static List<String> deniedListFullScreenPermissions(List<String> denyList) {
        List<String> deniedList = new ArrayList<>();
        for (String permission : denyList) {
            for (String fullPerm : sFullScreenPermissions) {
                if (permission.equals(fullPerm)) {
                    deniedList.add(permission);
                    break;
                }
            }
        }
        return deniedList;
    }

    /**
     * Receives the outcome of getPermission. onSuccess gets the granted list and whether all were
     * granted. onFail gets the denied list, a fixed message and XXPermissions' never flag.
     */
    public interface PermissionsCallback {
        void onSuccess(List<String> permissions, boolean all);

        void onFail(List<String> permissions, String message, boolean never);
    }


    public static void getBackgroundLocation(Activity activity, PermissionsCallback callback) {
        getPermission(activity, callback, LOCATION_BACKGROUND_LIST);
    }

    public static void getBaiDuYuyin(Activity activity, PermissionsCallback callback) {
        getPermission(activity, callback, YUYIN_PERMISSIONS_LIST);
    }

    public static void getCallPhone(Activity activity, PermissionsCallback callback) {
        getPermission(activity, callback, "android.permission.CALL_PHONE");
    }

    public static void getCameraPermissions(Activity activity, PermissionsCallback callback) {
        getPermission(activity, callback, CAMERA_PERMISSIONS);
    }

    public static void getCurrentLocation(Activity activity, PermissionsCallback callback) {
        getPermission(activity, callback, LOCATION_PERMISSIONS_LIST);
    }

    /**
     * Filters to full-screen permissions first, then builds a message for those still denied.
     */
    public static String getFullScreenToastMsg(Activity activity, List<String> denyList) {
        List<String> deniedList = deniedListFullScreenPermissions(denyList);
        return getPermissionMsg(activity, deniedList);
    }

    public static void getLuxiangPermissions(Activity activity, PermissionsCallback callback) {
        getPermission(activity, callback, LUXIANG_PERMISSIONS);
    }

    /**
     * Wraps the one permission in an array for the main getPermission overload.
     */
    public static void getPermission(Activity activity, PermissionsCallback callback, String permission) {
        getPermission(activity, callback, new String[]{permission});
    }

    /**
     * Asks XXPermissions which of the given permissions are not granted at this moment.
     */
    public static List<String> getPermissionDenied(Activity activity, String... permission) {
        return XXPermissions.getDenied(activity, asArrayList(permission));
    }

    /**
     * Re-checks denyList against the current grant state, so an entry granted since the list was
     * made gets no line. Lines follow the fixed order of the checks below, one per matched case,
     * and both location permissions share one line. Example: denied [RECORD_AUDIO, CAMERA] gives
     * the camera line, a newline, then the microphone line. With nothing denied the result is an
     * empty string.
     */
    public static String getPermissionMsg(Activity activity, List<String> denyList) {
        List<String> deniedList = getPermissionDenied(activity, denyList.toArray(new String[0]));
        StringBuilder builder = new StringBuilder();
        if (deniedList.contains("android.permission.MANAGE_EXTERNAL_STORAGE")) {
            appendStr(builder, "需要文件访问权限，用于保存图片等信息");
        }
        if (deniedList.contains("android.permission.READ_MEDIA_IMAGES")) {
            appendStr(builder, "需要访问图片权限，用于获取或保存图片等信息");
        }
        if (deniedList.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
            appendStr(builder, "需要存储权限，用于保存图片等信息");
        }
        if (deniedList.contains("android.permission.CAMERA")) {
            appendStr(builder, "需要相机权限，用于拍照或扫码");
        }
        if (deniedList.contains("android.permission.RECORD_AUDIO")) {
            appendStr(builder, "需要麦克风权限，用于录音或录像");
        }
        if (deniedList.contains("android.permission.ACCESS_COARSE_LOCATION") || deniedList.contains("android.permission.ACCESS_FINE_LOCATION")) {
            appendStr(builder, "需要精确定位权限，用于获取当前位置信息");
        }
        if (deniedList.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
            appendStr(builder, "需要始终允许获取定位功能，用于实时获取位置信息");
        }
        if (deniedList.contains("android.permission.CALL_PHONE")) {
            appendStr(builder, "需要电话权限，用于拨打电话");
        }
        if (deniedList.contains("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")) {
            appendStr(builder, "需要忽略电池优化，用于后台定位巡查");
        }

        return builder.toString();
    }

    public static void getRecordPermissions(Activity activity, PermissionsCallback callback) {
        getPermission(activity, callback, RECORD_PERMISSIONS_LIST);
    }

    public static void getRequestIgnoreBattery(Activity activity, PermissionsCallback callback) {
        getPermission(activity, callback, "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
    }


    public static void getScanPermissions(Activity activity, PermissionsCallback callback) {
        getPermission(activity, callback, "android.permission.CAMERA");
    }

    public static void getSelectImagePermissions(Activity activity, PermissionsCallback callback) {
        getPermission(activity, callback, STORAGE_PERMISSIONS);
    }

    public static void getSheBeiSheShi(Activity activity, PermissionsCallback callback) {
        getCameraPermissions(activity, callback);
    }

    /**
     * Concatenates LUXIANG_PERMISSIONS (RECORD_AUDIO, CAMERA) and the two location permissions
     * into one request of four entries.
     */
    public static void getShuiJiPermissions(Activity activity, PermissionsCallback callback) {
        List<String> permissions = new ArrayList<>();
        for (String s : LUXIANG_PERMISSIONS) {
            permissions.add(s);
        }
        for (String value : LOCATION_PERMISSIONS_LIST) {
            permissions.add(value);
        }

        getPermission(activity, callback, permissions.toArray(new String[0]));
    }

    public static void getStoragePermissions(Activity activity, PermissionsCallback callback) {
        getPermission(activity, callback, STORAGE_PERMISSIONS);
    }

    public static void installAPK(Activity activity, PermissionsCallback callback) {
        getPermission(activity, callback, new String[]{"android.permission.REQUEST_INSTALL_PACKAGES"});
    }

    /**
     * Delegates to XXPermissions.isGranted with the given permissions.
     */
    public static boolean isGranted(Activity activity, String... permission) {
        return XXPermissions.isGranted(activity, permission);
    }

    public static void startPermissionActivity(Context context) {
        XXPermissions.startPermissionActivity(context);
    }

    /**
     * Marks the request unchecked() and attaches a PermissionInterceptor only when a callback is
     * given. A null callback therefore requests with no interceptor, and both results are dropped.
     * Otherwise each outcome is forwarded unchanged, and onFail also gets a fixed denial message.
     */
    public static void getPermission(Activity activity, final PermissionsCallback callBack, String[] permission) {
        XXPermissions xPermissions = XXPermissions.with(activity).unchecked().permission(permission);

        if (callBack != null) {
            xPermissions.interceptor(new PermissionInterceptor());
        }

        xPermissions.request(new OnPermissionCallback() {
            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (callBack != null) {
                    callBack.onFail(permissions, "权限被拒绝", never);
                }
            }

            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (callBack != null) {
                    callBack.onSuccess(permissions, all);
                }
            }
        });
    }

    /**
     * Overload for an Activity; Java picks it over the Context version whenever the argument's
     * static type is Activity.
     */
    public static void startPermissionActivity(Activity activity) {
        XXPermissions.startPermissionActivity(activity);
    }
}
