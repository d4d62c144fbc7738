/*
 * Extends TaskDetailsListBean with detail fields: childOrgId, finishTime, projectId, two
 * TaskFuZerenBean lists and a list of TaskLogBean records. Getters and setters pass values through
 * unchanged with no checks.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaskDetailsBean extends TaskDetailsListBean implements Serializable {

    private String childOrgId;
    private String finishTime;
    /**
     * isSaveContact and personInCharge start as null, while recordList starts as an empty
     * ArrayList, so only getRecordList is free of null until a setter runs.
     */
    private List<TaskFuZerenBean> isSaveContact ;
    private List<TaskFuZerenBean> personInCharge ;
    private String projectId;
    private List<TaskLogBean> recordList = new ArrayList<>();

    public String getChildOrgId() {
        return childOrgId;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public List<TaskFuZerenBean> getIsSaveContact() {
        return isSaveContact;
    }

    public List<TaskFuZerenBean> getPersonInCharge() {
        return personInCharge;
    }

    public String getProjectId() {
        return projectId;
    }

    public List<TaskLogBean> getRecordList() {
        return recordList;
    }

    public void setChildOrgId(String childOrgId) {
        this.childOrgId = childOrgId;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setIsSaveContact(List<TaskFuZerenBean> isSaveContact) {
        this.isSaveContact = isSaveContact;
    }

    public void setPersonInCharge(List<TaskFuZerenBean> personInCharge) {
        this.personInCharge = personInCharge;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * Stores the caller's list reference, so passing null makes getRecordList return null and
     * drops the empty default.
     */
    public void setRecordList(List<TaskLogBean> recordList) {
        this.recordList = recordList;
    }
}
