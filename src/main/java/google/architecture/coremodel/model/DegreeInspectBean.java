/*
 * Holds one inspection or return-visit record: its location by area, building, unit and room, the
 * problem, the score, the visit details and the return state. It nests a list of further records
 * of the same type and an inner ReturnInfoBean with the return handler's details. Accessors only
 * store and return values, with no checks or copies.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DegreeInspectBean implements Serializable {
    //专业指标题
    private String[] ArrTitle;
    private String areaName;
    private String buildingId;
    private String buildingName;
    /**
     * commId is a String here, while FollowPersonReq uses a Long and DayReportReq a long for their
     * commId.
     */
    private String commId;
    private String commName;
    private String customerSign;
    private String des;
    /**
     * Primitive int and long fields read 0 when never set, so a 0 cannot be told apart from a
     * missing value.
     */
    private int id;
    private String imageUrl;
    private String problemId;
    private String problemName;
    private String publishStatus;
    private String remark;
    private int returnFlag;
    /**
     * Null until setReturnInfo runs. ReturnInfoBean is an inner class, so each instance is created
     * through an enclosing DegreeInspectBean.
     */
    private ReturnInfoBean returnInfo;
    private int returnStatus;
    private String roomId;
    private String roomName;
    /**
     * Plain int with no range check: setScore stores any value as given.
     */
    private int score;
    private String unitId;
    private String unitName;
    /**
     * visitFlag, returnFlag and returnStatus are plain ints with no values defined here, and each
     * reads 0 until set.
     */
    private int visitFlag;
    private long visitId;
    private String visitJobNum;
    private String visitTime;
    private int visitType;
    private int visitUserid;
    private String visitUsername;
    private String visitorTel;

    /**
     * Starts as an empty list, so the getter returns a list unless setProblemRelationSaveVoList
     * has passed null. Its elements are DegreeInspectBean objects themselves, so records can nest
     * to any depth.
     */
    private List<DegreeInspectBean> problemRelationSaveVoList = new ArrayList<>();


    public String getAreaName() {
        return areaName;
    }

    public String[] getArrTitle() {
        return ArrTitle;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getCommId() {
        return commId;
    }

    public String getCommName() {
        return commName;
    }

    public String getCustomerSign() {
        return customerSign;
    }

    public String getDes() {
        return des;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getProblemId() {
        return problemId;
    }

    public String getProblemName() {
        return problemName;
    }

    /**
     * Returns the live list, so adding to it changes this bean's nested records.
     */
    public List<DegreeInspectBean> getProblemRelationSaveVoList() {
        return problemRelationSaveVoList;
    }

    public String getPublishStatus() {
        return publishStatus;
    }

    public String getRemark() {
        return remark;
    }

    public int getReturnFlag() {
        return returnFlag;
    }

    public ReturnInfoBean getReturnInfo() {
        return returnInfo;
    }

    public int getReturnStatus() {
        return returnStatus;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getScore() {
        return score;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public int getVisitFlag() {
        return visitFlag;
    }

    public long getVisitId() {
        return visitId;
    }

    public String getVisitJobNum() {
        return visitJobNum;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public int getVisitType() {
        return visitType;
    }

    public int getVisitUserid() {
        return visitUserid;
    }

    public String getVisitUsername() {
        return visitUsername;
    }

    public String getVisitorTel() {
        return visitorTel;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * Assigns the field directly. The parameter's lower-case name differs from the field ArrTitle,
     * so no this prefix is needed.
     */
    public void setArrTitle(String[] arrTitle) {
        ArrTitle = arrTitle;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCommId(String commId) {
        this.commId = commId;
    }

    public void setCommName(String commName) {
        this.commName = commName;
    }

    public void setCustomerSign(String customerSign) {
        this.customerSign = customerSign;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setProblemId(String problemId) {
        this.problemId = problemId;
    }

    public void setProblemName(String problemName) {
        this.problemName = problemName;
    }

    /**
     * Replaces the list reference outright, so later changes to the caller's list show through the
     * getter.
     */
    public void setProblemRelationSaveVoList(List<DegreeInspectBean> problemRelationSaveVoList) {
        this.problemRelationSaveVoList = problemRelationSaveVoList;
    }

    public void setPublishStatus(String publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReturnFlag(int returnFlag) {
        this.returnFlag = returnFlag;
    }

    public void setReturnInfo(ReturnInfoBean returnInfo) {
        this.returnInfo = returnInfo;
    }

    public void setReturnStatus(int returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setVisitFlag(int visitFlag) {
        this.visitFlag = visitFlag;
    }

    /**
     * visitId is a long here, but ReturnInfoBean.setVisitId takes an int. A value above
     * Integer.MAX_VALUE (2147483647) fits here but not there.
     */
    public void setVisitId(long visitId) {
        this.visitId = visitId;
    }

    public void setVisitJobNum(String visitJobNum) {
        this.visitJobNum = visitJobNum;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public void setVisitType(int visitType) {
        this.visitType = visitType;
    }

    public void setVisitUserid(int visitUserid) {
        this.visitUserid = visitUserid;
    }

    public void setVisitUsername(String visitUsername) {
        this.visitUsername = visitUsername;
    }

    public void setVisitorTel(String visitorTel) {
        this.visitorTel = visitorTel;
    }


    /**
     * This is a non-static inner class, so instances are built as outer.new ReturnInfoBean().
     * Serializing one also serializes the enclosing DegreeInspectBean it refers to, which works
     * because that class is Serializable too.
     */
    public class ReturnInfoBean implements Serializable {
        /**
         * The String fields stay null and the int ids stay 0 until set.
         */
        private String handlerDescription;
        private String imageUrl;
        private int visitId;
        private int visitUserid;
        private String visitUsername;

        public String getHandlerDescription() {
            return handlerDescription;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getVisitId() {
            return visitId;
        }

        public int getVisitUserid() {
            return visitUserid;
        }

        public String getVisitUsername() {
            return visitUsername;
        }

        public void setHandlerDescription(String handlerDescription) {
            this.handlerDescription = handlerDescription;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setVisitId(int visitId) {
            this.visitId = visitId;
        }

        public void setVisitUserid(int visitUserid) {
            this.visitUserid = visitUserid;
        }

        public void setVisitUsername(String visitUsername) {
            this.visitUsername = visitUsername;
        }
    }

}
