/*
 * Request body for adding an appeal. Callers fill it only through setters, and with no getters the
 * values cannot be read back through the class. It is Serializable, so an instance can be put into
 * an Intent or Bundle.
 */
package com.evlenor.fhh.http.module;

import java.io.Serializable;

public class AppealAddReq implements Serializable {

    private String phone;
    private String appealTime;
    private String customerName;
    private String otherDetail;
    private String address;
    /**
     * Stays 0 when never set; an int, while projectId below is a long.
     */
    private int handlerUserId;
    private String imageUrl;
    /**
     * A String, whereas SubmitHonorInfoReq holds its district id as a long.
     */
    private String districtId;
    private long projectId;
    private String visitType;
    private String appealType;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAppealTime(String appealTime) {
        this.appealTime = appealTime;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setOtherDetail(String otherDetail) {
        this.otherDetail = otherDetail;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setHandlerUserId(int handlerUserId) {
        this.handlerUserId = handlerUserId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public void setAppealType(String appealType) {
        this.appealType = appealType;
    }
}
