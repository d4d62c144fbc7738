// Stand-in for the Baidu Location SDK (com.baidu.location), not served by Maven Central: only the members this app calls.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivers the platform's own fixes (LocationManager) while started, in the platform's
 * coordinates (no conversion to Baidu's BD09). Nothing is delivered before start(), after stop(),
 * or without the location permission.
 */
public class LocationClient {
    /** Baidu's location type codes for a satellite fix and a network fix. */
    private static final int TYPE_GPS = 61;
    private static final int TYPE_NETWORK = 161;

    private final LocationManager locationManager;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final LocationListener platformListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            int type = LocationManager.GPS_PROVIDER.equals(location.getProvider()) ? TYPE_GPS : TYPE_NETWORK;
            BDLocation fix = new BDLocation(location.getLatitude(), location.getLongitude(), location.getAccuracy(), type);
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(fix);
            }
        }
    };

    public LocationClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    /** New options take effect at once when the client is running. */
    public void setLocOption(LocationClientOption option) {
        this.option = option;
        if (started) {
            requestUpdates();
        }
    }

    public void start() {
        started = true;
        requestUpdates();
    }

    public void stop() {
        started = false;
        locationManager.removeUpdates(platformListener);
    }

    public boolean isStarted() {
        return started;
    }

    private void requestUpdates() {
        locationManager.removeUpdates(platformListener);
        String provider = option.openGps ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        try {
            locationManager.requestLocationUpdates(provider, option.scanSpan, 0f, platformListener, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            // No location permission, or no such provider on this device: no fixes.
        }
    }
}
