/*
 * Holds the result of a visit: handler description, image URL, flag, the visit id, and the
 * visiting user's name and id. The fields have plain getters and setters with no checks or
 * conversions.
 */
package com.evlenor.fhh.http.module;

public class ResultDataReq {

    private String handlerDescription;

    private String imageUrl;

    private String visitFlag;

    /**
     * visitId is a primitive long, so an unset value reads as 0 and is never null.
     */
    private long visitId;

    private String visitUserName;

    /**
     * Unlike visitId, this field is boxed, so it stays null when not set.
     */
    private Integer visitUserid;

    public String getHandlerDescription() {
        return this.handlerDescription;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getVisitFlag() {
        return this.visitFlag;
    }

    public long getVisitId() {
        return this.visitId;
    }

    public String getVisitUserName() {
        return this.visitUserName;
    }

    public Integer getVisitUserid() {
        return this.visitUserid;
    }

    public void setHandlerDescription(String handlerDescription) {
        this.handlerDescription = handlerDescription;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setVisitFlag(String visitFlag) {
        this.visitFlag = visitFlag;
    }

    public void setVisitId(long visitId) {
        this.visitId = visitId;
    }

    public void setVisitUserName(String visitUserName) {
        this.visitUserName = visitUserName;
    }

    public void setVisitUserid(Integer visitUserid) {
        this.visitUserid = visitUserid;
    }
}
