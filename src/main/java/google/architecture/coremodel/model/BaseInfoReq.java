/*
 * Write-only request holding a project id as a string.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class BaseInfoReq implements Serializable {

    private String projectId;

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
