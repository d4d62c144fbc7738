/*
 * Models a response made of a string dataId, size and total counts, and a list of RecordsBean
 * rows, each of which may hold CustomersBean entries. Most members are plain accessors. The few
 * with logic turn raw strings and codes into display values: getDataIdA converts dataId to an int
 * with 0 as a fallback, getOverdueAmount blanks empty, unparsable or zero amounts, getType derives
 * a 0 or 1 state from way and pushDate, and getWayStr maps way codes to fixed text labels. Both
 * row classes are Serializable with fixed version ids. The logic methods call
 * android.text.TextUtils, so they need the Android framework at runtime.
 */
package google.architecture.coremodel.model.levyfeess;

import android.text.TextUtils;

import com.evlenor.fhh.common.util.CheckUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Every field starts at its Java default (null or 0) until set, so code reading records or dataId
 * must handle null.
 */
public class UnCostResp {

    /**
     * Kept as a String; getDataIdA gives the numeric form and tolerates null or non-numeric
     * values.
     */
    private String dataId;
    private int size;
    private int total;
    /**
     * May be null if never set; getRecords returns the stored list itself, not a copy.
     */
    private List<RecordsBean> records;

    public String getDataId() {
        return dataId;
    }

    /**
     * Returns 0 when dataId is null or empty, then again unless CheckUtils.strIsNumber accepts it;
     * only then is it parsed. For example, null gives 0 and "42" gives 42. Integer.valueOf still
     * throws NumberFormatException for any accepted string outside int range, and that exception
     * is not caught here.
     */
    public int getDataIdA() {
        if(TextUtils.isEmpty(dataId)){
            return 0;
        }
        if(CheckUtils.strIsNumber(this.dataId)){
            return Integer.valueOf(dataId);
        }
        return 0;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Serializing a row also serializes its customers list, so the concrete List stored there must
     * itself be serializable; the fixed serialVersionUID keeps compatible class changes readable.
     */
    public static class RecordsBean implements Serializable {
        private static final long serialVersionUID = -9181136349901992119L;

        private String address;
        /**
         * Returned as stored, unlike overdueAmount, which its getter filters.
         */
        private String amount;
        private String areaErpId;
        private int areaId;
        private String areaName;
        private int batch;
        private String buildErpId;
        private String buildId;
        private String buildName;
        private String content;
        private String customerErpId;
        private int customerId;
        private String customerName;
        private String flag;
        private int houseId;
        private String id;
        /**
         * Defaults to false; it is read through isCheck() and written through setCheck(), so
         * bean-style tools see a property named check.
         */
        private boolean isCheck;
        private String orgId;
        private String overdueAmount;
        private String projectErpId;
        private String projectId;
        private String projectName;
        private String pushDate;
        private String roomErpId;
        private String roomId;
        private String roomName;
        private int status;
        private String telephone;
        /**
         * setType writes here, while getType computes its result from way and pushDate.
         */
        private int type;
        private String unitErpId;
        private String unitId;
        private String unitName;
        /**
         * Read by getType and getWayStr; its default of 0 maps to an empty label.
         */
        private int way;

        /**
         * Stays null until set; its CustomersBean type field is a String, unlike this class's int
         * type.
         */
        private List<CustomersBean> customers;

        public String getAddress() {
            return address;
        }

        public String getAmount() {
            return amount;
        }

        public String getAreaErpId() {
            return areaErpId;
        }

        public int getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public int getBatch() {
            return batch;
        }

        public String getBuildErpId() {
            return buildErpId;
        }

        public String getBuildId() {
            return buildId;
        }

        public String getBuildName() {
            return buildName;
        }

        public String getContent() {
            return content;
        }

        public String getCustomerErpId() {
            return customerErpId;
        }

        public int getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public List<CustomersBean> getCustomers() {
            return customers;
        }

        public String getFlag() {
            return flag;
        }

        public int getHouseId() {
            return houseId;
        }

        public String getId() {
            return id;
        }

        public String getOrgId() {
            return orgId;
        }

        /**
         * Returns "" for null or empty input, for text Double.valueOf rejects, and for any value
         * equal to zero. Any other value comes back as the original string, not a reformatted
         * number. For example, "12.50" gives "12.50", while "0.00", "-0" and "abc" each give "".
         */
        public String getOverdueAmount() {
            if(TextUtils.isEmpty(overdueAmount)){
                return "";
            }
            // Starting at null lets a failed parse be told apart from a parsed zero.
            Double d=null;
            try{
                d=Double.valueOf(overdueAmount);
            }catch (NumberFormatException e){
                e.printStackTrace();
            }
            // The null check must come first, because d != 0 unboxes the Double and would throw
            // NullPointerException after a failed parse.
            if(d!=null && d!=0){
                return overdueAmount;
            }
            return "";
        }

        public String getProjectErpId() {
            return projectErpId;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getPushDate() {
            return pushDate;
        }

        public String getRoomErpId() {
            return roomErpId;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public int getStatus() {
            return status;
        }

        public String getTelephone() {
            return telephone;
        }

        /**
         * Only way 0 combined with a null or empty pushDate yields 0. For example, way 0 with
         * pushDate "" gives 0, way 0 with any date gives 1, and way 3 gives 1 whatever the date.
         */
        public int getType() {
            //way为0且pushDate为空--未催缴:0
            //否则--已催缴:1
            if (way == 0) {
                if (TextUtils.isEmpty(pushDate)) {
                    return 0;
                }
            }
            return 1;
        }

        public String getUnitErpId() {
            return unitErpId;
        }

        public String getUnitId() {
            return unitId;
        }

        public String getUnitName() {
            return unitName;
        }

        public int getWay() {
            return way;
        }

        /**
         * 催缴方式
         */
        public String getWayStr() {
            //催缴方式: 1短信催费, 2微信催费, 3电话催费, 4上门催费, 其他为空
            String str = "";
            // Codes 1 to 4 each map to one label; 0, negative numbers and anything above 4 leave
            // str as "".
            switch (way) {
                case 4:
                    str = "上门催费";
                    break;
                case 3:
                    str = "电话催费";
                    break;
                case 2:

                    str = "微信催费";
                    break;
                case 1:
                    str = "短信催费";
                    break;
                // Falls through with no assignment, so the initial "" is returned.
                default:

            }
            return str;

        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAreaErpId(String areaErpId) {
            this.areaErpId = areaErpId;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setBatch(int batch) {
            this.batch = batch;
        }

        public void setBuildErpId(String buildErpId) {
            this.buildErpId = buildErpId;
        }

        public void setBuildId(String buildId) {
            this.buildId = buildId;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCustomerErpId(String customerErpId) {
            this.customerErpId = customerErpId;
        }

        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setCustomers(List<CustomersBean> customers) {
            this.customers = customers;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setHouseId(int houseId) {
            this.houseId = houseId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setOverdueAmount(String overdueAmount) {
            this.overdueAmount = overdueAmount;
        }

        public void setProjectErpId(String projectErpId) {
            this.projectErpId = projectErpId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setPushDate(String pushDate) {
            this.pushDate = pushDate;
        }

        public void setRoomErpId(String roomErpId) {
            this.roomErpId = roomErpId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUnitErpId(String unitErpId) {
            this.unitErpId = unitErpId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public void setWay(int way) {
            this.way = way;
        }

        /**
         * All four values are Strings with no getter logic. The class must stay Serializable
         * because RecordsBean serializes its customers list.
         */
        public static class CustomersBean implements Serializable{
            private static final long serialVersionUID = 4136155259926447957L;

            private String id;
            private String name;
            private String phone;
            /**
             * This is a String, unlike the int type in RecordsBean.
             */
            private String type;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getType() {
                return type;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
