/*
 * Mutable holder for an order's type, problem text, task id and project info. type starts at 0 and
 * the other fields start null until their setters are called.
 */
package com.evlenor.fhh.h5.bean;

import google.architecture.coremodel.model.ProjectEntity;

public class H5ZhuanOrderData {
    private int type = 0;
    private String problem = null;
    private String taskId = null;
    private ProjectEntity projectInfo = null;

    public String getProblem() {
        return problem;
    }

    public ProjectEntity getProjectInfo() {
        return projectInfo;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getType() {
        return type;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public void setProjectInfo(ProjectEntity projectInfo) {
        this.projectInfo = projectInfo;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
