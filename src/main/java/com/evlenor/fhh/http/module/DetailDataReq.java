/*
 * Plain request holder for a date-time string and a project id, with getters and setters and no
 * validation.
 */
package com.evlenor.fhh.http.module;

public class DetailDataReq {

    private String dateTime;
    private long projectId;

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }
}
