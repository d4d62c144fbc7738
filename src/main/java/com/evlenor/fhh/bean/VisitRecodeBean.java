/*
 * Subclass of VisitPayBean that overrides the time, owner-sign, visit-status and visit-description
 * accessors with its own private fields. Every call to these methods on a VisitRecodeBean reads
 * and writes these fields, including calls made from VisitPayBean code, whatever VisitPayBean
 * keeps for the same properties.
 */
package com.evlenor.fhh.bean;

public class VisitRecodeBean extends VisitPayBean{

    private String time;
    private String ownerSign;

    private String visitStatus;

    private String visitDes;

    @Override
    public String getTime() {
        return time;
    }

    @Override
    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String getOwnerSign() {
        return ownerSign;
    }

    @Override
    public void setOwnerSign(String ownerSign) {
        this.ownerSign = ownerSign;
    }

    @Override
    public String getVisitStatus() {
        return visitStatus;
    }

    @Override
    public void setVisitStatus(String visitStatus) {
        this.visitStatus = visitStatus;
    }

    @Override
    public String getVisitDes() {
        return visitDes;
    }

    @Override
    public void setVisitDes(String visitDes) {
        this.visitDes = visitDes;
    }
}
