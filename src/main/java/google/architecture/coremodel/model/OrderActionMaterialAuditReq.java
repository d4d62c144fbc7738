/*
 * Request pairing a taskId with a list of MaterialBean entries.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

public class OrderActionMaterialAuditReq implements Serializable {

    public List<MaterialBean> material;
    public String taskId;
}
