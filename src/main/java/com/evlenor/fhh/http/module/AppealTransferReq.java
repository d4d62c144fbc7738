/*
 * Carries appeal ids as strings, handler and receiving user ids, and a select-all flag, each
 * stored and returned as given.
 */
package com.evlenor.fhh.http.module;

import java.util.List;

public class AppealTransferReq {

    private List<String> customerAppealIdS;
    private Long handlerUserId;
    private Long receiveUserId;
    private Boolean selectAll;

    /**
     * Returns the stored list itself, not a copy, so outside changes to that list show here.
     */
    public List<String> getCustomerAppealIdS() {
        return customerAppealIdS;
    }

    public Long getHandlerUserId() {
        return handlerUserId;
    }

    public Long getReceiveUserId() {
        return receiveUserId;
    }

    /**
     * Null until set, and unboxing it in a condition then throws NullPointerException.
     */
    public Boolean isSelectAll() {
        return selectAll;
    }

    public void setCustomerAppealIdS(List<String> customerAppealIdS) {
        this.customerAppealIdS = customerAppealIdS;
    }

    public void setHandlerUserId(Long handlerUserId) {
        this.handlerUserId = handlerUserId;
    }

    public void setReceiveUserId(Long receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public void setSelectAll(Boolean selectAll) {
        this.selectAll = selectAll;
    }
}
