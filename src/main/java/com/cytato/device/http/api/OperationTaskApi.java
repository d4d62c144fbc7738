/*
 * Paged request descriptor for the app's operation task list, filtered by task key, keyword and
 * status. Each setter stores one field and returns this for chaining.
 */
package com.cytato.device.http.api;

import com.hjq.http.config.IRequestApi;

public class OperationTaskApi implements IRequestApi {
    String  appTaskKey;
    /**
     * Numeric fields stay 0 when their setters are not called, and string fields stay null.
     */
    int     current;
    String  keyword;
    int     size;
    int     status;

    public OperationTaskApi setAppTaskKey(String appTaskKey) {
        this.appTaskKey = appTaskKey;
        return this;
    }

    public OperationTaskApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public OperationTaskApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public OperationTaskApi setSize(int size) {
        this.size = size;
        return this;
    }

    public OperationTaskApi setStatus(int status) {
        this.status = status;
        return this;
    }

    @Override
    public String getApi() {
        return "equipment/operation/task/appPage";
    }
}
