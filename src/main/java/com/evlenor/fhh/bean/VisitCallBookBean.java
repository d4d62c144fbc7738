/*
 * Combines the search fields of a visit call book query (building, owner, phone, status, unit)
 * with one page of VisitCallListBean rows and its page counters. Getters and setters only copy
 * values; the records list starts empty.
 */
package com.evlenor.fhh.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Not Serializable, unlike VisitBookingBean.
 */
public class VisitCallBookBean {
    private String buildName;
    private int current;
    private String ownerName;
    private String phone;
    private int size;
    private String status;
    private int total;
    private String unit;
    /**
     * Starts as an empty ArrayList so getRecords has a list to return, until setRecords replaces
     * it, null included.
     */
    private List<VisitCallListBean> records = new ArrayList<>();

    public String getBuildName() {
        return buildName;
    }

    public int getCurrent() {
        return current;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getPhone() {
        return phone;
    }

    public List<VisitCallListBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public String getStatus() {
        return status;
    }

    public int getTotal() {
        return total;
    }

    public String getUnit() {
        return unit;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRecords(List<VisitCallListBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Non-static inner class: each row keeps a reference to its VisitCallBookBean, and outside
     * code must create it as outer.new VisitCallListBean().
     */
    public class VisitCallListBean {

        /**
         * appointTime and visitTime are stored as Strings with no parsing or format check here.
         */
        private String appointTime;
        private String buildingName;
        private String projectName;
        private int roomId;
        private String roomName;
        /**
         * An int status per row, while the outer bean's status filter is a String.
         */
        private int status;
        private String visitTime;

        public String getAppointTime() {
            return appointTime;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public String getProjectName() {
            return projectName;
        }

        public int getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public int getStatus() {
            return status;
        }

        public String getVisitTime() {
            return visitTime;
        }

        public void setAppointTime(String appointTime) {
            this.appointTime = appointTime;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setVisitTime(String visitTime) {
            this.visitTime = visitTime;
        }
    }
}
