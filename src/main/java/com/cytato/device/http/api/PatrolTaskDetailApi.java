/*
 * Request descriptor with no parameters whose path ends in a slash after the app key segment.
 */
package com.cytato.device.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Desc: 巡检任务详情
 */
public class PatrolTaskDetailApi implements IRequestApi {

    @Override
    public String getApi() {
        return "equipment/patrol/task/appKey/";
    }
}
