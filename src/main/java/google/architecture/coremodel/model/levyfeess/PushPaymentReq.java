/*
 * Carries string values for a single room together with a list of per-item BatchList entries. The
 * outer object holds area, customer, organization, project, date, room, phone, unit and way
 * values. Each BatchList item repeats most of those values, adds a buildingId and has no orgId.
 * Every value, including way and pushDate, is a plain String with no parsing or validation, so
 * unset fields stay null.
 */
package google.architecture.coremodel.model.levyfeess;

import java.util.List;

public class PushPaymentReq {

    private String areaId;
    private String customerName;
    /**
     * This is a String, while AlreadyCostReq and PaymentDetailReq hold orgId as a long.
     */
    private String orgId;
    private String projectId;
    /**
     * This is a free-form string; the class enforces no date format.
     */
    private String pushDate;
    private String roomId;
    private String telephone;
    private String unitId;
    /**
     * This is a String here, while UnCostResp.RecordsBean keeps way as an int code.
     */
    private String way;
    /**
     * Stays null until setBatchList runs; the getter returns the stored list itself, so edits made
     * through it change this request.
     */
    private List<BatchList> batchList;

    public String getAreaId() {
        return areaId;
    }

    public List<BatchList> getBatchList() {
        return batchList;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getPushDate() {
        return pushDate;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getWay() {
        return way;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    /**
     * Stores the reference as given and accepts a null or empty list without checks.
     */
    public void setBatchList(List<BatchList> batchList) {
        this.batchList = batchList;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setPushDate(String pushDate) {
        this.pushDate = pushDate;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setWay(String way) {
        this.way = way;
    }

    /**
     * Being static, items can be created without an outer PushPaymentReq and then added to
     * batchList.
     */
    public static class BatchList {

        private String areaId;
        /**
         * Only the nested item has a buildingId; the outer request has none.
         */
        private String buildingId;
        private String customerName;
        private String projectId;
        private String pushDate;
        private String roomId;
        private String telephone;
        private String unitId;
        private String way;

        public String getAreaId() {
            return areaId;
        }

        public String getBuildingId() {
            return buildingId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getPushDate() {
            return pushDate;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getUnitId() {
            return unitId;
        }

        public String getWay() {
            return way;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setPushDate(String pushDate) {
            this.pushDate = pushDate;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public void setWay(String way) {
            this.way = way;
        }
    }
}
