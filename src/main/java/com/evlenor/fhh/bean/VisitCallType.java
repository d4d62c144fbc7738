package com.evlenor.fhh.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VisitCallType implements Serializable {

    private String statusName;
    private int status;
    private String name;

    public VisitCallType() {
    }

    public VisitCallType(int status, String statusName) {
        this.status = status;
        this.statusName = statusName;
        this.name = statusName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public int getStatus() {
        return status;
    }

    /**
     * 本地的拜访类型选项 (与 VisitTypeItem 的类型码一致).
     */
    public static List<VisitCallType> getVisitTypeItems() {
        List<VisitCallType> items = new ArrayList<>();
        items.add(new VisitCallType(0, "需回访"));
        items.add(new VisitCallType(1, "已拜访"));
        items.add(new VisitCallType(2, "未拜访"));
        items.add(new VisitCallType(3, "已预约"));
        return items;
    }

    public String getName() {
        return name;
    }

    /** The picker wheels show an item through toString: the type's name, as the visit screens show it. */
    @Override
    public String toString() {
        return statusName;
    }
}
