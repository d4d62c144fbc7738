/*
 * Mutable holder layered on OrderActionBaseReq, adding a handler id, name and phone, a description
 * and a service type id, with plain accessors.
 */
package google.architecture.coremodel.model;

public class NewOrderDispatchReq extends OrderActionBaseReq{

    private Long assignHandlerId;
    private String assignHandlerName;
    private String assignHandlerTel;
    private String description;
    /**
     * An Integer rather than an int, so it can be null. Assigning it to an int field, as
     * GoMatterReq and NewOrderCreateReq use for serviceTypeId, unboxes it and throws
     * NullPointerException when it is null.
     */
    private Integer serviceTypeId;

    public Long getAssignHandlerId() {
        return assignHandlerId;
    }

    public String getAssignHandlerName() {
        return assignHandlerName;
    }

    public String getAssignHandlerTel() {
        return assignHandlerTel;
    }

    public String getDescription() {
        return description;
    }

    public Integer getServiceTypeId() {
        return serviceTypeId;
    }

    public void setAssignHandlerId(Long assignHandlerId) {
        this.assignHandlerId = assignHandlerId;
    }

    public void setAssignHandlerName(String assignHandlerName) {
        this.assignHandlerName = assignHandlerName;
    }

    public void setAssignHandlerTel(String assignHandlerTel) {
        this.assignHandlerTel = assignHandlerTel;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setServiceTypeId(Integer serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }
}
