/*
 * Carries a boxed community id and an end time string for a record count query. Each is null until
 * set.
 */
package com.evlenor.fhh.http.module;

public class RecordCountReq {
    private Long commId;
    private String endTime;

    public Long getCommId() {
        return this.commId;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public void setCommId(Long commId) {
        this.commId = commId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
