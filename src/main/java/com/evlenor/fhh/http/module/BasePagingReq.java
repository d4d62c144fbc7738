/*
 * Paging base holding the page number and size.
 */
package com.evlenor.fhh.http.module;

import java.io.Serializable;

/**
 * 分页请求的公共字段: 页码 pageNo (从 1 开始) 与每页条数 pageSize.
 */
public class BasePagingReq implements Serializable {

    /**
     * Defaults ask for page 1 of 20; the setters accept any int, zero and negatives included.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
