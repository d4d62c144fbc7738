package com.evlenor.fhh.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Groups the rooms of one unit under the unit's name. Each SelectRoomList entry has a room id, a
 * room name, an importantStatus code and a flag, and the flag is the only one of these with a
 * setter, so callers can toggle it per room.
 */
public class SelectRoomNumBean implements Serializable {

    private List<SelectRoomList> roomList;
    private String unitName;

    public List<SelectRoomList> getRoomList() {
        return roomList;
    }

    public String getUnitName() {
        return unitName;
    }

    public static class SelectRoomList implements Serializable {
        private boolean flag;
        private int importantStatus;
        /**
         * Integer, so getRoomId can return null and must be checked before it is unboxed.
         */
        private Integer roomId;
        private String roomName;

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public int getImportantStatus() {
            return importantStatus;
        }

        public Integer getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }
    }

    public static class RoomNumBean implements Serializable {
        /**
         * Public and without a getter, so it is read as a field, and setFlag writes this same
         * field.
         */
        public boolean isFlag;

        public void setFlag(boolean flag) {
            this.isFlag = flag;
        }
    }
}
