/*
 * Paged request descriptor for the app's patrol task list, with the same task key, keyword, status
 * and page fields as the operation task request. Each setter returns this.
 */
package com.cytato.device.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Desc: 获取设备的任务
 */
public class PatrolCheckTaskApi implements IRequestApi {
    String  appTaskKey;
    /**
     * The int page fields and the status stay 0, and the string fields stay null, when their
     * setters are not called.
     */
    int     current;
    String  keyword;
    int     size;
    int     status;

    public PatrolCheckTaskApi setAppTaskKey(String appTaskKey) {
        this.appTaskKey = appTaskKey;
        return this;
    }

    public PatrolCheckTaskApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public PatrolCheckTaskApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PatrolCheckTaskApi setSize(int size) {
        this.size = size;
        return this;
    }

    public PatrolCheckTaskApi setStatus(int status) {
        this.status = status;
        return this;
    }

    @Override
    public String getApi() {
        return "equipment/patrol/task/appPage";
    }
}
