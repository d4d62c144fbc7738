/*
 * Builds a batch request as an outer envelope of Agreement, Class, Command and an Attribute
 * payload. Attribute carries shared values and a list of ItemBean rows. The outer setAttribute
 * accepts any object, so nothing enforces that the payload is an Attribute instance. ItemBean
 * repeats most Attribute fields and adds per-row ones such as amount, buildIds, custName, feesId
 * and roomName. Values are set on each level separately, and nothing here copies them between
 * Attribute and its items.
 */
package com.evlenor.fhh.http.module;

import java.util.ArrayList;
import java.util.List;

public class SmsBatchMakeReq {
    private String Agreement;
    /**
     * Attribute is public and typed Object. It shares its name with the nested Attribute class,
     * which is one value it can hold.
     */
    public Object Attribute;
    /**
     * Class is public with no accessors, so callers set it directly.
     */
    public String Class;
    private String Command;

    /**
     * One row of the batch; every field is a plain value with no checks. When unset, commId,
     * custLevel and expeditingType read 0, expeditingStatus reads false, and the String fields
     * read null.
     */
    public static class ItemBean {
        private String amount;
        private String buildIds;
        private String buildName;
        private long commId;
        private int custLevel;
        private String custName;
        /**
         * This boolean is read through isExpeditingStatus rather than a get-prefixed getter.
         */
        private boolean expeditingStatus;
        private String expeditingTime;
        private int expeditingType;
        private String feesDueDate;
        private String feesId;
        private String floorSNum;
        private String roomName;
        private String unitSNum;
        private String year;

        public String getAmount() {
            return this.amount;
        }

        public String getBuildIds() {
            return this.buildIds;
        }

        public String getBuildName() {
            return this.buildName;
        }

        public long getCommId() {
            return this.commId;
        }

        public int getCustLevel() {
            return this.custLevel;
        }

        public String getCustName() {
            return this.custName;
        }

        public String getExpeditingTime() {
            return this.expeditingTime;
        }

        public int getExpeditingType() {
            return this.expeditingType;
        }

        public String getFeesDueDate() {
            return this.feesDueDate;
        }

        public String getFeesId() {
            return this.feesId;
        }

        public String getFloorSNum() {
            return this.floorSNum;
        }

        public String getRoomName() {
            return this.roomName;
        }

        public String getUnitSNum() {
            return this.unitSNum;
        }

        public String getYear() {
            return this.year;
        }

        public boolean isExpeditingStatus() {
            return this.expeditingStatus;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBuildIds(String buildIds) {
            this.buildIds = buildIds;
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

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public void setExpeditingStatus(boolean expeditingStatus) {
            this.expeditingStatus = expeditingStatus;
        }

        public void setExpeditingTime(String expeditingTime) {
            this.expeditingTime = expeditingTime;
        }

        public void setExpeditingType(int expeditingType) {
            this.expeditingType = expeditingType;
        }

        public void setFeesDueDate(String feesDueDate) {
            this.feesDueDate = feesDueDate;
        }

        public void setFeesId(String feesId) {
            this.feesId = feesId;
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

    /**
     * Payload for the batch. It has the same shared fields as ItemBean, without amount, buildIds,
     * custName, feesId and roomName, plus the Item list of rows.
     */
    public static class Attribute {
        private String buildName;
        private long commId;
        private int custLevel;
        private boolean expeditingStatus;
        private String expeditingTime;
        private int expeditingType;
        private String feesDueDate;
        private String floorSNum;
        /**
         * Starts as an empty list, so rows can be added through getItem right away. setItem
         * replaces it with the caller's list, which may be null.
         */
        private List<ItemBean> Item = new ArrayList<>();
        private String unitSNum;
        private String year;

        public String getBuildName() {
            return this.buildName;
        }

        public long getCommId() {
            return this.commId;
        }

        public int getCustLevel() {
            return this.custLevel;
        }

        public String getExpeditingTime() {
            return this.expeditingTime;
        }

        public int getExpeditingType() {
            return this.expeditingType;
        }

        public String getFeesDueDate() {
            return this.feesDueDate;
        }

        public String getFloorSNum() {
            return this.floorSNum;
        }

        /**
         * Returns the live list, not a copy, so adding ItemBean rows through it changes this
         * Attribute.
         */
        public List<ItemBean> getItem() {
            return this.Item;
        }

        public String getUnitSNum() {
            return this.unitSNum;
        }

        public String getYear() {
            return this.year;
        }

        public boolean isExpeditingStatus() {
            return this.expeditingStatus;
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

        public void setExpeditingTime(String expeditingTime) {
            this.expeditingTime = expeditingTime;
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

        /**
         * Stores the given reference as is, so later changes the caller makes to that list appear
         * in the payload.
         */
        public void setItem(List<ItemBean> item) {
            this.Item = item;
        }

        public void setUnitSNum(String unitSNum) {
            this.unitSNum = unitSNum;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }

    public String getAgreement() {
        return this.Agreement;
    }

    public Object getAttribute() {
        return this.Attribute;
    }

    public String getCommand() {
        return this.Command;
    }

    public void setAgreement(String agreement) {
        this.Agreement = agreement;
    }

    /**
     * Accepts any Object. To send the typed payload, pass an Attribute instance; getAttribute
     * hands the same object back typed as Object, so callers must cast it to reach its fields.
     */
    public void setAttribute(Object attribute) {
        this.Attribute = attribute;
    }

    public void setCommand(String command) {
        this.Command = command;
    }
}
