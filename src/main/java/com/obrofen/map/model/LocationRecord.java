package com.obrofen.map.model;

/**
 * The last real-time position the trace service reported, kept for the whole process.
 */
public class LocationRecord {
    /** Time of the fix, as CoordinateChecker.formatTime gives it. */
    public static String time = null;
    public static double latitude = 0;
    public static double longitude = 0;
}
