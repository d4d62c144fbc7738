/*
 * Holds house visit counts for planned, visited, not visited and returned houses, plus a list of
 * per-unit entries. Each count starts at 0 and is set on its own; no total is checked.
 */
package com.evlenor.fhh.bean;

import java.util.List;

public class VisitHouseVisitInfo {
    /**
     * 已计划房屋量
     */
    private int hasPlanCount = 0;

    /**
     * 已拜访房屋量
     */
    private int hasVisitCount = 0;

    /**
     * 未拜访房屋量
     */
    private int noVisitCount = 0;

    /**
     * 已退访房屋量
     */
    private int noReturnCount = 0;

    /**
     * Unlike the counts, this list starts null, so callers must check getUnitVisitInfo before
     * iterating. The setter assigns it without this. because its parameter name differs in case.
     */
    private List<UnitVisitInfoItem> UnitVisitInfo = null;

    public int getHasPlanCount() {
        return hasPlanCount;
    }

    public int getHasVisitCount() {
        return hasVisitCount;
    }

    public int getNoReturnCount() {
        return noReturnCount;
    }

    public int getNoVisitCount() {
        return noVisitCount;
    }

    public List<UnitVisitInfoItem> getUnitVisitInfo() {
        return UnitVisitInfo;
    }

    public void setHasPlanCount(int hasPlanCount) {
        this.hasPlanCount = hasPlanCount;
    }

    public void setHasVisitCount(int hasVisitCount) {
        this.hasVisitCount = hasVisitCount;
    }

    public void setNoReturnCount(int noReturnCount) {
        this.noReturnCount = noReturnCount;
    }

    public void setNoVisitCount(int noVisitCount) {
        this.noVisitCount = noVisitCount;
    }

    public void setUnitVisitInfo(List<UnitVisitInfoItem> unitVisitInfo) {
        UnitVisitInfo = unitVisitInfo;
    }

    /**
     * Prints the four counts and the list, with a null list showing as the text null.
     */
    @Override
    public String toString() {
        return "VisitHouseVisitInfo{" +
                "hasPlanCount=" + hasPlanCount +
                ", hasVisitCount=" + hasVisitCount +
                ", noVisitCount=" + noVisitCount +
                ", noReturnCount=" + noReturnCount +
                ", UnitVisitInfo=" + UnitVisitInfo +
                '}';
    }
}
