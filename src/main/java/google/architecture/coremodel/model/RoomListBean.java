/*
 * A room entry with its building, unit and customer details, exposed through getters and setters
 * and Serializable so it can be passed as a whole. toString returns only roomName, so any list or
 * adapter that displays objects through toString shows the room name alone.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class RoomListBean implements Serializable {

    /**
     * Kept as one String, separate from the numeric buildingId, unitId and roomId fields.
     */
    private String buildFloorRoom;
    private int buildingId;
    private String buildingName;
    private String custName;
    private int custType;
    private int customerCount;
    private int customerId;
    private String headUrl;
    /**
     * id and roomId are distinct fields, and both stay 0 when unset.
     */
    private int id;
    /**
     * Stored as an int rather than a boolean; this class gives no meaning to its values.
     */
    private int isEmpty;
    private String phone;
    private String remark;
    private int roomId;
    private String roomName;
    /**
     * Also an int code, and no meaning is assigned to it here.
     */
    private int sex;
    private int unitId;
    private String unitName;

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

    public int getRoomId() {
        return roomId;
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
     * Returns only roomName, and null when roomName was never set. Every other field is left out,
     * so two rooms with the same name print alike.
     */
    @Override
    public String toString() {
        return roomName;
    }
}
