/*
 * Links a patrol to one problem through a patrol id, a problem id, a problem name and its content,
 * all strings. The patrol id can be set but has no getter here, while the three problem fields can
 * be both set and read.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;

public class RelationListBean implements Serializable {

    private String patrolId;
    private String problemName;
    private String problemContent;
    private String problemId;

    public void setPatrolId(String patrolId) {
        this.patrolId = patrolId;
    }

    public String getProblemName() {
        return problemName;
    }

    public void setProblemName(String problemName) {
        this.problemName = problemName;
    }

    public String getProblemContent() {
        return problemContent;
    }

    public void setProblemContent(String problemContent) {
        this.problemContent = problemContent;
    }

    public String getProblemId() {
        return problemId;
    }

    public void setProblemId(String problemId) {
        this.problemId = problemId;
    }
}
