/*
 * Describes one patrol record: its id, community, patrolling user, start and end times, duration
 * and distance as text, a trail URL and a patrol URL, linked problems as RelationListBean items
 * and trail points as TrailPointBean items. Only the community id and name have setters here, and
 * every other field is read-only.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;
import java.util.List;

public class PatrolRecordInfo implements Serializable {

    /**
     * An int, so it reads 0 when never assigned.
     */
    private int commitType;
    private String id;
    /**
     * Boxed Long, so getCommId can return null when no id is present, and unboxing that null into
     * a long throws.
     */
    private Long commId;
    private String commName;
    private String patrolUsername;
    private String trailUrl;
    private String patrolUrl;
    private String startTime;
    /**
     * getRelationList returns this reference itself, so changes made through it change this
     * record, and it may be null when nothing was assigned.
     */
    private List<RelationListBean> relationList;
    private String duration;
    private String distance;
    private String endTime;
    private List<com.evlenor.fhh.home.bean.TrailPointBean> coordinate;

    public int getCommitType() {
        return commitType;
    }

    public String getId() {
        return id;
    }

    public Long getCommId() {
        return commId;
    }

    public void setCommId(Long commId) {
        this.commId = commId;
    }

    public String getCommName() {
        return commName;
    }

    public void setCommName(String commName) {
        this.commName = commName;
    }

    public String getPatrolUsername() {
        return patrolUsername;
    }

    public String getTrailUrl() {
        return trailUrl;
    }

    public String getPatrolUrl() {
        return patrolUrl;
    }

    public String getStartTime() {
        return startTime;
    }

    public List<RelationListBean> getRelationList() {
        return relationList;
    }

    public String getDuration() {
        return duration;
    }

    public String getDistance() {
        return distance;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<com.evlenor.fhh.home.bean.TrailPointBean> getCoordinate() {
        return coordinate;
    }
}
