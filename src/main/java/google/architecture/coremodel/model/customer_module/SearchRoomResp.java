/*
 * Describes one room found by a search, with its building, unit and customer details, plus a
 * selection flag kept beside those fields. getRoomId falls back to id when roomId is zero.
 * getRoomInfo copies the building, unit and room fields into a RoomInfo and turns the int ids into
 * strings. toString returns only roomName.
 */
package google.architecture.coremodel.model.customer_module;

import java.io.Serializable;

/**
 * Serializable, so a whole instance, isSelect included, can pass through Java serialization.
 */
public class SearchRoomResp implements Serializable {

    private String buildFloorRoom;

    /**
     * buildingId : 0
     * buildingName :
     * roomName :
     * roomId : 0
     * unitId : 0
     * unitName :
     */

    private int buildingId;
    private String buildingName;
    private String custName;
    private int custType;
    private int customerCount;
    private int customerId;
    private String headUrl;
    private int id;
    private int isEmpty;
    private String phone;
    private String remark;
    private String roomName;
    private int roomId;
    private int sex;
    private int unitId;
    private String unitName;
    /**
     * Selection state with its own getter and setter; no other method here reads it.
     */
    private boolean isSelect;

    public String getBuildFloorRoom() {
        return buildFloorRoom;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getCustName() {
        return custName;
    }

    public int getCustType() {
        return custType;
    }

    public int getCustomerCount() {
        return customerCount;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getId() {
        return id;
    }

    public int getIsEmpty() {
        return isEmpty;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Prefers roomId, but returns id when roomId is 0 and id is positive. Examples: roomId 12
     * gives 12; roomId 0 with id 57 gives 57; roomId 0 with id 0 or below gives 0.
     */
    public int getRoomId() {
        if (roomId != 0) {
            return roomId;
        } else {
            if (id > 0) {
                return id;
            }
        }
        return roomId;

    }

    public RoomInfo getRoomInfo() {
        RoomInfo roomInfo = new RoomInfo();
        // Each int becomes its decimal string by concatenation with "", e.g. buildingId 3 gives
        // "3"; an unset int gives "0".
        roomInfo.setBuildingId(buildingId + "");
        roomInfo.setBuildingName(buildingName);
        // Reads the roomId field directly, not getRoomId, so roomId 0 with id 57 gives a RoomInfo
        // id of "0".
        roomInfo.setId(roomId + "");
        roomInfo.setRoomName(roomName);
        roomInfo.setUnitId(unitId + "");
        roomInfo.setUnitName(unitName);
        return roomInfo;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getSex() {
        return sex;
    }

    public int getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setBuildFloorRoom(String buildFloorRoom) {
        this.buildFloorRoom = buildFloorRoom;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setCustType(int custType) {
        this.custType = custType;
    }

    public void setCustomerCount(int customerCount) {
        this.customerCount = customerCount;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsEmpty(int isEmpty) {
        this.isEmpty = isEmpty;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * String conversion gives just roomName, which is null while unset.
     */
    @Override
    public String toString() {
        return roomName;
    }
}
