/*
 * Carries a community id and a room id for a record count query. Both are boxed and stay null
 * until their setters run.
 */
package com.evlenor.fhh.http.module;

public final class OwnerRecordCountInfoReq {

    private Long commId;
    
    private Integer roomId;

    public final Long getCommId() {
        return this.commId;
    }

    public final Integer getRoomId() {
        return this.roomId;
    }

    public final void setCommId(Long commId) {
        this.commId = commId;
    }

    public final void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }
}
