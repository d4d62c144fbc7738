/*
 * Request descriptor with no parameters that names the operation task cache endpoint path.
 */
package com.cytato.device.http.api;

import com.hjq.http.config.IRequestApi;

public class CacheRunningTask implements IRequestApi {
    @Override
    public String getApi() {
        return "equipment/operation/task/cache";
    }
}
