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
    private String id;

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

    public String getId() {
        return id;
    }
}
