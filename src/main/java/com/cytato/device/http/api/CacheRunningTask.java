package com.cytato.device.http.api;

import request.RequestApi;

public class CacheRunningTask implements RequestApi {
    /**
     * Relative path with no leading slash. No request fields.
     */
    @Override
    public String getApi() {
        return "equipment/operation/task/cache";
    }
}
