/*
 * Holds one patrol record from a day's history: who patrolled which community, start and end
 * times, distance, duration, step count, status, trail id and URLs, the trail points, related
 * entries and a follow-up remark and URL. Two fields serve display only, the detail flag and the
 * fetched record counts. The class is Serializable so a record can be passed whole, and toString
 * prints every field except relationList and recordCountInfo.
 */
package com.evlenor.fhh.bean;

import com.evlenor.fhh.home.bean.TrailPointBean;

import java.io.Serializable;
import java.util.List;

public class HistoryDayPatrolItem implements Serializable {

    /**
     * 结束
     */
    public static final int FOLLOW_UP_END = 2;

    /**
     * Display state, false by default; read through isShowDetail, changed through setShowDetail,
     * and serialized along with the data.
     */
    private boolean mIsShowDetail = false;

    private int commitType;

    private String distance;

    /**
     * duration and durationDesc are set separately, and nothing in this class keeps the two
     * consistent.
     */
    private int duration;

    private String durationDesc;

    /**
     * id, orgId and patrolUserid are boxed Integers while their getters return int, so calling one
     * of those getters before its value is set unboxes null and throws NullPointerException.
     */
    private Integer id;

    private Integer orgId;

    private String patrolUrl;

    private Integer patrolUserid;

    private String patrolUsername;

    /**
     * commId is a primitive long and reads 0 when never set.
     */
    private long commId;

    private String commName;

    private String startTime;

    private String endTime;

    /**
     * FOLLOW_UP_END is declared as 2, but nothing in this class compares status to it.
     */
    private int status;

    private int stepNum;

    private String trailId;

    private String trailUrl;

    private String followRemark;

    private String followUrl;

    /**
     * Java serialization of this item requires TrailPointBean, RelationListBean and
     * RecordCountInfo to be Serializable too, or writing it fails with NotSerializableException.
     */
    private List<TrailPointBean> coordinate;

    /**
     * Has a getter but no setter in this class.
     */
    private List<RelationListBean> relationList;

    /**
     * Display-only: the report counts once fetched for this record.
     */
    private RecordCountInfo recordCountInfo;

    public List<RelationListBean> getRelationList() {
        return relationList;
    }

    public RecordCountInfo getRecordCountInfo() {
        return recordCountInfo;
    }

    public void setRecordCountInfo(RecordCountInfo recordCountInfo) {
        this.recordCountInfo = recordCountInfo;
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

    public List<TrailPointBean> getCoordinate() {
        return coordinate;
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

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public int getStepNum() {
        return stepNum;
    }

    public String getTrailId() {
        return trailId;
    }

    public String getTrailUrl() {
        return trailUrl;
    }

    public boolean isShowDetail() {
        return mIsShowDetail;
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

    public void setCoordinate(List<TrailPointBean> coordinate) {
        this.coordinate = coordinate;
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

    /**
     * The int setters box their argument, so after one runs the matching getter cannot throw.
     */
    public void setId(int id) {
        this.id = id;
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

    public void setShowDetail(boolean mIsShowDetail) {
        this.mIsShowDetail = mIsShowDetail;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStepNum(int stepNum) {
        this.stepNum = stepNum;
    }

    public void setTrailId(String trailId) {
        this.trailId = trailId;
    }

    public void setTrailUrl(String trailUrl) {
        this.trailUrl = trailUrl;
    }

    @Override
    public String toString() {
        return "HistoryDayPatrolItem{" +
                "mIsShowDetail=" + mIsShowDetail +
                ", commitType=" + commitType +
                ", distance='" + distance + '\'' +
                ", duration=" + duration +
                ", durationDesc='" + durationDesc + '\'' +
                ", id=" + id +
                ", orgId=" + orgId +
                ", patrolUrl='" + patrolUrl + '\'' +
                ", patrolUserid=" + patrolUserid +
                ", patrolUsername='" + patrolUsername + '\'' +
                ", commId=" + commId +
                ", commName='" + commName + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", status=" + status +
                ", stepNum=" + stepNum +
                ", trailId='" + trailId + '\'' +
                ", trailUrl='" + trailUrl + '\'' +
                ", followRemark='" + followRemark + '\'' +
                ", followUrl='" + followUrl + '\'' +
                ", coordinate=" + coordinate +
                '}';
    }
}
