/*
 * Holds per-room counts of appointment, fee-reminder, key and yearly visits, plus fee ids.
 */
package com.evlenor.fhh.bean

class OwnerRecordCountInfoBean {

    var roomId = 0

    var roomOrderRecountCount = 0 //	房间预约到访信息数量
    var roomReminderFeeRecountCount = 0 //房间催缴信息数量
    var roomVisitImportantRecountCount = 0 //房间重点到访信息数量
    var roomVisitYearRecountCount = 0 //房间年常规到访数量

    var feesIds = ""
}
