/*
 * Pairs the filter fields of a visit booking query (status, time, building name) with one page of
 * results: page counters and a list of RecordsListBean rows. All accessors only copy values; the
 * records list starts empty so it is never null unless set to null.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable, so the whole page, records included, can go through an object stream as long as
 * each record can be serialized too.
 */
public class VisitBookingBean implements Serializable {

    /**
     * bookingStatus and bookingTime are Strings, while each record's status is an int, so the two
     * are not compared directly anywhere here.
     */
    private String bookingStatus;
    private String bookingTime;
    private String buildingName;
    private int current;
    private int size;
    private int total;
    /**
     * Initialized to an empty ArrayList; setRecords replaces it and may set null.
     */
    private List<RecordsListBean> records = new ArrayList<>();

    public String getBookingStatus() {
        return bookingStatus;
    }

    public String getBookingTime() {
        return bookingTime;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public int getCurrent() {
        return current;
    }

    /**
     * Returns the stored list itself, so caller changes alter this bean.
     */
    public List<RecordsListBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public void setBookingTime(String bookingTime) {
        this.bookingTime = bookingTime;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setRecords(List<RecordsListBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing
     * VisitBookingBean and code outside this class creates one as outer.new RecordsListBean().
     */
    public class RecordsListBean implements Serializable {

        private int buildingId;
        private String buildingName;
        private int commId;
        private String commName;
        /**
         * importantStatus and status are kept as raw ints with no range checks here.
         */
        private int importantStatus;
        private int roomId;
        private String roomName;
        private int status;
        private int unitId;
        private String unitName;
        private String visitTime;
        /**
         * visitUserid is an int id and visitUsername a String; nothing here keeps the two in step.
         */
        private int visitUserid;
        private String visitUsername;

        public int getBuildingId() {
            return buildingId;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public int getCommId() {
            return commId;
        }

        public String getCommName() {
            return commName;
        }

        public int getImportantStatus() {
            return importantStatus;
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

        public int getUnitId() {
            return unitId;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getVisitTime() {
            return visitTime;
        }

        public int getVisitUserid() {
            return visitUserid;
        }

        public String getVisitUsername() {
            return visitUsername;
        }

        public void setBuildingId(int buildingId) {
            this.buildingId = buildingId;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public void setCommId(int commId) {
            this.commId = commId;
        }

        public void setCommName(String commName) {
            this.commName = commName;
        }

        public void setImportantStatus(int importantStatus) {
            this.importantStatus = importantStatus;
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

        public void setUnitId(int unitId) {
            this.unitId = unitId;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public void setVisitTime(String visitTime) {
            this.visitTime = visitTime;
        }

        public void setVisitUserid(int visitUserid) {
            this.visitUserid = visitUserid;
        }

        public void setVisitUsername(String visitUsername) {
            this.visitUsername = visitUsername;
        }
    }
}
