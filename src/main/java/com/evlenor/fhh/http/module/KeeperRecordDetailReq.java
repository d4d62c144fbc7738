/*
 * Holds a nullable community id and a date-time string, stored and returned unchanged through
 * plain accessors.
 */
package com.evlenor.fhh.http.module;

public class KeeperRecordDetailReq {
    private Long commId;
    private String dateTime;

    public Long getCommId() {
        return commId;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setCommId(Long commId) {
        this.commId = commId;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
