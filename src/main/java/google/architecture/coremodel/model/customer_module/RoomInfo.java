package google.architecture.coremodel.model.customer_module;

import java.io.Serializable;

public class RoomInfo implements Serializable {

    private String buildingId;
    private String buildingName;
    private String id;
    private String roomName;
    private String unitId;
    private String unitName;
    private String buildingRoomCallbackJson;

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getBuildingRoomCallbackJson() {
        return buildingRoomCallbackJson;
    }
}
