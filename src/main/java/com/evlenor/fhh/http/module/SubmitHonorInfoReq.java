/*
 * Body for submitting an honor record together with its approval details. It holds the record id,
 * district name and id, and the honored user's id, name and number. It also holds honor time,
 * type, detail and imageUrl, plus approval status, description and the approver's id, name and
 * number. All values go in through setters; imageUrl is the only one that can also be read back.
 */
package com.evlenor.fhh.http.module;

import java.io.Serializable;

public class SubmitHonorInfoReq implements Serializable {

    private String approveDescription;
    private String approveStatus;
    /**
     * An int that is 0 until setId is called.
     */
    private int id;
    private String districtName;
    /**
     * districtId is a long and districtName is kept beside it; setting one does not change the
     * other.
     */
    private long districtId;
    private String honorUserId;
    private String honorUsername;
    private String userNum;
    private String honorTime;
    private String type;
    /**
     * Approver ids are Strings, as are honorUserId and userNum.
     */
    private String approveUserid;
    private String approveUsername;
    private String approveUserNum;
    private String honorDetail;
    private String imageUrl;

    public void setApproveDescription(String approveDescription) {
        this.approveDescription = approveDescription;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setDistrictId(long districtId) {
        this.districtId = districtId;
    }

    public void setHonorUserId(String honorUserId) {
        this.honorUserId = honorUserId;
    }

    public void setHonorUsername(String honorUsername) {
        this.honorUsername = honorUsername;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public void setHonorTime(String honorTime) {
        this.honorTime = honorTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setApproveUserid(String approveUserid) {
        this.approveUserid = approveUserid;
    }

    public void setApproveUsername(String approveUsername) {
        this.approveUsername = approveUsername;
    }

    public void setApproveUserNum(String approveUserNum) {
        this.approveUserNum = approveUserNum;
    }

    public void setHonorDetail(String honorDetail) {
        this.honorDetail = honorDetail;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
