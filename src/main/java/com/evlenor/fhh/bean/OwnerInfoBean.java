/*
 * Holds customer totals for one community, with every value stored as a string, including commId
 * and the counts and completion rates. Nothing derives a rate from its count and customerCount, so
 * infoCompleteRate need not equal infoCompleteCount divided by customerCount. Callers must parse
 * each value and handle null or non-numeric text.
 */
package com.evlenor.fhh.bean;

public class OwnerInfoBean {

    private String commId;
    private String customerCount;
    private String infoCompleteCount;
    /**
     * Rates are kept in whatever text form they arrive in, with no formatting or percentage
     * conversion here.
     */
    private String infoCompleteRate;
    private String tagsCompleteCount;
    private String tagsCompleteRate;

    public String getCommId() {
        return commId;
    }

    public String getCustomerCount() {
        return customerCount;
    }

    public String getInfoCompleteCount() {
        return infoCompleteCount;
    }

    public String getInfoCompleteRate() {
        return infoCompleteRate;
    }

    public String getTagsCompleteCount() {
        return tagsCompleteCount;
    }

    public String getTagsCompleteRate() {
        return tagsCompleteRate;
    }

    public void setCommId(String commId) {
        this.commId = commId;
    }

    public void setCustomerCount(String customerCount) {
        this.customerCount = customerCount;
    }

    public void setInfoCompleteCount(String infoCompleteCount) {
        this.infoCompleteCount = infoCompleteCount;
    }

    public void setInfoCompleteRate(String infoCompleteRate) {
        this.infoCompleteRate = infoCompleteRate;
    }

    public void setTagsCompleteCount(String tagsCompleteCount) {
        this.tagsCompleteCount = tagsCompleteCount;
    }

    public void setTagsCompleteRate(String tagsCompleteRate) {
        this.tagsCompleteRate = tagsCompleteRate;
    }
}
