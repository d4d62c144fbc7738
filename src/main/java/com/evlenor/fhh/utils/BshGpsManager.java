package com.evlenor.fhh.utils;

import android.content.Context;
import android.location.LocationManager;

/**
 * GPS state of the phone.
 */
public class BshGpsManager {

    /** Whether the GPS location provider is switched on. */
    public static boolean checkGps(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
