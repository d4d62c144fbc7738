package com.evlenor.fhh.bean;

import java.io.Serializable;
import java.util.List;

public class SelectRoomNumBean implements Serializable {

    private List<Object> roomList;
    private String unitName;

    public List<Object> getRoomList() {
        return roomList;
    }

    public String getUnitName() {
        return unitName;
    }

    public static class SelectRoomList implements Serializable {
    }

    public static class RoomNumBean implements Serializable {
    }
}
