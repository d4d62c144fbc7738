/*
 * Carries one housekeeper visit log record as plain fields with getters and setters, plus two
 * lists: related entries and the trail points used to draw the visit route. No method computes or
 * validates anything. Each getter returns exactly what the matching setter stored, and until a
 * setter runs, numeric fields read 0 and text fields read null. The two lists start as empty
 * ArrayLists, so a freshly built item can be iterated without a null check.
 */
package com.evlenor.fhh.bean;

import com.evlenor.fhh.home.bean.TrailPointBean;

import java.util.ArrayList;
import java.util.List;

public class HousekeeperLogItem {

    private int areaId;
    private String areaName;
    /**
     * commId is held as a long, unlike the int ids beside it; narrowing it to int drops the high
     * bits for values above Integer.MAX_VALUE.
     */
    private long commId;
    private String commName;
    private int commitType;
    /**
     * distance, status and stepNum are kept as text exactly as set. Nothing here parses them, so
     * callers that need numbers must convert them and handle null or non-numeric values
     * themselves.
     */
    private String distance;
    /**
     * duration and durationDesc are set separately and nothing keeps them in step, so changing one
     * does not update the other.
     */
    private int duration;
    private String durationDesc;
    private String endTime;
    private String followRemark;
    private String followUrl;
    private int id;
    private int keeperRecordStatus;
    private int orgId;
    private String patrolUrl;
    private int patrolUserid;
    private String patrolUsername;
    private String patrolUsernum;
    private int projectId;
    private String projectName;
    private String recordTime;
    private String status;
    private String stepNum;
    private String trailId;

    /**
     * Both lists are created here so their getters return an empty list rather than null until a
     * setter replaces them. Passing null to a setter brings the null back.
     */
    private List<RelationListBean> relationList = new ArrayList<>();
    /** 绘制走访路线数据 */
    private List<TrailPointBean> trailPoint = new ArrayList<>();

    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public long getCommId() {
        return commId;
    }

    public String getCommName() {
        return commName;
    }

    public int getCommitType() {
        return commitType;
    }

    public String getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public String getDurationDesc() {
        return durationDesc;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFollowRemark() {
        return followRemark;
    }

    public String getFollowUrl() {
        return followUrl;
    }

    public int getId() {
        return id;
    }

    public int getKeeperRecordStatus() {
        return keeperRecordStatus;
    }

    public int getOrgId() {
        return orgId;
    }

    public String getPatrolUrl() {
        return patrolUrl;
    }

    public int getPatrolUserid() {
        return patrolUserid;
    }

    public String getPatrolUsername() {
        return patrolUsername;
    }

    public String getPatrolUsernum() {
        return patrolUsernum;
    }

    public int getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getRecordTime() {
        return recordTime;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this item.
     */
    public List<RelationListBean> getRelationList() {
        return relationList;
    }

    public String getStatus() {
        return status;
    }

    public String getStepNum() {
        return stepNum;
    }

    public String getTrailId() {
        return trailId;
    }

    public List<TrailPointBean> getTrailPoint() {
        return trailPoint;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCommId(long commId) {
        this.commId = commId;
    }

    public void setCommName(String commName) {
        this.commName = commName;
    }

    public void setCommitType(int commitType) {
        this.commitType = commitType;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setDurationDesc(String durationDesc) {
        this.durationDesc = durationDesc;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFollowRemark(String followRemark) {
        this.followRemark = followRemark;
    }

    public void setFollowUrl(String followUrl) {
        this.followUrl = followUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKeeperRecordStatus(int keeperRecordStatus) {
        this.keeperRecordStatus = keeperRecordStatus;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public void setPatrolUrl(String patrolUrl) {
        this.patrolUrl = patrolUrl;
    }

    public void setPatrolUserid(int patrolUserid) {
        this.patrolUserid = patrolUserid;
    }

    public void setPatrolUsername(String patrolUsername) {
        this.patrolUsername = patrolUsername;
    }

    public void setPatrolUsernum(String patrolUsernum) {
        this.patrolUsernum = patrolUsernum;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    /**
     * Stores the given reference as it is, so later changes to the caller's list show through
     * getRelationList.
     */
    public void setRelationList(List<RelationListBean> relationList) {
        this.relationList = relationList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStepNum(String stepNum) {
        this.stepNum = stepNum;
    }

    public void setTrailId(String trailId) {
        this.trailId = trailId;
    }

    /**
     * Like setRelationList, this keeps the reference, and passing null makes getTrailPoint return
     * null.
     */
    public void setTrailPoint(List<TrailPointBean> trailPoint) {
        this.trailPoint = trailPoint;
    }
}
