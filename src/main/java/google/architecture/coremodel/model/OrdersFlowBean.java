package google.architecture.coremodel.model;

import java.io.Serializable;

public class OrdersFlowBean implements Serializable {

    private String catalogId;
    private String actionTime;
    private int orderStatus;
    private String actionName;
    private String operator;
    private String actionCode;
    private String createTime;
    /** The node id; the flow list hands it to the node detail, which reads it as a long extra. */
    private long id;

    public String getCatalogId() {
        return catalogId;
    }

    public String getActionTime() {
        return actionTime;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getActionName() {
        return actionName;
    }

    public String getOperator() {
        return operator;
    }

    public String getActionCode() {
        return actionCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }
}
