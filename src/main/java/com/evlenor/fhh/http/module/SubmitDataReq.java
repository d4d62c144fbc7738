/*
 * Pairs an int id with a remark, both set through setters and not readable back.
 */
package com.evlenor.fhh.http.module;

import java.io.Serializable;

public class SubmitDataReq implements Serializable {

    private int id;
    private String remark;

    public void setId(int id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
