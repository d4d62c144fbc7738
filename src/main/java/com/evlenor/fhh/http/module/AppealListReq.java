/*
 * Filter and paging parameters for the appeal list, set through setters; only pageNum can be read
 * back.
 */
package com.evlenor.fhh.http.module;

import java.io.Serializable;
import java.util.List;

public class AppealListReq implements Serializable {

    /** 申诉处理状态筛选: 全部(不传 status)、处理中、已处理. */
    public static final Integer ALL = null;
    public static final Integer PROCESSING = 0;
    public static final Integer PROCESSED = 1;

    /**
     * Boxed so ALL can leave it null; PROCESSING and PROCESSED give 0 and 1.
     */
    private Integer status;
    /**
     * Null until setPageNum is called, so unboxing getPageNum into an int before then throws.
     */
    private Integer pageNum;
    private long handlerUserId;
    private List<String> commIds;

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setHandlerUserId(long handlerUserId) {
        this.handlerUserId = handlerUserId;
    }

    public void setCommIds(List<String> commIds) {
        this.commIds = commIds;
    }
}
