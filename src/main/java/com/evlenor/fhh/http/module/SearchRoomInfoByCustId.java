/*
 * Carries a customer id, customer type and search text for looking up rooms by customer. Each
 * field is null until set, and the accessors pass values through unchanged.
 */
package com.evlenor.fhh.http.module;

public class SearchRoomInfoByCustId {
    private Integer customerId;
    private String customerType;
    private String search;

    public Integer getCustomerId() {
        return this.customerId;
    }

    public String getCustomerType() {
        return this.customerType;
    }

    public String getSearch() {
        return this.search;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setSearch(String search) {
        this.search = search;
    }
}
