/*
 * Returns the first argument when it is not null; otherwise returns the default, which must itself
 * be non-null or requireNonNull throws.
 */
package com.evlenor.fhh.activity;

import java.util.Objects;

public abstract class BitmapPicker {
    public static <T> T firstNonNull(T first, T defaultObj) {
        if (first != null) {
            return first;
        }
        return Objects.requireNonNull(defaultObj, "defaultObj");
    }
}
