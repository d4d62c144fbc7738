/*
 * Public-field device record and the element type of GoMatterReq's equipment list; it is
 * Serializable, with its serial version derived from the class shape.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class MachineRoomDevice implements Serializable {

    public String equipmentId;
    public int equipmentBrandId;
    public String equipmentName;
    public String equipmentNo;
    public String equipmentType;
    public int equipmentVersionId;
    public String machineRoomId;
    public String machineRoomName;

}
