package com.evlenor.fhh.bean;

import java.io.Serializable;

/**
 * Start time, end time and trail image URL for one patrol. All three are null until set.
 */
public class PatrolImageItem implements Serializable {

    private String startTime = null;
    private String endTime = null;
    private String trailUrl = null;

    /**
     * end time
     *
     * @return end time
     */
    public String getEndTime() {
        return endTime;
    }

    /**
     * start time
     *
     * @return start time
     */
    public String getStartTime() {
        return startTime;
    }

    /**
     * trail url
     *
     * @return trail url
     */
    public String getTrailUrl() {
        return trailUrl;
    }

    /**
     * set end time
     *
     * @param endTime end time
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * set start time
     *
     * @param startTime start time
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * set trail url
     *
     * @param trailUrl trail url
     */
    public void setTrailUrl(String trailUrl) {
        this.trailUrl = trailUrl;
    }

    /**
     * Unset fields print inside quotes as the text null, for example trailUrl='null'.
     */
    @Override
    public String toString() {
        return "HistoryWeekPatrolImageItem{" +
                "startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", trailUrl='" + trailUrl + '\'' +
                '}';
    }
}
