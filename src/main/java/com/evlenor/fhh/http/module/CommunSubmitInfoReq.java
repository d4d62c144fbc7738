/*
 * Holds an id and one first-stage approval result: status, description and the approver's id,
 * number and name. These are the same fields that CommunInfoReq keeps for its first stage.
 */
package com.evlenor.fhh.http.module;

public class CommunSubmitInfoReq {
    /**
     * Primitive int, so it reads 0 until setId is called, whereas CommunInfoReq uses a nullable
     * Integer for its id.
     */
    private int id;
    private String firstApproveDescription;
    /**
     * The status and approver id are strings, not numbers; no format or allowed values are
     * checked.
     */
    private String firstApproveStatus;
    private String firstApproveUserId;
    private String firstApproveUserNum;
    private String firstApproveUsername;

    public String getFirstApproveDescription() {
        return firstApproveDescription;
    }

    public String getFirstApproveStatus() {
        return firstApproveStatus;
    }

    public String getFirstApproveUserId() {
        return firstApproveUserId;
    }

    public String getFirstApproveUserNum() {
        return firstApproveUserNum;
    }

    public String getFirstApproveUsername() {
        return firstApproveUsername;
    }

    public int getId() {
        return id;
    }

    public void setFirstApproveDescription(String firstApproveDescription) {
        this.firstApproveDescription = firstApproveDescription;
    }

    public void setFirstApproveStatus(String firstApproveStatus) {
        this.firstApproveStatus = firstApproveStatus;
    }

    public void setFirstApproveUserId(String firstApproveUserId) {
        this.firstApproveUserId = firstApproveUserId;
    }

    public void setFirstApproveUserNum(String firstApproveUserNum) {
        this.firstApproveUserNum = firstApproveUserNum;
    }

    public void setFirstApproveUsername(String firstApproveUsername) {
        this.firstApproveUsername = firstApproveUsername;
    }

    public void setId(int id) {
        this.id = id;
    }
}
