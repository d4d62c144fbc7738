/*
 * Holds a numeric organization key and a numeric project key as a mutable request bean; both stay
 * 0 until their setters run.
 */
package google.architecture.coremodel.model.levyfeess;

public class AlreadyCostReq {

    /**
     * 组织机构Id
     */
    private long orgId;

    /**
     * 项目Id
     */
    private long projectId;

    public long getOrgId() {
        return orgId;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }
}
