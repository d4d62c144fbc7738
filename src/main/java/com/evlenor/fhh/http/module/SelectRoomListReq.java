/*
 * Holds building, community and unit ids for a room selection query. buildingId and commId are
 * primitives that read 0 when unset, while unitId is boxed and stays null.
 */
package com.evlenor.fhh.http.module;

public class SelectRoomListReq {
    private int buildingId;
    private long commId;
    private Integer unitId;

    public int getBuildingId() {
        return this.buildingId;
    }

    public long getCommId() {
        return this.commId;
    }

    public Integer getUnitId() {
        return this.unitId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setCommId(long commId) {
        this.commId = commId;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }
}
