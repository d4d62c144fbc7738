package google.architecture.coremodel.model.customer_module;

import java.io.Serializable;

/**
 * A pair that can only be written: a long customer id and an int room id, both defaulting to 0.
 * ConcatCustomerToRoomReq keeps its room id as a string instead.
 */
public class CustomerAndHouseInfoReq implements Serializable {

    private long customerId;
    private int roomId;

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
