package com.evlenor.fhh.h5.bean;

/**
 * A notification the page listens for: the event name (what) and the js method (action) called
 * when an H5NotifyEvent of that name arrives.
 */
public class H5RegisterData {

    private String what = null;
    private String action = null;

    public String getWhat() {
        return what;
    }

    public String getAction() {
        return action;
    }
}
