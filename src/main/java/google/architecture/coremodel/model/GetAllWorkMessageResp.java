/*
 * Read-only wrapper around a single dataId, kept as a string.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class GetAllWorkMessageResp implements Serializable {

    private String dataId;

    public String getDataId() {
        return dataId;
    }
}
