package com.evlenor.fhh.bean;

import java.io.Serializable;

public class VisitPayBean implements Serializable {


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
