/*
 * Holds five text fields of a bill result (amount, fee id, order number, a code field and a serial
 * number) with plain getters and setters; being Serializable, the whole object can go through Java
 * serialization.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 账单
 */
public class OrderQrCodeReslutBean implements Serializable {

    /**
     * The amount is kept as a String, so any numeric handling or formatting is left to the caller,
     * and the getter returns null until it is set.
     */
    private String arAmount;
    private String orderFeeId;
    private String orderNo;
    private String qcCode;
    private String serialNumber;

    public String getArAmount() {
        return arAmount;
    }

    public String getOrderFeeId() {
        return orderFeeId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getQcCode() {
        return qcCode;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setArAmount(String arAmount) {
        this.arAmount = arAmount;
    }

    public void setOrderFeeId(String orderFeeId) {
        this.orderFeeId = orderFeeId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setQcCode(String qcCode) {
        this.qcCode = qcCode;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
