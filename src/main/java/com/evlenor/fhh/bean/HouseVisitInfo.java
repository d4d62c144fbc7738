/*
 * Holds one visit entry for a customer and a room: int ids, the customer's name, a telephone, a
 * house name and a status kept as text. Values go in through setters, and only the house name and
 * the status have getters in this class.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;

public class HouseVisitInfo implements Serializable {

    private int customerId;
    private String imisHouseName;
    private String customerName;
    private String status;
    private String telephone;
    private int roomId;

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getImisHouseName() {
        return imisHouseName;
    }

    public void setImisHouseName(String imisHouseName) {
        this.imisHouseName = imisHouseName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
