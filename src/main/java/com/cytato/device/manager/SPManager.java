/*
 * Wraps one private SharedPreferences file for the device module behind a static instance. init
 * builds the instance and may be called again, which replaces it. Every getter and setter goes
 * through getInstance, which throws until init has run.
 */
package com.cytato.device.manager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 设备模块的本地存储（SharedPreferences），使用前须先 init
 */
public final class SPManager {

    private static final String NAME = "device_manager";
    private static SPManager sInstance;

    private final SharedPreferences preferences;

    private SPManager(Context context) {
        // The application context is used so the instance does not hold on to the caller's
        // activity.
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        sInstance = new SPManager(context);
    }

    public static SPManager getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("SPManager has not been initialized");
        }
        return sInstance;
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background, and the new value is visible to reads in this
        // process at once.
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    /**
     * Removes every key in this file only.
     */
    public void clear() {
        preferences.edit().clear().apply();
    }
}
