/*
 * Query by string projectId with int pageSize and dataId.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class MachineRoomReq implements Serializable {

    public String projectId;
    public int pageSize;
    public int dataId;
}
