package com.evlenor.fhh.common.event.h5;

import com.evlenor.fhh.common.event.BaseEvent;

import org.json.JSONObject;

/**
 * 通知H5 标签变化触发的Event事件
 */
public class H5NotifyEvent extends BaseEvent<String, JSONObject> {

    //通知H5 标签变更的 修改标签结果的参数key
    public static final String ARG_UPDATE_TAGS_SUCCESS = "updateTags";
}
