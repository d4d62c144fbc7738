package google.architecture.coremodel.model.customer_module;

import java.io.Serializable;

public class RoomRecordReq implements Serializable {

    private String startTime;
    private int roomId;
    private String month;
    private int searchType;

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }
}
