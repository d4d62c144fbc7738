/*
 * Serializable record of one patrol entry: a long duration, distance and four times as strings,
 * and a list of PatrolImageItem details, each field read through a getter only.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;
import java.util.List;

public class HistoryWeekPatrolItem implements Serializable {

    private long duration;
    /**
     * Distance is text, so it must be parsed before any arithmetic.
     */
    private String distance;
    private String patrolUsername;
    private String startTime;
    private List<PatrolImageItem> weekRecordDetailVOS;
    private String endTime;
    private String weekStartTime;
    private String weekEndTime;

    public long getDuration() {
        return duration;
    }

    public String getDistance() {
        return distance;
    }

    public String getPatrolUsername() {
        return patrolUsername;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Returns the stored list, which is null if none was set.
     */
    public List<PatrolImageItem> getWeekRecordDetailVOS() {
        return weekRecordDetailVOS;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getWeekStartTime() {
        return weekStartTime;
    }

    public String getWeekEndTime() {
        return weekEndTime;
    }
}
