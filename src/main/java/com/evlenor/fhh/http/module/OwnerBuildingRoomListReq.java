/*
 * Holds the query for a room list within a community, optionally narrowed by building, unit and
 * room ids. The Integer filters stay null until set, while commId defaults to 0 and pageSize to
 * 5000.
 */
package com.evlenor.fhh.http.module;

public final class OwnerBuildingRoomListReq {

    private Integer buildingId;
    private long commId;
    /**
     * Starts at 5000. setPageSize replaces it with any int, zero or negative included, without
     * checks.
     */
    private int pageSize = 5000;
    private Integer roomId;
    private Integer unitId;

    public final Integer getBuildingId() {
        return this.buildingId;
    }

    public final long getCommId() {
        return this.commId;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final Integer getRoomId() {
        return this.roomId;
    }

    public final Integer getUnitId() {
        return this.unitId;
    }

    public final void setBuildingId(Integer buildingId) {
        this.buildingId = buildingId;
    }

    public final void setCommId(long commId) {
        this.commId = commId;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public final void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }
}
