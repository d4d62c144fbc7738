/*
 * Carries one payment-rate record for a community and fee year: two amount totals as doubles, a
 * numeric rate and the rate again as text. Values pass through unchanged. Nothing here computes
 * the rate from the totals, so they can disagree.
 */
package com.evlenor.fhh.bean;

public class MakePayRateBean {

    private int commId;
    /**
     * The field starts with a capital F while its accessors are getFeesAmountTotal and
     * setFeesAmountTotal. The setter can assign without this because its parameter name differs
     * only in case.
     */
    private double FeesAmountTotal;
    private int feesYear;
    private String id;
    private String payRate;
    private String payRateYear;
    private double priceAmountTotal;
    private String quarterName;
    private double rate;

    public int getCommId() {
        return commId;
    }

    public double getFeesAmountTotal() {
        return FeesAmountTotal;
    }

    public int getFeesYear() {
        return feesYear;
    }

    public String getId() {
        return id;
    }

    public String getPayRate() {
        return payRate;
    }

    public String getPayRateYear() {
        return payRateYear;
    }

    public double getPriceAmountTotal() {
        return priceAmountTotal;
    }

    public String getQuarterName() {
        return quarterName;
    }

    public double getRate() {
        return rate;
    }

    public void setCommId(int commId) {
        this.commId = commId;
    }

    public void setFeesAmountTotal(double feesAmountTotal) {
        FeesAmountTotal = feesAmountTotal;
    }

    public void setFeesYear(int feesYear) {
        this.feesYear = feesYear;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPayRate(String payRate) {
        this.payRate = payRate;
    }

    public void setPayRateYear(String payRateYear) {
        this.payRateYear = payRateYear;
    }

    public void setPriceAmountTotal(double priceAmountTotal) {
        this.priceAmountTotal = priceAmountTotal;
    }

    public void setQuarterName(String quarterName) {
        this.quarterName = quarterName;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }
}
