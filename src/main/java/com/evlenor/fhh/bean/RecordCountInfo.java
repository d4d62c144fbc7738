package com.evlenor.fhh.bean;

import java.io.Serializable;

/**
 * Record count information
 */

public class RecordCountInfo implements Serializable {
    /**
     * The four totals are strings, not numbers, so they start null and may hold any text; parse
     * them before doing arithmetic. Nothing here checks that the complaint, matter and repair
     * totals add up to totalRecordCount.
     */
    private String totalComplaintCount;
    private String totalMatterCount;
    private String totalRecordCount;
    private String totalRepairCount;

    /**
     * get total complaint count
     *
     * @return complaint count
     */
    public String getTotalComplaintCount() {
        return totalComplaintCount;
    }

    /**
     * get total matter count
     *
     * @return total matter count
     */
    public String getTotalMatterCount() {
        return totalMatterCount;
    }

    /**
     * get total record count
     *
     * @return total count
     */
    public String getTotalRecordCount() {
        return totalRecordCount;
    }

    /**
     * get total repair count
     *
     * @return total repair count
     */
    public String getTotalRepairCount() {
        return totalRepairCount;
    }

    /**
     * put total complaint count
     *
     * @param totalComplaintCount count
     */
    public void setTotalComplaintCount(String totalComplaintCount) {
        this.totalComplaintCount = totalComplaintCount;
    }

    /**
     * put total matter count
     *
     * @param totalMatterCount matter count
     */
    public void setTotalMatterCount(String totalMatterCount) {
        this.totalMatterCount = totalMatterCount;
    }

    /**
     * put total record count
     *
     * @param totalRecordCount count
     */
    public void setTotalRecordCount(String totalRecordCount) {
        this.totalRecordCount = totalRecordCount;
    }

    /**
     * put total repair count
     *
     * @param totalRepairCount repair count
     */
    public void setTotalRepairCount(String totalRepairCount) {
        this.totalRepairCount = totalRepairCount;
    }


}
