/*
 * Holds three string values: a delay time, a description and an order id. The class is final and
 * so are its accessors, so it cannot be subclassed and no getter or setter can be overridden.
 */
package google.architecture.coremodel.model.bean;

/**
 * 工单操作记录实体类
 */

public final class OrderRecordsBean {

    private  String delayTime;

    private String description;

    private String orderId;


    public final String getDelayTime() {
        return delayTime;
    }

    public final String getDescription() {
        return description;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final void setDelayTime(String time) {
        delayTime = time;
    }

    public final void setDescription(String desc) {
        description = desc;
    }

    public final void setOrderId(String id) {
        orderId = id;
    }
}
