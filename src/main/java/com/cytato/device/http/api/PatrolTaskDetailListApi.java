/*
 * Paged request descriptor for a patrol task's devices together with their status, filtered by
 * brand, model, keyword and task status. Each setter assigns one field and returns this for
 * chaining.
 */
package com.cytato.device.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Desc: 巡检任务 带上设备状态
 */
public class PatrolTaskDetailListApi implements IRequestApi {
    String  brandId;
    String  brandTypeId;
    /**
     * The page fields are int values that stay 0, and the string filters stay null, until they are
     * set.
     */
    int     current;
    String  keyword;
    int     size;
    /**
     * Both the task id and the task status are passed as strings.
     */
    String  taskId;
    String  taskStatus;

    public PatrolTaskDetailListApi setBrandId(String brandId) {
        this.brandId = brandId;
        return this;
    }

    public PatrolTaskDetailListApi setBrandTypeId(String brandTypeId) {
        this.brandTypeId = brandTypeId;
        return this;
    }

    public PatrolTaskDetailListApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public PatrolTaskDetailListApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PatrolTaskDetailListApi setSize(int size) {
        this.size = size;
        return this;
    }

    public PatrolTaskDetailListApi setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public PatrolTaskDetailListApi setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
        return this;
    }

    @Override
    public String getApi() {
        return "equipment/patrol/task/userDevicePage";
    }
}
