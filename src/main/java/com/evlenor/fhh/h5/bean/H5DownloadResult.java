package com.evlenor.fhh.h5.bean;

/**
 * The answer to a download: status 0 on success and -1 on failure, a message and the saved file.
 */
public class H5DownloadResult {

    private int status;
    private String msg;
    private String filePath;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
