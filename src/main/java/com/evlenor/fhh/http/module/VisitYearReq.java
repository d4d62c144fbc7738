/*
 * Query for a yearly visit list by commId, buildingId, unitId, page and three filters, all ints
 * set through setters.
 */
package com.evlenor.fhh.http.module;

import java.io.Serializable;

public class VisitYearReq implements Serializable {

    private int buildingId;
    private int visitFlag;
    private int pageNum;
    private long commId;
    /**
     * visitPlanStatus and status are separate filters, and visitFlag a third; each reads 0 when
     * not set, so 0 cannot be told apart from unset.
     */
    private int visitPlanStatus;
    private int status;
    private int unitId;

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setVisitFlag(int visitFlag) {
        this.visitFlag = visitFlag;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setCommId(long commId) {
        this.commId = commId;
    }

    public void setVisitPlanStatus(int visitPlanStatus) {
        this.visitPlanStatus = visitPlanStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }
}
