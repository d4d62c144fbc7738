/*
 * Holds visit statistics: visited and unvisited counts with their percentages, plus a per-building
 * list, ready for Java serialization. Each value is set on its own, and no percentage is worked
 * out from the counts here.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VisitDataInfo implements Serializable {
    /**
     * Starts as an empty list rather than null, so iteration is fine until a setter passes null.
     */
    private List<BuildingDetailsItem> buildingVisitInfo = new ArrayList<>();

    private int hasVisitCount = 0;

    /**
     * The percentage is stored, not computed. With 3 visited and 1 unvisited, nothing forces this
     * to 75 or 0.75, so its scale and its sum with noVisitPercent depend on the caller.
     */
    private float hasVisitPercent = 0.0f;

    private int noVisitCount = 0;

    private float noVisitPercent = 0.0f;


    public List<BuildingDetailsItem> getBuildingVisitInfo() {
        return buildingVisitInfo;
    }

    public int getHasVisitCount() {
        return hasVisitCount;
    }

    public float getHasVisitPercent() {
        return hasVisitPercent;
    }

    public int getNoVisitCount() {
        return noVisitCount;
    }

    public float getNoVisitPercent() {
        return noVisitPercent;
    }

    public void setBuildingVisitInfo(List<BuildingDetailsItem> buildingVisitInfo) {
        this.buildingVisitInfo = buildingVisitInfo;
    }

    public void setHasVisitCount(int hasVisitCount) {
        this.hasVisitCount = hasVisitCount;
    }

    public void setHasVisitPercent(float hasVisitPercent) {
        this.hasVisitPercent = hasVisitPercent;
    }

    public void setNoVisitCount(int noVisitCount) {
        this.noVisitCount = noVisitCount;
    }

    public void setNoVisitPercent(float noVisitPercent) {
        this.noVisitPercent = noVisitPercent;
    }

    @Override
    public String toString() {
        return "VisitDataInfo{" +
                "hasVisitCount=" + hasVisitCount +
                ", hasVisitPercent=" + hasVisitPercent +
                ", noVisitCount=" + noVisitCount +
                ", noVisitPercent=" + noVisitPercent +
                ", buildingVisitInfo=" + buildingVisitInfo +
                '}';
    }
}
