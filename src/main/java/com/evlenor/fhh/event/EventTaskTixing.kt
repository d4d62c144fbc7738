package com.evlenor.fhh.event

import com.evlenor.fhh.bean.KeyValueBean

/**
 * 任务下发--消息提醒页面选择的提醒时间和提醒方式，通知任务下发页面
 */
class EventTaskTixing {
    var timeKeyValueList: List<KeyValueBean<Int, String>> = ArrayList()
    var tixingKeyValueList: List<KeyValueBean<Int, String>> = ArrayList()

    /** The keys joined with commas, e.g. "0,2". */
    var timeCode: String? = null
    var tixingCode: String? = null

    /** The labels joined with commas, in the order of the codes. */
    var timeName: String? = null
    var tixingName: String? = null
}
