/*
 * Holds one visit outcome: its time, the owner's signature, a visit status and a description, all
 * strings that can be both set and read. DegreeInspectBean pairs a problem name with a publish
 * status but has setters only, so its two values cannot be read back through this class.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;

public class VisitPayBean implements Serializable {

    private String time;
    private String ownerSign;
    private String visitStatus;
    private String visitDes;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getOwnerSign() {
        return ownerSign;
    }

    public void setOwnerSign(String ownerSign) {
        this.ownerSign = ownerSign;
    }

    public String getVisitStatus() {
        return visitStatus;
    }

    public void setVisitStatus(String visitStatus) {
        this.visitStatus = visitStatus;
    }

    public String getVisitDes() {
        return visitDes;
    }

    public void setVisitDes(String visitDes) {
        this.visitDes = visitDes;
    }

    public static class DegreeInspectBean implements Serializable {
        private String problemName;
        private String publishStatus;

        public void setProblemName(String problemName) {
            this.problemName = problemName;
        }

        public void setPublishStatus(String publishStatus) {
            this.publishStatus = publishStatus;
        }
    }
}
