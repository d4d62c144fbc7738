/*
 * Write-only request holding a single pid string, set by setPid.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class GetSelItemReq implements Serializable {

    private String pid;

    public void setPid(String pid) {
        this.pid = pid;
    }
}
