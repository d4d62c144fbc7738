/*
 * Body for saving a visit: type, flags, time, buildingId, roomId, projectId, remark, customerSign,
 * imageUrl and a list of problem scores. Values go in through setters; id is the only one with a
 * getter.
 */
package com.evlenor.fhh.http.module;

import java.io.Serializable;
import java.util.List;

public class VisitPayReq implements Serializable {

    /**
     * No setter here assigns id, so on a new instance getId returns null.
     */
    private Integer id;
    private String visitType;
    private int visitFlag;
    private String visitTime;
    private int returnFlag;
    /**
     * buildingId and roomId are ints, projectId a long.
     */
    private int buildingId;
    private long projectId;
    private String remark;
    private String customerSign;
    private String imageUrl;
    private int roomId;
    /**
     * Reuses TrainEvaluateReq's nested ProblemRelationsBean, so changes to that bean change this
     * body too.
     */
    private List<TrainEvaluateReq.ProblemRelationsBean> problemRelationSaveVoList;

    public Integer getId() {
        return id;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public void setVisitFlag(int visitFlag) {
        this.visitFlag = visitFlag;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public void setReturnFlag(int returnFlag) {
        this.returnFlag = returnFlag;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCustomerSign(String customerSign) {
        this.customerSign = customerSign;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setProblemRelationSaveVoList(List<TrainEvaluateReq.ProblemRelationsBean> problemRelationSaveVoList) {
        this.problemRelationSaveVoList = problemRelationSaveVoList;
    }
}
