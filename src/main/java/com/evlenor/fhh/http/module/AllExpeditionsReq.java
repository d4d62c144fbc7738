/*
 * Plain data holder for a message made of Agreement, Command and Class strings plus an Attribute
 * payload typed as Object. The nested Attribute type groups one set of payload values: building,
 * unit, floor and room labels, a numeric community id, customer level, an expediting flag and
 * type, a fees due date and a year. A caller fills an Attribute, passes it to setAttribute and
 * sets the outer strings. Nothing here validates the values or links them to each other.
 */
package com.evlenor.fhh.http.module;

public class AllExpeditionsReq {

    private String Agreement;
    /**
     * Typed as Object, so it accepts an instance of the nested Attribute class or any other value,
     * and getAttribute returns it uncast. The field is also public, so it can be read or replaced
     * without the accessors.
     */
    public Object Attribute;
    /**
     * Public and without a getter or setter, so it is reached only by direct field access.
     */
    public String Class;

    public String getAgreement() {
        return Agreement;
    }

    public Object getAttribute() {
        return Attribute;
    }

    public String getCommand() {
        return Command;
    }

    public void setAgreement(String Agreement) {
        this.Agreement = Agreement;
    }

    public void setAttribute(Object Attribute) {
        this.Attribute = Attribute;
    }

    public void setCommand(String Command) {
        this.Command = Command;
    }

    private String Command;

    public static class Attribute{
        private String buildName;
        /**
         * Primitive long, so it reads 0 until setCommId is called.
         */
        private long commId;
        private int custLevel;
        private boolean expeditingStatus;
        private int expeditingType;
        private String feesDueDate;
        private String floorSNum;
        private String roomName;
        private String unitSNum;
        private String year;
        public String getBuildName() {
            return buildName;
        }

        public long getCommId() {
            return commId;
        }

        public int getCustLevel() {
            return custLevel;
        }

        public int getExpeditingType() {
            return expeditingType;
        }

        public String getFeesDueDate() {
            return feesDueDate;
        }

        public String getFloorSNum() {
            return floorSNum;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getUnitSNum() {
            return unitSNum;
        }

        public String getYear() {
            return year;
        }

        public boolean isExpeditingStatus() {
            return expeditingStatus;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public void setCommId(long commId) {
            this.commId = commId;
        }

        public void setCustLevel(int custLevel) {
            this.custLevel = custLevel;
        }

        public void setExpeditingStatus(boolean expeditingStatus) {
            this.expeditingStatus = expeditingStatus;
        }

        public void setExpeditingType(int expeditingType) {
            this.expeditingType = expeditingType;
        }

        public void setFeesDueDate(String feesDueDate) {
            this.feesDueDate = feesDueDate;
        }

        public void setFloorSNum(String floorSNum) {
            this.floorSNum = floorSNum;
        }



        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setUnitSNum(String unitSNum) {
            this.unitSNum = unitSNum;
        }

        public void setYear(String year) {
            this.year = year;
        }


    }
}
