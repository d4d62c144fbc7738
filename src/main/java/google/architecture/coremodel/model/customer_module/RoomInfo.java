package google.architecture.coremodel.model.customer_module;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A room as the customer screens pass it between each other, as a Parcelable extra "RoomInfo".
 */
public class RoomInfo implements Parcelable {

    public static final Creator<RoomInfo> CREATOR = new Creator<RoomInfo>() {
        @Override
        public RoomInfo createFromParcel(Parcel in) {
            RoomInfo info = new RoomInfo();
            info.buildingId = in.readString();
            info.buildingName = in.readString();
            info.id = in.readString();
            info.roomName = in.readString();
            info.unitId = in.readString();
            info.unitName = in.readString();
            info.buildingRoomCallbackJson = in.readString();
            return info;
        }

        @Override
        public RoomInfo[] newArray(int size) {
            return new RoomInfo[size];
        }
    };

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buildingId);
        dest.writeString(buildingName);
        dest.writeString(id);
        dest.writeString(roomName);
        dest.writeString(unitId);
        dest.writeString(unitName);
        dest.writeString(buildingRoomCallbackJson);
    }
}
