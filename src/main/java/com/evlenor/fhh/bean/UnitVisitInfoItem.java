/*
 * Holds one unit's id, name and house visit list, exposed through plain getters and setters and
 * printed by toString.
 */
package com.evlenor.fhh.bean;

import java.util.List;

public class UnitVisitInfoItem {
    private int unitId=0;           //单元Id
    private String unitName = null; //单元名称
    /**
     * Starts null, so getHouseVisitInfo returns null until a list is set.
     */
    private List<HouseVisitInfo> houseVisitInfo = null;      //户号信息



    public List<HouseVisitInfo> getHouseVisitInfo() {
        return houseVisitInfo;
    }

    public int getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }



    public void setHouseVisitInfo(List<HouseVisitInfo> houseVisitInfo) {
        this.houseVisitInfo = houseVisitInfo;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * Prints unitName in quotes and houseVisitInfo through each element's own toString, or null
     * when unset.
     */
    @Override
    public String toString() {
        return "UnitVisitInfoItem{" +
                "unitId=" + unitId +
                ", unitName='" + unitName + '\'' +
                ", houseVisitInfo=" + houseVisitInfo +
                '}';
    }
}
