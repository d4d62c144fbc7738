/*
 * Describes one room for a list: the room, building and customer as text ids or names, an int
 * customer type code and a remark. All six fields have getters and none have setters.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;

public class RoomListBean implements Serializable {

    private String roomId;
    private String buildingName;
    private String roomName;
    private String customerId;
    private int customerType;
    private String remark;

    public String getRoomId() {
        return roomId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public int getCustomerType() {
        return customerType;
    }

    public String getRemark() {
        return remark;
    }
}
