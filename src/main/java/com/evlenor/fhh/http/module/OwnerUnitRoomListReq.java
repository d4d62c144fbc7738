/*
 * Holds the unit id for a room list query; it reads 0 until set.
 */
package com.evlenor.fhh.http.module;

public final class OwnerUnitRoomListReq {

    private long unitId;

    public final long getUnitId() {
        return this.unitId;
    }

    public final void setUnitId(long unitId) {
        this.unitId = unitId;
    }
}
