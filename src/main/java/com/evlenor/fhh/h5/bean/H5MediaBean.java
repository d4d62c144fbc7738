package com.evlenor.fhh.h5.bean;

/**
 * A media link the page wants previewed; type is "1", "2" or "3".
 */
public class H5MediaBean {

    private String url = null;
    private String type = null;

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }
}
