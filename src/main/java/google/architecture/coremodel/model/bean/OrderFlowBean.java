/*
 * Carries one step of an order's flow as plain data: an action code and name, its time as a
 * string, an order status, the operator's name and id, a description, an assigned handler name and
 * a list of attachments. Each field has one getter and one setter that store and return values as
 * given.
 */
package google.architecture.coremodel.model.bean;

import google.architecture.coremodel.model.OrderAttachmentBean;

import java.util.List;

/**
 * 工单流程
 */

public class OrderFlowBean{

    private String actionCode;
    private String actionName;
    private String actionTime;
    /**
     * Stays null until setAttachmentList is called. The getter hands back the same list object it
     * was given.
     */
    private List<OrderAttachmentBean> attachmentList;
    /**
     * A primitive int, so an unset status reads as 0. operatorId, by contrast, is a Long and stays
     * null until set.
     */
    private int orderStatus;
    private String operator;
    private Long operatorId;
    private String description;
    private String assignHandlerName;


    /**
     * Explicit no-argument constructor that leaves every field at its default value.
     */
    public OrderFlowBean() {
    }


    public String getActionCode() {
        return actionCode;
    }

    public String getActionName() {
        return actionName;
    }

    public String getActionTime() {
        return actionTime;
    }

    public List<OrderAttachmentBean> getAttachmentList() {
        return attachmentList;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOperator() {
        return operator;
    }

    public String getDescription() {
        return description;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public String getAssignHandlerName() {
        return assignHandlerName;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setActionTime(String actionTime) {
        this.actionTime = actionTime;
    }

    public void setAttachmentList(List<OrderAttachmentBean> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public void setAssignHandlerName(String assignHandlerName) {
        this.assignHandlerName = assignHandlerName;
    }
}
