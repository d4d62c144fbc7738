/*
 * MachineRoomDevice records plus an int dataId returned with them.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

public class MachineDeviceResp implements Serializable {

    public List<MachineRoomDevice> records;
    public int dataId;
}
