/*
 * Reads the device orientation sensor and reports the azimuth to a listener when it moves by more
 * than one degree from the previous reading. After construction, startListening looks up the
 * sensor service and registers at UI rate only if an orientation sensor exists. stopListening
 * unregisters and clears the manager, so a second call does nothing. lastAzimuth starts at 0.
 */
package com.obrofen.map.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class MyOrientationListener implements SensorEventListener {

    private Context context;
    private SensorManager sensorManager;
    private Sensor orientationSensor;

    private OnOrientationChangedListener orientationListener;

    private float lastAzimuth;

    public void setOnOrientationListener(OnOrientationChangedListener listener) {
        this.orientationListener = listener;
    }

    public MyOrientationListener(Context context) {
        this.context = context;
    }

    public void startListening() {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        }
        if (orientationSensor != null) {
            sensorManager.registerListener(this, orientationSensor, sensorManager.SENSOR_DELAY_UI);
        }
    }

    public void stopListening() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            // For TYPE_ORIENTATION, index DATA_X holds the azimuth in degrees.
            float x = event.values[SensorManager.DATA_X];
            // 只在方向变化超过1度时通知
            if (Math.abs(x - lastAzimuth) > 1) {
                if (orientationListener != null) {
                    orientationListener.onOrientationChanged(x);
                }
            }
            lastAzimuth = x;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    public interface OnOrientationChangedListener {

        void onOrientationChanged(float x);
    }
}
