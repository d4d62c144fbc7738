/*
 * Flat fee-item record: receivable amount, name, arrears, due date and lock status as strings,
 * plus a numeric feesId key.
 */
package com.evlenor.fhh.bean;

public class BillDetailBean{
    /**
     * 费项列表VO
     */

    //应收金额
    private String amount;
    //费项名称
    private String costName;
    //欠费金额
    private String dueAmount;
    //费用到期日期
    private String feesDueDate;
    //缴款明细主键
    private long feesId;
    //账单锁定状态
    private String isCharge;


    public String getAmount() {
        return amount;
    }

    public String getCostName() {
        return costName;
    }

    public String getDueAmount() {
        return dueAmount;
    }

    public String getFeesDueDate() {
        return feesDueDate;
    }

    /**
     * feesId is a primitive long, so a value that was never set reads as 0 rather than null, and
     * that looks the same as a real key of 0.
     */
    public long getFeesId() {
        return feesId;
    }

    public String getIsCharge() {
        return isCharge;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCostName(String costName) {
        this.costName = costName;
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    public void setFeesDueDate(String feesDueDate) {
        this.feesDueDate = feesDueDate;
    }

    public void setFeesId(long feesId) {
        this.feesId = feesId;
    }

    public void setIsCharge(String isCharge) {
        this.isCharge = isCharge;
    }
}
