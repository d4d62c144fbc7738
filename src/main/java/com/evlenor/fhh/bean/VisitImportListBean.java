/*
 * Describes one room in a visit list: building and room names, their int ids, the visiting user's
 * id, a visit id and a status code. visitId is a long while the other ids are ints, and every
 * field has a getter and no setter.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;

public class VisitImportListBean implements Serializable {

    private int status;
    private String buildingName;
    private String roomName;
    private long visitId;
    private int visitUserid;
    private int roomId;
    private int buildingId;

    public int getStatus() {
        return status;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getRoomName() {
        return roomName;
    }

    public long getVisitId() {
        return visitId;
    }

    public int getVisitUserid() {
        return visitUserid;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getBuildingId() {
        return buildingId;
    }
}
