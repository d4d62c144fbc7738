/*
 * Request body for transferring an order to another handler, carrying the new handler's id, a
 * description, the service type and a sub-classification, all through plain getters and setters.
 */
package google.architecture.coremodel.model;

/**
 * 转单请求实体类
 */
public class OrderTransferReq {

    /**
     * A boxed Long, so it stays null until set instead of defaulting to 0.
     */
    private Long handlerId;
    private String description;
    private String serviceTypeId;
    private String subServiceClassify;

    public String getDescription() {
        return description;
    }

    public Long getHandlerId() {
        return handlerId;
    }

    public String getServiceTypeId() {
        return serviceTypeId;
    }

    public String getSubServiceClassify() {
        return subServiceClassify;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHandlerId(Long handlerId) {
        this.handlerId = handlerId;
    }

    public void setServiceTypeId(String serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public void setSubServiceClassify(String subServiceClassify) {
        this.subServiceClassify = subServiceClassify;
    }
}
