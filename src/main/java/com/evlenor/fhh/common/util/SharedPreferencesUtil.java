/*
 * Stores and reads typed values in one private SharedPreferences file. The typed getter or setter
 * is chosen by the runtime simple class name of the default or value. The typed getters unbox
 * whatever getData returns. The named helpers fix the keys for privacy consent, SSL-error consent,
 * the first-start flag and the push id. Every write goes through commit, so it finishes
 * synchronously.
 */
package com.evlenor.fhh.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地持久化数据工具类
 *
 */
public class SharedPreferencesUtil {

    /**
     * Every method uses this single file, so clearData erases every key the class has written.
     */
    private static final String FILE_NAME = "save_file_name";//文件名称

    /**
     * 清除本地数据
     * @param context
     */
    public static void clearData(Context context){
        SharedPreferences preferences = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * boolean获取本地数据
     * @param key
     * @param defaultValue
     * @return
     */
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return (boolean) getData(context, key, defaultValue);
    }
    /**
     * 根据key获取本地数据(可获取Integer、Boolean、String、Float、Long)（暂不封装set集合）
     */
    public static Object getData(Context context, String key, Object defaultObject) {
        // The branch is picked from the default's class. A null default throws
        // NullPointerException here, and that includes getString called with a null default.
        String type = defaultObject.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

        if ("Integer".equals(type)) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        } else if ("Boolean".equals(type)) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if ("String".equals(type)) {
            return sharedPreferences.getString(key, (String) defaultObject);
        } else if ("Float".equals(type)) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        } else if ("Long".equals(type)) {
            return sharedPreferences.getLong(key, (Long) defaultObject);
        }

        // Only reached for types other than the five listed. The typed wrappers always pass a
        // matching boxed type, so they never see this null.
        return null;
    }

    /**
     * int获取本地数据
     * @param key
     * @param defaultValue
     * @return
     */
    public static int getInt(Context context, String key, int defaultValue) {
        return (int) getData(context, key, defaultValue);
    }

    /**
     * long获取本地数据
     * @param key
     * @param defaultValue
     * @return
     */
    public static long getLong(Context context, String key, long defaultValue) {
        return (long) getData(context, key, defaultValue);
    }

    public static String getPushId(Context context) {
        // Missing key yields "" rather than null.
        return getString(context, "pushId", "");
    }

    /**
     * String获取本地数据
     * @param key
     * @param defaultValue
     * @return
     */
    public static String getString(Context context, String key, String defaultValue) {
        Object ret = getData(context, key, defaultValue);
        if (ret == null) {
            return null;
        }
        return ret.toString();
    }

    public static boolean isAgreePrivacy(Context context) {
        return getBoolean(context, "is_agree_privacy_policy", false);
    }

    public static boolean isAgreeSslError(Context context) {
        // Defaults to true when the flag was never stored.
        return getBoolean(context, "ssl_error_agree", true);
    }

    public static boolean isNoFirstStart(Context context) {
        // The flag is stored as an int where 1 means an earlier start. A missing key reads as 0,
        // so the method returns false.
        return (int) getData(context, "is_first", 0) == 1;
    }

    /**
     * 存储数据(可存储Integer、Boolean、String、Float、Long)
     */
    public static void saveData(Context context, String key, Object value) {
        // value must not be null. Values of other types still commit but write nothing.
        String type = value.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) value);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) value);
        } else if ("String".equals(type)) {
            editor.putString(key, (String) value);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) value);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) value);
        }
        // Commits even when no put ran, for example with a Double value.
        editor.commit();
    }
    public static void setAgreePrivacy(Context context, boolean isAgreePrivacy) {
        saveData(context, "is_agree_privacy_policy", isAgreePrivacy);
    }
    public static void updateFirst(Context context) {
        // Writes 1 only the first time, so repeat calls do not rewrite the flag.
        if (!isNoFirstStart(context)) {
            saveData(context, "is_first", 1);
        }
    }

    public static void updatePushId(Context context, String pushId) {
        // A null pushId throws in saveData at getClass.
        saveData(context, "pushId", pushId);
    }
}
