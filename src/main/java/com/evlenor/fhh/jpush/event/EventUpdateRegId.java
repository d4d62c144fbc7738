package com.evlenor.fhh.jpush.event;

/**
 * Event 4466: a push id was obtained. deviceRegId is the id the phone's own push service gave
 * (or JPush's), jpushRegId JPush's, romIndex the phone brand as PhoneInfoUtils numbers it.
 */
public class EventUpdateRegId {

    private final String deviceRegId;
    private final String jpushRegId;
    private final int romIndex;

    public EventUpdateRegId(String deviceRegId, String jpushRegId, int romIndex) {
        this.deviceRegId = deviceRegId;
        this.jpushRegId = jpushRegId;
        this.romIndex = romIndex;
    }

    public String getDeviceRegId() {
        return deviceRegId;
    }

    public String getJpushRegId() {
        return jpushRegId;
    }

    public int getRomIndex() {
        return romIndex;
    }
}
