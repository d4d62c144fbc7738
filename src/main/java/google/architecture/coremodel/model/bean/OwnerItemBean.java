package google.architecture.coremodel.model.bean;

import java.io.Serializable;

/**
 * Holds one owner record: id, name, phone, room id and room name, all strings with getters only
 * and no setters.
 */
public class OwnerItemBean implements Serializable {

    private String id;
    private String custName;
    private String phone;
    private String roomId;
    private String roomName;

    public String getId() {
        return id;
    }

    public String getCustName() {
        return custName;
    }

    public String getPhone() {
        return phone;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }
}
