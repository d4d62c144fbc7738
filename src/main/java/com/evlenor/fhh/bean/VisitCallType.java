package com.evlenor.fhh.bean;

import java.io.Serializable;
import java.util.List;

public class VisitCallType implements Serializable {

    private String statusName;
    private int status;
    private List<VisitCallType> visitTypeItems;
    private String name;

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public int getStatus() {
        return status;
    }

    public List<VisitCallType> getVisitTypeItems() {
        return visitTypeItems;
    }

    public String getName() {
        return name;
    }
}
