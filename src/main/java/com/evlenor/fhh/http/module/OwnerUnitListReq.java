/*
 * Carries the building id and community id for a unit list query. Both are primitive longs, so an
 * unset id reads as 0.
 */
package com.evlenor.fhh.http.module;

public final class OwnerUnitListReq {

    private long buildingId;

    private long commId;

    public final long getBuildingId() {
        return this.buildingId;
    }

    public final long getCommId() {
        return this.commId;
    }

    public final void setBuildingId(long buildingId) {
        this.buildingId = buildingId;
    }

    public final void setCommId(long commId) {
        this.commId = commId;
    }
}
