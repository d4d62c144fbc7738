/*
 * Carries one chosen person; bean stays null until the sender sets it.
 */
package com.evlenor.fhh.event

import com.evlenor.fhh.bean.TaskFuZerenBean

/**
 * 任务转办--选择的转办人，通知任务填报页面
 */
class EventTaskSelectedZhuanban {
    var bean: TaskFuZerenBean? = null
}
