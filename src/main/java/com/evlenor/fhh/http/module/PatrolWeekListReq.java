/*
 * Query for a week list of patrol records by commId, page number, patrolUserid and a start and end
 * time.
 */
package com.evlenor.fhh.http.module;

import java.io.Serializable;

public class PatrolWeekListReq implements Serializable {

    private long commId;
    /**
     * No pageSize field, unlike PatrolDayListReq; pageNum is 0 until set.
     */
    private int pageNum;
    private String patrolUserid;
    private String startTime;
    private String endTime;

    public void setCommId(long commId) {
        this.commId = commId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPatrolUserid(String patrolUserid) {
        this.patrolUserid = patrolUserid;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
