/*
 * Holds a mutable list of TaskFuZerenBean items, empty until filled, as the payload sent to the
 * task dispatch page.
 */
package com.evlenor.fhh.event

import com.evlenor.fhh.bean.TaskFuZerenBean

/**
 * <pre>
 * des  任务下发--选择负责人页面被选中的数据，通知任务下发页面
 *
 **/
class EventTaskSelectedFuzeren {

    var fuzerenList: MutableList<TaskFuZerenBean> = ArrayList()
}
