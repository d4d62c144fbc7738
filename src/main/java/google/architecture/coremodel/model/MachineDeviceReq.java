/*
 * Public mutable fields with no accessors; every id is a primitive long, so an unset one reads as
 * 0, not null.
 */
package google.architecture.coremodel.model;

public class MachineDeviceReq {

    public long dataId;
    public long projectId;
    public long unitId;
    public long buildingId;
    public int serviceClassify;
    public long typeId;
    public int pageSize;

}
