/*
 * Serializable holder for a unit's id and name and the rooms found in search results.
 */
package com.evlenor.fhh.bean

import google.architecture.coremodel.model.customer_module.SearchRoomResp
import java.io.Serializable

class UnitRoomList:Serializable {

    var unitId = 0
    var unitName = ""

    val roomList = mutableListOf<SearchRoomResp>()

}
