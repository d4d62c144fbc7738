package google.architecture.coremodel.model.customer_module;

import java.io.Serializable;

/**
 * A request that can only be written, holding one int room id that defaults to 0.
 */
public class CustomerListReq implements Serializable {

    private int roomId;

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
