/*
 * Typed reads from the Bundle returned by getBundle(). A null bundle yields the given default, or
 * 0, false or null for the one-argument forms.
 */
package com.cytato.device.action;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 参数相关：从界面参数（Bundle）中按类型取值，没有参数时取默认值
 */
public interface BundleAction {

    Bundle getBundle();

    default int getInt(String name) {
        return getInt(name, 0);
    }

    default int getInt(String name, int defaultValue) {
        Bundle bundle = getBundle();
        // Bundle returns defaultValue when the key is missing or holds another type.
        return bundle == null ? defaultValue : bundle.getInt(name, defaultValue);
    }

    default long getLong(String name) {
        return getLong(name, 0);
    }

    /**
     * The default is an int widened to long, so a long default beyond int range cannot be passed.
     */
    default long getLong(String name, int defaultValue) {
        Bundle bundle = getBundle();
        return bundle == null ? defaultValue : bundle.getLong(name, defaultValue);
    }

    default float getFloat(String name) {
        return getFloat(name, 0);
    }

    /**
     * The int default is widened to float, e.g. 3 becomes 3.0f.
     */
    default float getFloat(String name, int defaultValue) {
        Bundle bundle = getBundle();
        return bundle == null ? defaultValue : bundle.getFloat(name, defaultValue);
    }

    default double getDouble(String name) {
        return getDouble(name, 0);
    }

    /**
     * Same int-to-double widening as for float.
     */
    default double getDouble(String name, int defaultValue) {
        Bundle bundle = getBundle();
        return bundle == null ? defaultValue : bundle.getDouble(name, defaultValue);
    }

    default boolean getBoolean(String name) {
        return getBoolean(name, false);
    }

    default boolean getBoolean(String name, boolean defaultValue) {
        Bundle bundle = getBundle();
        return bundle == null ? defaultValue : bundle.getBoolean(name, defaultValue);
    }

    default String getString(String name) {
        Bundle bundle = getBundle();
        // Without a bundle or key the result is null, so callers must check it.
        return bundle == null ? null : bundle.getString(name);
    }

    default Parcelable getParcelable(String name) {
        Bundle bundle = getBundle();
        // The untyped Bundle.getParcelable is used; the caller casts the result.
        return bundle == null ? null : bundle.getParcelable(name);
    }

    default Serializable getSerializable(String name) {
        Bundle bundle = getBundle();
        return bundle == null ? null : bundle.getSerializable(name);
    }

    /**
     * A missing key or bundle gives null, not an empty list.
     */
    default ArrayList<Integer> getIntegerArrayList(String name) {
        Bundle bundle = getBundle();
        return bundle == null ? null : bundle.getIntegerArrayList(name);
    }

    default ArrayList<String> getStringArrayList(String name) {
        Bundle bundle = getBundle();
        return bundle == null ? null : bundle.getStringArrayList(name);
    }
}
