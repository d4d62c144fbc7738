package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * A paged query that can only be written: type, dataId and pageSize, all primitive ints that
 * default to 0.
 */
public class WorkingHourReq implements Serializable {

    private int type;
    private int dataId;
    private int pageSize;

    public void setType(int type) {
        this.type = type;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
