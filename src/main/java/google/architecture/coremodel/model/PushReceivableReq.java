package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * A request that can only be written, naming a customer, an order and an amount. The amount is a
 * string, so nothing here rounds it or checks it as a number.
 */
public class PushReceivableReq implements Serializable {

    private String custId;
    private long orderId;
    private String amount;

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
