/*
 * Holds a visit plan to save: community, organisation, building, unit and rooms, plus status,
 * flag, time and the visiting user. Several ids are stored as boxed Integer but exposed as int,
 * with setters boxing and getters unboxing.
 */
package com.evlenor.fhh.http.module;

import java.util.List;

public class SaveVisitPlanReq {

    /**
     * buildingId, status, unitId, visitFlag and visitUserid are Integer fields that start null.
     * Their getters call intValue(), so reading any of them before its setter has run throws a
     * NullPointerException.
     */
    private Integer buildingId;

    private String buildingName;

    /**
     * commId is a primitive long and reads 0 until set.
     */
    private long commId;

    private String commName;

    private long orgId;

    /**
     * The room id list is reached through getRoomId and setRoomId, which store and return the same
     * list reference without copying.
     */
    private List<Integer> roomIdList;

    private String roomName;

    private Integer status;

    private Integer unitId;

    private String unitName;

    private Integer visitFlag;

    private String visitTime;

    private Integer visitUserid;

    private String visitUsername;

    /**
     * Example: after setBuildingId(7) this returns 7; before any setBuildingId call it throws.
     */
    public int getBuildingId() {
        return this.buildingId.intValue();
    }

    public String getBuildingName() {
        return this.buildingName;
    }

    public long getCommId() {
        return this.commId;
    }

    public String getCommName() {
        return this.commName;
    }

    public long getOrgId() {
        return this.orgId;
    }

    public List<Integer> getRoomId() {
        return this.roomIdList;
    }

    public String getRoomName() {
        return this.roomName;
    }

    public int getStatus() {
        return this.status.intValue();
    }

    public int getUnitId() {
        return this.unitId.intValue();
    }

    public String getUnitName() {
        return this.unitName;
    }

    public int getVisitFlag() {
        return this.visitFlag.intValue();
    }

    public String getVisitTime() {
        return this.visitTime;
    }

    public int getVisitUserid() {
        return this.visitUserid.intValue();
    }

    public String getVisitUsername() {
        return this.visitUsername;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = Integer.valueOf(buildingId);
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCommId(long commId) {
        this.commId = commId;
    }

    public void setCommName(String commName) {
        this.commName = commName;
    }

    /**
     * Takes an int while the field is a long. The value widens, so an orgId set through this class
     * always stays within the int range.
     */
    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public void setRoomId(List<Integer> roomIdList) {
        this.roomIdList = roomIdList;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setStatus(int status) {
        this.status = Integer.valueOf(status);
    }

    public void setUnitId(int unitId) {
        this.unitId = Integer.valueOf(unitId);
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setVisitFlag(int visitFlag) {
        this.visitFlag = Integer.valueOf(visitFlag);
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public void setVisitUserid(int visitUserid) {
        this.visitUserid = Integer.valueOf(visitUserid);
    }

    public void setVisitUsername(String visitUsername) {
        this.visitUsername = visitUsername;
    }
}
