/*
 * Holds one appeal record: where it was raised (project, district, address, phone), its visit and
 * appeal types, an image URL, the receiver, a status code, the handling result and detail, a list
 * of handlers and several times. Only isCheck, openInfo and handlerResult can be changed after
 * creation, and each AppealHandlersBean carries just an image URL.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;
import java.util.List;

public class RecordBean implements Serializable {

    private String appealTime;
    /**
     * Boxed Long, so getProjectId may return null, and unboxing it into a long then throws
     * NullPointerException.
     */
    private Long projectId;
    private String districtId;
    /**
     * Integer rather than int: a missing id reads as null, not 0, so callers must check it before
     * unboxing.
     */
    private Integer id;
    private String visitType;
    private String appealType;
    private String imageUrl;
    private String receiveUsername;
    /**
     * Plain int, so an absent value reads as 0 and cannot be told apart from a real count of 0.
     */
    private int receiveUserNum;
    /**
     * The status is an int code with no range check here, and it is 0 when never assigned.
     */
    private int status;
    private String handlerResult;
    private String handlerDetail;
    /**
     * Returned as is by getAppealHandlers, so it may be null when no handlers were given.
     */
    private List<AppealHandlersBean> appealHandlers;
    private String lastUpdateTime;
    private String handlerTime;
    /**
     * Public, so it can be written directly as well as through setCheck, and both paths reach this
     * same field.
     */
    public boolean isCheck;
    /**
     * Private boolean that starts false, changed only through setOpenInfo.
     */
    private boolean openInfo;
    private String projectName;
    private String address;
    private String phone;
    private String otherDetail;
    private String districtName;

    public String getAppealTime() {
        return appealTime;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        this.isCheck = check;
    }

    public Long getProjectId() {
        return projectId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public Integer getId() {
        return id;
    }

    public String getVisitType() {
        return visitType;
    }

    public String getAppealType() {
        return appealType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getReceiveUsername() {
        return receiveUsername;
    }

    public int getReceiveUserNum() {
        return receiveUserNum;
    }

    public int getStatus() {
        return status;
    }

    public String getHandlerResult() {
        return handlerResult;
    }

    public void setHandlerResult(String handlerResult) {
        this.handlerResult = handlerResult;
    }

    public String getHandlerDetail() {
        return handlerDetail;
    }

    public List<AppealHandlersBean> getAppealHandlers() {
        return appealHandlers;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getHandlerTime() {
        return handlerTime;
    }

    public boolean isOpenInfo() {
        return openInfo;
    }

    public void setOpenInfo(boolean openInfo) {
        this.openInfo = openInfo;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getOtherDetail() {
        return otherDetail;
    }

    public String getDistrictName() {
        return districtName;
    }

    public static class AppealHandlersBean implements Serializable {
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
