package google.architecture.coremodel.model.customer_module;

import java.io.Serializable;

/**
 * A search request that can only be written: project, condition text, type, dataId, an array of
 * customer ids and the search text.
 */
public class CustomerSearchRoomReq implements Serializable {

    private long projectId;
    private String condition;
    private int type;
    private int dataId;
    /**
     * The setter stores the caller's array itself, so changing that array later also changes this
     * request.
     */
    private long[] customerIds;
    private String search;

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public void setCustomerIds(long[] customerIds) {
        this.customerIds = customerIds;
    }

    public void setSearch(String search) {
        this.search = search;
    }
}
