/*
 * Holds a message of Agreement, Command and Class strings with an Object payload, plus one token
 * string shared by the whole class. The nested Attribute type describes one payload: room location
 * labels, a community id kept as a string, a due date, customer level, an expediting flag, and
 * page size and number. Its fields overlap AllExpeditionsReq.Attribute, but the community id is a
 * String here and there is no expediting type. The outer fields are public as well as having
 * accessors.
 */
package com.evlenor.fhh.http.module;

public class MakePayReq {

    /**
     * Static and public, so one value is shared by every instance and can be replaced directly or
     * through setTOKEN, with the change seen by all later reads.
     */
    public static String TOKEN = "YOUR_TOKEN";

    public static String getTOKEN() {
        return TOKEN;
    }

    /**
     * The parameter hides the static field, so the assignment must name MakePayReq.TOKEN; a bare
     * TOKEN = TOKEN would assign the parameter to itself and leave the field unchanged.
     */
    public static void setTOKEN(String TOKEN) {
        MakePayReq.TOKEN = TOKEN;
    }

    public String Agreement;
    public Object Attribute;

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

    public String Command;
    public String Class;

    public static class Attribute{
        private String buildName;
        public String commId;
        public String feesDueDate;
        public int custLevel;
        public boolean expeditingStatus;
        /**
         * Both paging values default to 0, unlike the 20-row default in the list requests of this
         * package.
         */
        public int pageSize;
        public int pageNo;
        private String roomName;
        private String Year;
        private String floorSNum;
        private String unitSNum;

        public String getBuildName() {
            return buildName;
        }

        public String getCommId() {
            return commId;
        }

        public int getCustLevel() {
            return custLevel;
        }

        public String getFeesDueDate() {
            return feesDueDate;
        }

        public String getFloorSNum() {
            return floorSNum;
        }

        public int getPageNo() {
            return pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getUnitSNum() {
            return unitSNum;
        }

        public String getYear() {
            return Year;
        }

        public boolean isExpeditingStatus() {
            return expeditingStatus;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public void setCommId(String commId) {
            this.commId = commId;
        }

        public void setCustLevel(int custLevel) {
            this.custLevel = custLevel;
        }

        public void setExpeditingStatus(boolean expeditingStatus) {
            this.expeditingStatus = expeditingStatus;
        }

        public void setFeesDueDate(String feesDueDate) {
            this.feesDueDate = feesDueDate;
        }

        public void setFloorSNum(String floorSNum) {
            this.floorSNum = floorSNum;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setUnitSNum(String unitSNum) {
            this.unitSNum = unitSNum;
        }

        /**
         * The field is spelled Year and the parameter year, so no this qualifier is needed to
         * reach the field.
         */
        public void setYear(String year) {
            Year = year;
        }

        /**
         * Lists all eleven fields; floorSNum and unitSNum are printed without the quotes the other
         * strings get.
         */
        @Override
        public String toString() {
            return "Attribute{" +
                    "commId='" + commId + '\'' +
                    ", feesDueDate='" + feesDueDate + '\'' +
                    ", custLevel=" + custLevel +
                    ", expeditingStatus=" + expeditingStatus +
                    ", pageSize=" + pageSize +
                    ", pageNo=" + pageNo +
                    ", roomName='" + roomName + '\'' +
                    ", buildName='" + buildName + '\'' +
                    ", Year='" + Year + '\'' +
                    ", floorSNum=" + floorSNum +
                    ", unitSNum=" + unitSNum +
                    '}';
        }

    }
}
