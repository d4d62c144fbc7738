/*
 * Query for a day list of patrol records by commId, paging, patrolUserid and a start and end time,
 * all set through setters.
 */
package com.evlenor.fhh.http.module;

import java.io.Serializable;

public class PatrolDayListReq implements Serializable {

    private long commId;
    /**
     * Both paging fields default to 0 when not set; unlike PatrolWeekListReq, this request also
     * carries pageSize.
     */
    private int pageNum;
    private int pageSize;
    private String patrolUserid;
    private String endTime;
    private String startTime;

    public void setCommId(long commId) {
        this.commId = commId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPatrolUserid(String patrolUserid) {
        this.patrolUserid = patrolUserid;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
