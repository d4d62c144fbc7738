package google.architecture.coremodel.model.customer_module;

import java.io.Serializable;

/**
 * A request that can only be written, with int id and buildingId beside long projectId and commId.
 */
public class BuildingReq implements Serializable {

    /**
     * The widths are mixed, so an id above Integer.MAX_VALUE fits only in the long fields.
     */
    private int id;
    private long projectId;
    private int buildingId;
    private long commId;

    public void setId(int id) {
        this.id = id;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setCommId(long commId) {
        this.commId = commId;
    }
}
