/*
 * Request description with no fields; its path ends in a slash, so an appended key becomes the
 * final path segment.
 */
package com.cytato.device.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Desc: 运行任务详情，路径后接 appTaskKey
 */
public class TaskDetailApi implements IRequestApi {

    @Override
    public String getApi() {
        return "equipment/operation/task/appKey/";
    }
}
