/*
 * Holds a paged payment-collection result: header values such as billPrice and buildName, paging
 * counts, a list of ListBean rows, and two prefilled lists of unpaid bills and cost details. Three
 * static nested classes describe the row shapes, and each is an independent data holder with no
 * reference to an outer MakePayHomeBean. All values pass through setters and getters unchanged. No
 * method here sums prices, counts rows or derives paging values.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MakePayHomeBean {

    /**
     * Money values here and in the nested classes are strings, so any arithmetic needs parsing
     * first, and the caller must handle null and non-numeric text.
     */
    private String billPrice;
    private String buildName;
    private String id;
    private String makeLast;
    private String makeObject;
    private String makeType;
    private String makeWay;
    private String phoneNum;
    /**
     * The four paging values are stored independently. Nothing checks that totalPages agrees with
     * totalCount and pageSize, for example 3 pages for 45 rows at 20 per page.
     */
    private int pageNo;
    private int pageSize;
    private int totalCount;
    private int totalPages;
    /**
     * Unlike the two lists below, list starts as null, so getList can return null until setList is
     * called.
     */
    private List<ListBean> list;
    /**
     * billBeanList and costBeanList start as empty ArrayLists, so iterating getBillBeanList needs
     * no null check until setBillBeanList stores null.
     */
    private List<UnpaidBillBean> billBeanList = new ArrayList<>();
    private List<CostDetailBean> costBeanList = new ArrayList<>();

    /**
     * Returns the live list, so changes made through it alter this bean.
     */
    public List<UnpaidBillBean> getBillBeanList() {
        return billBeanList;
    }

    public String getBillPrice() {
        return billPrice;
    }

    public String getBuildName() {
        return buildName;
    }

    public String getId() {
        return id;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getMakeLast() {
        return makeLast;
    }

    public String getMakeObject() {
        return makeObject;
    }

    public String getMakeType() {
        return makeType;
    }

    public String getMakeWay() {
        return makeWay;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setBillBeanList(List<UnpaidBillBean> billBeanList) {
        this.billBeanList = billBeanList;
    }

    public void setBillPrice(String billPrice) {
        this.billPrice = billPrice;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMakeLast(String makeLast) {
        this.makeLast = makeLast;
    }

    public void setMakeObject(String makeObject) {
        this.makeObject = makeObject;
    }

    public void setMakeType(String makeType) {
        this.makeType = makeType;
    }

    public void setMakeWay(String makeWay) {
        this.makeWay = makeWay;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * One cost detail line whose amount fields are all text. None is computed from the others, so
     * a total and its parts can disagree if they were set that way.
     */
    public static class CostDetailBean {

        private String billPrice;
        private String billTime;
        private String collFeePrice;
        private String commFeePrice;
        private String id;
        private String receCollPrice;
        private String receCommPrice;

        public String getBillPrice() {
            return billPrice;
        }

        public String getBillTime() {
            return billTime;
        }

        public String getCollFeePrice() {
            return collFeePrice;
        }

        public String getCommFeePrice() {
            return commFeePrice;
        }

        public String getId() {
            return id;
        }

        public String getReceCollPrice() {
            return receCollPrice;
        }

        public String getReceCommPrice() {
            return receCommPrice;
        }

        public void setBillPrice(String billPrice) {
            this.billPrice = billPrice;
        }

        public void setBillTime(String billTime) {
            this.billTime = billTime;
        }

        public void setCollFeePrice(String collFeePrice) {
            this.collFeePrice = collFeePrice;
        }

        public void setCommFeePrice(String commFeePrice) {
            this.commFeePrice = commFeePrice;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setReceCollPrice(String receCollPrice) {
            this.receCollPrice = receCollPrice;
        }

        public void setReceCommPrice(String receCommPrice) {
            this.receCommPrice = receCommPrice;
        }
    }

    /**
     * One unpaid bill entry. The field and both accessors use the spelling billPirce, so a rename
     * must change all three together to keep the property name matched.
     */
    public static class UnpaidBillBean {

        private String billPirce;
        private String billTime;

        public String getBillPirce() {
            return billPirce;
        }

        public String getBillTime() {
            return billTime;
        }

        public void setBillPirce(String billPirce) {
            this.billPirce = billPirce;
        }

        public void setBillTime(String billTime) {
            this.billTime = billTime;
        }
    }

    /**
     * ListBean is Serializable and, being a static nested class, carries no hidden reference to
     * MakePayHomeBean, so rows can be serialized even though the outer class is not. Its fields
     * are primitives and strings only.
     */
    public static class ListBean implements Serializable {
        /**
         * amount is a double, unlike the text prices in the outer bean, so it holds values such as
         * 0.1 only approximately in binary floating point.
         */
        private double amount;
        private long buildID;
        private String buildName;
        private String buildNameX;
        private int commId;
        private String commName;
        private long custId;
        private int custLevel;
        private String custName;
        /**
         * expeditingStatus is a primitive boolean, so a row that was never set reads false rather
         * than unknown. Its getter uses the get prefix rather than is.
         */
        private boolean expeditingStatus;
        private String expeditingTime;
        private int expeditingType ;
        private String feesIds;
        private String floorSNum;
        private String mobilePhone;
        private long roomId;
        private String roomName;
        private String unitSNum;
        private String year;

        public double getAmount() {
            return amount;
        }

        public long getBuildID() {
            return buildID;
        }

        public String getBuildName() {
            return buildName;
        }

        public String getBuildNameX() {
            return buildNameX;
        }

        public int getCommId() {
            return commId;
        }

        public String getCommName() {
            return commName;
        }

        public long getCustId() {
            return custId;
        }

        public int getCustLevel() {
            return custLevel;
        }

        public String getCustName() {
            return custName;
        }

        public boolean getExpeditingStatus() {
            return expeditingStatus;
        }

        public String getExpeditingTime() {
            return expeditingTime;
        }

        public int getExpeditingType() {
            return expeditingType;
        }

        public String getFeesIds() {
            return feesIds;
        }

        public String getFloorSNum() {
            return floorSNum;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public long getRoomId() {
            return roomId;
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

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setBuildID(long buildID) {
            this.buildID = buildID;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public void setBuildNameX(String buildNameX) {
            this.buildNameX = buildNameX;
        }

        public void setCommId(int commId) {
            this.commId = commId;
        }

        public void setCommName(String commName) {
            this.commName = commName;
        }

        public void setCustId(long custId) {
            this.custId = custId;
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

        public void setFeesIds(String feesIds) {
            this.feesIds = feesIds;
        }

        public void setFloorSNum(String floorSNum) {
            this.floorSNum = floorSNum;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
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
        /**
         * Builds a one-line summary of selected fields, leaving out buildName, floorSNum, unitSNum
         * and year. Null strings print as 'null' and the boolean is quoted. For example, roomName
         * "A-101", roomId 5 and expeditingStatus false give "ListBean{roomName='A-101', roomId=5,
         * ..., expeditingStatus='false', ...}". The text includes custName and mobilePhone, so
         * logging it writes those values out.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "roomName='" + roomName + '\'' +
                    ", roomId=" + roomId +
                    ", commName='" + commName + '\'' +
                    ", commId=" + commId +
                    ", buildID=" + buildID +
                    ", buildNameX='" + buildNameX + '\'' +
                    ", custId=" + custId +
                    ", custName='" + custName + '\'' +
                    ", mobilePhone='" + mobilePhone + '\'' +
                    ", custLevel=" + custLevel +
                    ", amount=" + amount +
                    ", expeditingStatus='" + expeditingStatus + '\'' +
                    ", expeditingTime='" + expeditingTime + '\'' +
                    ", expeditingType=" + expeditingType +
                    ", feesIds='" + feesIds + '\'' +
                    '}';
        }
    }
}
