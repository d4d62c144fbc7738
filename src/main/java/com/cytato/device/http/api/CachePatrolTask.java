/*
 * Request descriptor with no parameters that only names the patrol task cache endpoint.
 */
package com.cytato.device.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Desc: 巡检任务缓存
 */
public class CachePatrolTask implements IRequestApi {
    @Override
    public String getApi() {
        return "equipment/patrol/task/cache";
    }
}
