package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * A list query that can only be written, and every field is text, page size included. Unset fields
 * stay null.
 */
public class StatistyListReq implements Serializable {

    /**
     * Numeric values such as dataId and pageSize must be passed as strings, for example "20"
     * rather than 20.
     */
    private String dataPeriod;
    private String projectId;
    private String dataId;
    private String pageSize;

    public void setDataPeriod(String dataPeriod) {
        this.dataPeriod = dataPeriod;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
