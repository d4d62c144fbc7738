/*
 * Write-only query with int dataId, pageSize and type. Any setter that is never called leaves its
 * field at 0.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class IntegralInfoReq implements Serializable {

    private int dataId;
    private int pageSize;
    private int type;

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(int type) {
        this.type = type;
    }
}
