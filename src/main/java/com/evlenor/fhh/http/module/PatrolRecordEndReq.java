/*
 * Body sent when a patrol record is ended: the record id, commId and project, duration, distance,
 * end time, trailUrl and two TrailPointBean lists. All are filled through setters, with no way to
 * read them back through the class.
 */
package com.evlenor.fhh.http.module;

import java.io.Serializable;
import java.util.List;
import com.evlenor.fhh.home.bean.TrailPointBean;

public class PatrolRecordEndReq implements Serializable {

    private int commitType;
    private long commId;
    private String commName;
    private String id;
    /**
     * An int here, while PatrolRecordUpdateReq holds duration as a String.
     */
    private int duration;
    private String trailUrl;
    private String endTime;
    /**
     * coordinate and trailPoint share one element type; each setter keeps the caller's list
     * object, so later changes to that list show in the request.
     */
    private List<com.evlenor.fhh.home.bean.TrailPointBean> coordinate;
    private long projectId;
    private String projectName;
    /**
     * distance is a String, not a number.
     */
    private String distance;
    private List<com.evlenor.fhh.home.bean.TrailPointBean> trailPoint;

    public void setCommitType(int commitType) {
        this.commitType = commitType;
    }

    public void setCommId(long commId) {
        this.commId = commId;
    }

    public void setCommName(String commName) {
        this.commName = commName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDuration(int duration) {
        this.duration = duration;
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

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setTrailPoint(List<com.evlenor.fhh.home.bean.TrailPointBean> trailPoint) {
        this.trailPoint = trailPoint;
    }
}
