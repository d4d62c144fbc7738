/*
 * Holds an appeal id together with the handler's written detail and an image URL, set and read
 * through plain accessors.
 */
package com.evlenor.fhh.http.module;

public class AppealCustomerReq {
    private Integer customerAppealId;
    private String handlerDetail;
    private String imageUrl;

    /**
     * Unboxes the Integer field, so it throws NullPointerException while the id is unset or set to
     * null.
     */
    public int getCustomerAppealId() {
        return customerAppealId;
    }

    public String getHandlerDetail() {
        return handlerDetail;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setCustomerAppealId(Integer customerAppealId) {
        this.customerAppealId = customerAppealId;
    }

    public void setHandlerDetail(String handlerDetail) {
        this.handlerDetail = handlerDetail;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
