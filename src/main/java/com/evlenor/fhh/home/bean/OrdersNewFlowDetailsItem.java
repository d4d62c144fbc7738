package com.evlenor.fhh.home.bean;

/**
 * One row of a work order's flow details: a label and its value, a text or a list of attachments.
 */
public class OrdersNewFlowDetailsItem {
    private String name;
    private Object value;

    public OrdersNewFlowDetailsItem(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
