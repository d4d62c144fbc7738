package com.evlenor.fhh.h5.bean;

/**
 * A download the page asks for: the link and, optionally, the name to save it under.
 */
public class H5DownloadBean {

    private String url = null;
    private String fileName = null;

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }
}
