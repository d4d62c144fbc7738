/*
 * Holds the values of a request made of four members: an agreement string, a command string, a
 * class string and an attribute value. The nested Attribute type wraps a list of ItemBean rows,
 * and each row describes one collection entry for a room, a customer and a fee. Every field is
 * only stored and returned, and nothing is checked or converted. The Attribute field is typed as
 * Object, so a caller may put an Attribute instance there or any other value.
 */
package com.evlenor.fhh.http.module;

import java.util.ArrayList;
import java.util.List;

public class SmsMakePayReq {

    private String Agreement;
    /**
     * Class and Attribute are public, so code can write them directly as well as through a setter.
     * Class has no getter or setter in this class.
     */
    public String Class;
    public Object Attribute;
    private String Command;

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

    /**
     * Item starts as an empty list, so getItem returns a non-null list until setItem replaces it.
     * setItem keeps the caller's own list, and passing null makes getItem return null.
     */
    public static class Attribute {
        private List<ItemBean> Item = new ArrayList<>();

        public void setItem(List<ItemBean> Item) {
            this.Item = Item;
        }

        public List<ItemBean> getItem() {
            return Item;
        }
    }

    /**
     * One row per collection entry. Numeric ids are kept as long, while the amount, the dates and
     * the floor and unit numbers are strings in whatever format the caller supplies.
     */
    public static class ItemBean {

        private String amount;     //催收金额
        /**
         * The primitive fields buildID, commId, custId, roomID and expeditingType default to 0
         * when never set, so an unset value reads the same as a real 0.
         */
        private long buildID;      // 楼幢Id
        private String buildIds;     //楼幢Id集合
        private String buildName;    // 楼幢名称
        private long commId;       //城市公司Id
        private long custId;      //   客户Id
        private String custName;    //客户名称
        private String expeditingTime;  //催收时间
        private int expeditingType;     //催收类型
        private String feesDueDate;  //到期日期
        private String feesId;     //收费Id
        private String floorSNum;    //楼层号
        private String mobilePhone;    //手机号
        private long roomID;      // 房间Id
        private String unitSNum;   //单元号
        private String year;             //年份

        public String getAmount() {
            return amount;
        }

        public long getBuildID() {
            return buildID;
        }

        public String getBuildIds() {
            return buildIds;
        }

        public String getBuildName() {
            return buildName;
        }

        public long getCommId() {
            return commId;
        }

        public long getCustId() {
            return custId;
        }

        public String getCustName() {
            return custName;
        }

        public String getExpeditingTime() {
            return expeditingTime;
        }

        public int getExpeditingType() {
            return expeditingType;
        }

        public String getFeesDueDate() {
            return feesDueDate;
        }

        public String getFeesId() {
            return feesId;
        }

        public String getFloorSNum() {
            return floorSNum;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        /**
         * getRoomID and getRoomId both read the single roomID field, and setRoomID and setRoomId
         * below both write it. A value written under either spelling is seen by both getters.
         */
        public long getRoomID() {
            return roomID;
        }

        public long getRoomId() {
            return roomID;
        }

        public String getUnitSNum() {
            return unitSNum;
        }

        public String getYear() {
            return year;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBuildID(long buildID) {
            this.buildID = buildID;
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

        public void setCustId(long custId) {
            this.custId = custId;
        }

        public void setCustName(String custName) {
            this.custName = custName;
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

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public void setRoomID(long roomID) {
            this.roomID = roomID;
        }

        public void setRoomId(long roomID) {
            this.roomID = roomID;
        }

        public void setUnitSNum(String unitSNum) {
            this.unitSNum = unitSNum;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }
}
