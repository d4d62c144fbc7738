/*
 * Query for a booking list by commId and page number; pageNum is 0 until setPageNum is called.
 */
package com.evlenor.fhh.http.module;

import java.io.Serializable;

public class VisitBookingReq implements Serializable {

    private int pageNum;
    private long commId;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setCommId(long commId) {
        this.commId = commId;
    }
}
