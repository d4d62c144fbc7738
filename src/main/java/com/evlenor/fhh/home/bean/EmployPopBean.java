/*
 * One employee choice with a string id, name and job number. It is Serializable, so it can travel
 * in an Intent extra. toString returns the name, or null if no name is set.
 */
package com.evlenor.fhh.home.bean;

import java.io.Serializable;

/**
 * 可选的员工：id、姓名和工号。
 */
public class EmployPopBean implements Serializable {
    private String id;
    private String name;
    private String jobNo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJobNo() {
        return jobNo;
    }

    public void setJobNo(String jobNo) {
        this.jobNo = jobNo;
    }

    /** The picker wheels show an item through toString: the employee's name. */
    @Override
    public String toString() {
        return name;
    }
}
