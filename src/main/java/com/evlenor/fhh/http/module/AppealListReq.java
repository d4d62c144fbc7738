package com.evlenor.fhh.http.module;

import java.io.Serializable;
import java.util.List;

public class AppealListReq implements Serializable {

    public String ALL;
    public String PROCESSING;
    public String PROCESSED;
    private Integer status;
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
