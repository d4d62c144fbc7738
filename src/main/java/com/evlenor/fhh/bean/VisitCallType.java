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
     * 本地的拜访类型选项, 名称与次序同 VisitTypeItem; status 为房间的拜访状态码
     * (2 已预约, 3 已拜访, 4 需回访, 5 未拜访), 与 VisitCallBookAdapter 及服务端一致.
     */
    public static List<VisitCallType> getVisitTypeItems() {
        List<VisitCallType> items = new ArrayList<>();
        items.add(new VisitCallType(4, "需回访"));
        items.add(new VisitCallType(3, "已拜访"));
        items.add(new VisitCallType(5, "未拜访"));
        items.add(new VisitCallType(2, "已预约"));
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
