/*
 * Room list query with public fields assigned directly, having no setters.
 */
package com.evlenor.fhh.http.module;

import java.io.Serializable;

public class RoomListReq implements Serializable {

    public String condition;
    public long buildingId;
    public long projectId;
    public String type;
}
