package google.architecture.coremodel.model.customer_module;

import java.io.Serializable;

public class ConcatCustomerToRoomReq implements Serializable {

    private long customerId;
    /**
     * The room id as RoomInfo carries it, a decimal string.
     */
    private String roomId;

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
