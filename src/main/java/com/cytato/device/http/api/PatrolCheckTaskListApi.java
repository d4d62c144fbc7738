/*
 * Paged request descriptor for patrol task pages filtered by organisation ids, type ids, keyword
 * and status. The chained setters each assign one field and return this.
 */
package com.cytato.device.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Desc: 巡检计划列表
 */
public class PatrolCheckTaskListApi implements IRequestApi {
    String  orgIds;
    String  typeIds;
    String  keyword;
    /**
     * Paging uses long values that stay 0 when not set.
     */
    long    current;
    long    size;
    /**
     * Status is a string here, unlike the int status of the patrol task request.
     */
    String  status;

    public PatrolCheckTaskListApi setOrgIds(String orgIds) {
        this.orgIds = orgIds;
        return this;
    }

    public PatrolCheckTaskListApi setTypeIds(String typeIds) {
        this.typeIds = typeIds;
        return this;
    }

    public PatrolCheckTaskListApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PatrolCheckTaskListApi setCurrent(long current) {
        this.current = current;
        return this;
    }

    public PatrolCheckTaskListApi setSize(long size) {
        this.size = size;
        return this;
    }

    public PatrolCheckTaskListApi setStatus(String status) {
        this.status = status;
        return this;
    }

    @Override
    public String getApi() {
        return "equipment/patrol/task/appTaskPage";
    }
}
