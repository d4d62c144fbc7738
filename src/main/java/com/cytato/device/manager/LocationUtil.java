/*
 * Fills the public static location, latitude and longitude from the system's last known position,
 * and turns a Location into a one-line address with Geocoder. initLocation overwrites all three
 * fields on every call, so readers see only the latest call's result. No location updates are
 * requested.
 */
package com.cytato.device.manager;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * 设备定位：取系统最近一次的位置（GPS 优先，其次网络），未授权或没有位置时经纬度为 0
 */
public final class LocationUtil {

    public static Location location;
    public static double latitude;
    public static double longitude;

    private LocationUtil() {
    }

    public static void initLocation(Context context) {
        // Reset first so a position from an earlier call is not kept when permission is now
        // missing.
        location = null;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) {
                // Providers are tried in this order and the first non-null position wins; the
                // passive provider is the last resort.
                for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
                    try {
                        location = manager.getLastKnownLocation(provider);
                    } catch (SecurityException | IllegalArgumentException e) {
                        location = null;
                    }
                    if (location != null) {
                        break;
                    }
                }
            }
        }
        latitude = location == null ? 0.0 : location.getLatitude();
        longitude = location == null ? 0.0 : location.getLongitude();
    }

    /**
     * 由位置反查地址，没有位置或查不到时为 null
     */
    public static String getAddress(Location location, Context context) throws IOException {
        // When no Geocoder service is present, null is returned without a lookup; an IOException
        // from the lookup goes to the caller.
        if (location == null || !Geocoder.isPresent()) {
            return null;
        }
        List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        if (addresses == null || addresses.isEmpty()) {
            return null;
        }
        Address address = addresses.get(0);
        StringBuilder text = new StringBuilder();
        // getMaxAddressLineIndex is inclusive and is -1 when there are no lines, which gives an
        // empty string; lines are joined with no separator.
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            text.append(address.getAddressLine(i));
        }
        return text.toString();
    }
}
