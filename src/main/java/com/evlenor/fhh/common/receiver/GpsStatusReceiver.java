/*
 * Listens for the broadcast sent when location providers change and passes whether the GPS
 * provider is enabled to a single listener. Broadcasts arrive only between register and
 * unRegister. mCurrentGPSState caches the last state that was read, and it is refreshed on each
 * broadcast and after changeGPSState.
 */
package com.evlenor.fhh.common.receiver;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.provider.Settings;

public class GpsStatusReceiver extends BroadcastReceiver {
    /**
     * There is only one listener, and setListener replaces any earlier one.
     */
    private GpsStatusChangeListener mListener;
    boolean mCurrentGPSState = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Other actions are ignored. The state is read fresh from LocationManager rather than from
        // the intent.
        if (action.equals("android.location.PROVIDERS_CHANGED")) {
            mCurrentGPSState = getGPSState(context);
            if (mListener != null) {
                mListener.onChange(mCurrentGPSState);
            }
        }
    }

    public boolean getGPSState(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public void register(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.location.PROVIDERS_CHANGED");
        context.registerReceiver(this, filter);
    }

    public void unRegister(Context context) {
        // unregisterReceiver throws IllegalArgumentException if this receiver is not registered
        // with that context.
        context.unregisterReceiver(this);
    }

    /**
     * Toggles the location mode: an enabled GPS is set to LOCATION_MODE_OFF (0), and a disabled
     * one to LOCATION_MODE_HIGH_ACCURACY (3). Writing Settings.Secure needs WRITE_SECURE_SETTINGS,
     * and without it putInt throws.
     */
    public void changeGPSState(Context context) {
        boolean isEnabled = getGPSState(context);
        ContentResolver resolver = context.getContentResolver();
        if (isEnabled) {
            Settings.Secure.putInt(resolver, Settings.Secure.LOCATION_MODE, 0);
        } else {
            Settings.Secure.putInt(resolver, Settings.Secure.LOCATION_MODE, 3);
        }
        // The state is read again so the cache holds the actual result, not the requested one. The
        // listener is not called here.
        mCurrentGPSState = getGPSState(context);
    }

    public void setListener(GpsStatusChangeListener listener) {
        this.mListener = listener;
    }

    public interface GpsStatusChangeListener {
        void onChange(boolean status);
    }
}
