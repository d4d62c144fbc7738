/*
 * Groups the rooms of one unit for visit planning. Each MakeRoomBean carries the same room,
 * building, visit and status fields as VisitImportListBean, plus a flag, which is the only field
 * with a setter.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;
import java.util.List;

public class VisitMakePlanBean implements Serializable {

    /**
     * getRoomList returns this list itself, not a copy, so it may be null when nothing was
     * assigned.
     */
    private List<MakeRoomBean> roomList;
    private String unitName;

    public List<MakeRoomBean> getRoomList() {
        return roomList;
    }

    public String getUnitName() {
        return unitName;
    }

    public static class MakeRoomBean implements Serializable {
        private String roomName;
        private int status;
        private String buildingName;
        /**
         * A long while the other ids here are ints, so assigning it to an int variable needs an
         * explicit cast that can truncate.
         */
        private long visitId;
        private int visitUserid;
        private int roomId;
        private int buildingId;
        /**
         * Starts false and is the only field callers can change, through setFlag, which lets each
         * room be toggled independently.
         */
        private boolean flag;

        public String getRoomName() {
            return roomName;
        }

        public int getStatus() {
            return status;
        }

        public String getBuildingName() {
            return buildingName;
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

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }
}
