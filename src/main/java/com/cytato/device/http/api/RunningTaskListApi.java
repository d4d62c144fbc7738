/*
 * Request description for the running task list: getApi gives the relative path, and the
 * package-private fields hold the query values. Each setter stores one value and returns this, so
 * calls can be chained.
 */
package com.cytato.device.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Desc: 运行计划列表
 */
public class RunningTaskListApi implements IRequestApi {

    String  orgIds;
    String  typeIds;
    String  keyword;
    /**
     * current and size stay 0 when their setters are not called, and the string fields stay null.
     */
    long    current;
    long    size;
    String  status;

    public RunningTaskListApi setOrgIds(String orgIds) {
        this.orgIds = orgIds;
        return this;
    }

    public RunningTaskListApi setTypeIds(String typeIds) {
        this.typeIds = typeIds;
        return this;
    }

    public RunningTaskListApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public RunningTaskListApi setCurrent(long current) {
        this.current = current;
        return this;
    }

    public RunningTaskListApi setSize(long size) {
        this.size = size;
        return this;
    }

    public RunningTaskListApi setStatus(String status) {
        this.status = status;
        return this;
    }

    @Override
    public String getApi() {
        return "equipment/operation/task/appTaskPage";
    }
}
