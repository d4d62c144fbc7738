package google.architecture.coremodel.model;

import java.io.Serializable;

public class OrderActionMaterialAuditReq implements Serializable {

    public String material;
    public String taskId;
}
