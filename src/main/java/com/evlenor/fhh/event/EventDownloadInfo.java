/*
 * Plain holder for a system download's id and a click-type code; it is passed as event data and
 * read back through its getters.
 */
package com.evlenor.fhh.event;

public class EventDownloadInfo {
    private long downloadId;
    private int clickType;

    public final int getClickType() {
        return this.clickType;
    }

    public final long getDownloadId() {
        return this.downloadId;
    }

    public final void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public final void setDownloadId(long downloadId) {
        this.downloadId = downloadId;
    }
}
