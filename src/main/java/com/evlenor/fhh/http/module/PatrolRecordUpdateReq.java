/*
 * Body that updates a patrol record: the record id and commId, commitType, patrolUserid,
 * patrolUrl, a RelationListBean list, duration, distance, trailUrl, end time and a TrailPointBean
 * list. All are set through setters, with no getters.
 */
package com.evlenor.fhh.http.module;

import java.io.Serializable;
import java.util.List;
import com.evlenor.fhh.bean.RelationListBean;

public class PatrolRecordUpdateReq implements Serializable {

    private int commitType;
    /**
     * An int here, while PatrolDayListReq and PatrolWeekListReq take patrolUserid as a String.
     */
    private int patrolUserid;
    private String commName;
    private String id;
    private long commId;
    private String patrolUrl;
    /**
     * The setter keeps the caller's list object rather than a copy.
     */
    private List<RelationListBean> relationList;
    /**
     * duration is a String here but an int in PatrolRecordEndReq, so the same value must be
     * converted when moving between the two.
     */
    private String duration;
    private String distance;
    private String trailUrl;
    private String endTime;
    private List<com.evlenor.fhh.home.bean.TrailPointBean> coordinate;

    public void setCommitType(int commitType) {
        this.commitType = commitType;
    }

    public void setPatrolUserid(int patrolUserid) {
        this.patrolUserid = patrolUserid;
    }

    public void setCommName(String commName) {
        this.commName = commName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCommId(long commId) {
        this.commId = commId;
    }

    public void setPatrolUrl(String patrolUrl) {
        this.patrolUrl = patrolUrl;
    }

    public void setRelationList(List<RelationListBean> relationList) {
        this.relationList = relationList;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setTrailUrl(String trailUrl) {
        this.trailUrl = trailUrl;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setCoordinate(List<com.evlenor.fhh.home.bean.TrailPointBean> coordinate) {
        this.coordinate = coordinate;
    }
}
