/*
 * Holds one fee item of a bill as four text values (receivable amount, name, arrears, due date)
 * together with a list of nested ConListBean entries. Each entry repeats those four values and
 * adds a lock-status string. Every value is stored as a String, so any arithmetic or date
 * comparison has to parse it first. The only method with logic is setBillCostDetailBean, which
 * makes a partial copy of another instance.
 */
package com.evlenor.fhh.bean;

import java.util.List;

public class BillCostDetailBean {
    /**
     * 费项下列表明细
     */
    //应收金额
    private String amount;
    /**
     * Stored and returned by reference, so a change a caller makes to the list is seen through
     * every holder of this bean. It stays null until setConList is called.
     */
    private List<ConListBean> conList;
    //费项名称
    private String costName;
    //欠费金额
    private String dueAmount;
    //该费用的到期日期
    private String feesDueDate;

    public String getAmount() {
        return amount;
    }

    public List<ConListBean> getConList() {
        return conList;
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

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Builds a new bean from the argument instead of changing this one. It copies costName,
     * amount, dueAmount and feesDueDate, and leaves conList null. The receiver's own fields are
     * neither read nor touched. A null argument throws NullPointerException at the first getter
     * call.
     */
    public BillCostDetailBean setBillCostDetailBean(BillCostDetailBean billDetailMember){
        BillCostDetailBean billCostDetailBean = new BillCostDetailBean();
        billCostDetailBean.setCostName(billDetailMember.getCostName());
        billCostDetailBean.setAmount(billDetailMember.getAmount());
        billCostDetailBean.setDueAmount(billDetailMember.getDueAmount());
        billCostDetailBean.setFeesDueDate(billDetailMember.getFeesDueDate());
        return billCostDetailBean;
    }

    public void setConList(List<ConListBean> conList) {
        this.conList = conList;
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

    /**
     * 费项下详情数据
     */
    public static class ConListBean {

        //应收金额
        private String amount;
        //费项名称
        private String costName;
        //欠费金额
        private String dueAmount;
        //该费用的到期日期
        private String feesDueDate;
        //帐单锁定状态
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


        public void setIsCharge(String isCharge) {
            this.isCharge = isCharge;
        }

        /**
         * Leaves out isCharge. It prints amount and dueAmount without quotes and costName and
         * feesDueDate in quotes, e.g. ConListBean{amount=10.00, costName='water', dueAmount=0,
         * feesDueDate='...'}.
         */
        @Override
        public String toString() {
            return "ConListBean{" +
                    "amount=" + amount +
                    ", costName='" + costName + '\'' +
                    ", dueAmount=" + dueAmount +
                    ", feesDueDate='" + feesDueDate + '\'' +
                    '}';
        }
    }
}
