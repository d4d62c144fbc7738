/*
 * Serializable unit record with an id, a name and its rooms, defaulting to zero, an empty name and
 * an empty list.
 */
package google.architecture.coremodel.model.customer_module

import java.io.Serializable
import java.util.ArrayList

/**
 * description: 单元信息
 */
class UnitInfo : Serializable {
    /**单元id*/
    var unitId = 0
    /**房间列表*/
    var roomList: List<SearchRoomResp> = ArrayList()
    /**单元名*/
    var unitName = ""
    /**
     * The string form is only unitName, so it stays empty until a name is set.
     */
    override fun toString(): String = unitName
}
