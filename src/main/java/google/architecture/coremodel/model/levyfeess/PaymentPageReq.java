/*
 * Carries query parameters as plain fields with accessors: project and organisation ids as longs,
 * an int data id, a search text and a page size.
 */
package google.architecture.coremodel.model.levyfeess;

public class PaymentPageReq {

    private long projectId;
    private long orgId;
    private int dataId;
    private String seachKey;
    /**
     * Defaults to 0, and the setter does no range check, so a zero or negative size is stored
     * unchanged.
     */
    private int pageSize;

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public String getSeachKey() {
        return seachKey;
    }

    public void setSeachKey(String seachKey) {
        this.seachKey = seachKey;
    }
}
