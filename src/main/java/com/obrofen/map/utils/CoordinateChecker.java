package com.obrofen.map.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks on the coordinates the trace service reports.
 */
public class CoordinateChecker {
    private static final double ZERO = 0.000001;

    /** The service reports (0, 0) when it has no fix. */
    public static boolean isInvalidLocation(double latitude, double longitude) {
        return Math.abs(latitude) < ZERO && Math.abs(longitude) < ZERO;
    }

    /** Outside the range a latitude or longitude can have. */
    public static boolean isOutOfRange(double latitude, double longitude) {
        return latitude < -90 || latitude > 90 || longitude < -180 || longitude > 180;
    }

    /** A fix time in seconds as yyyy-MM-dd HH:mm:ss. */
    public static String formatTime(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(seconds * 1000));
    }
}
