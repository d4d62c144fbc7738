/*
 * Material list query with dataId, pageSize, classfyId, name and projectId values.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class GetMaterialListReq implements Serializable {

    public int dataId;
    public int pageSize;
    public int classfyId;
    public String name;
    public long projectId;
}
