/*
 * Paged request descriptor for an operation task's devices, filtered by brand, model, keyword and
 * task status. Each setter stores one field and returns this.
 */
package com.cytato.device.http.api;

import com.hjq.http.config.IRequestApi;

public class RunningTaskDetailListApi implements IRequestApi {
    String  brandId;
    String  brandTypeId;
    /**
     * The int page fields stay 0, and the string filters stay null, until they are set.
     */
    int     current;
    String  keyword;
    int     size;
    String  taskId;
    String  taskStatus;

    public RunningTaskDetailListApi setBrandId(String brandId) {
        this.brandId = brandId;
        return this;
    }

    public RunningTaskDetailListApi setBrandTypeId(String brandTypeId) {
        this.brandTypeId = brandTypeId;
        return this;
    }

    public RunningTaskDetailListApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public RunningTaskDetailListApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public RunningTaskDetailListApi setSize(int size) {
        this.size = size;
        return this;
    }

    public RunningTaskDetailListApi setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RunningTaskDetailListApi setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
        return this;
    }

    @Override
    public String getApi() {
        return "equipment/operation/task/userDevicePage";
    }
}
