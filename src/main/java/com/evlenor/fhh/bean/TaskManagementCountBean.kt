package com.evlenor.fhh.bean

class TaskManagementCountBean {

    /**
     * Counts are held as strings and default to "0", not "".
     */
    var pendingCount = "0" //待处理
    var overdueCount = "0" //超期
    var completedCount= "0" //已完成

}
