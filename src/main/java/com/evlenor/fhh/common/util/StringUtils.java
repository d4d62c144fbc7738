/*
 * Formats a double for display with grouping separators.
 */
package com.evlenor.fhh.common.util;

import java.text.DecimalFormat;

/**
 * 字符串格式化
 */
public class StringUtils {

    /**
     * 千分位格式，最多两位小数，如 1234.5 显示为 1,234.5
     */
    public static String formatPrice(double value) {
        // At most two decimals are shown, with half-even rounding and the default locale's
        // symbols. For example, 1234.567 gives "1,234.57" and 5.0 gives "5".
        return new DecimalFormat("#,##0.##").format(value);
    }
}
