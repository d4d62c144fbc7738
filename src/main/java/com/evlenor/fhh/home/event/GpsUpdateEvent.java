/*
 * Event with String and Integer type arguments on its base class that adds two int values, a GPS
 * count and a signal intensity, each 0 until set. The class and all its accessors are final, so
 * subclasses cannot change how these values are read or written.
 */
package com.evlenor.fhh.home.event;

import com.evlenor.fhh.common.event.BaseEvent;

public final class GpsUpdateEvent extends BaseEvent<String, Integer> {

    public final int getGpsCount() {
        return gpsCount;
    }

    public final int getSignalIntensity() {
        return signalIntensity;
    }

    public final void setGpsCount(int gpsCount) {
        this.gpsCount = gpsCount;
    }

    public final void setSignalIntensity(int signalIntensity) {
        this.signalIntensity = signalIntensity;
    }

    private int gpsCount;

    private int signalIntensity;
}
