/*
 * Holds one payment-detail record as plain mutable fields with getters and setters, plus two
 * nested levels of fee data. The top object keeps a list of CustomersBean entries and a list of
 * FreesBeanX entries, and each FreesBeanX keeps its own list of FreesBean entries. Only the two
 * double getAmount methods do work beyond storing and returning a value: they round to two decimal
 * places on each read. To read all fees, walk frees, then each inner frees list.
 */
package google.architecture.coremodel.model.levyfeess;

import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

/**
 * Every field starts at null or 0 until its setter runs, and no setter checks its argument.
 * Readers must therefore handle null strings and lists, and they cannot tell an int that was never
 * set from a real 0.
 */
public class PaymentDetailResp {

    /**
     * The getter returns this exact list, so a caller that adds or removes items changes this
     * object's data.
     */
    private List<CustomersBean> customers;
    //房子信息
    private String address;
    /**
     * Kept as text and returned unchanged, unlike the double amounts in the nested classes, which
     * are rounded on read. Any arithmetic needs the caller to parse it first.
     */
    private String amount;
    private String areaErpId;
    /**
     * The int ids here (area, build, unit, room and the others) are separate from the matching
     * ErpId strings, and nothing in this class keeps each pair in step.
     */
    private int areaId;
    private String areaName;
    private int batch;
    private String buildErpId;
    private int buildId;
    private String buildName;
    private String content;
    /**
     * custId and custName are stored apart from customerId and customerName below, and custId is a
     * String while customerId is an int. Setting one pair leaves the other unchanged.
     */
    private String custId;
    private String custName;
    private String customerErpId;
    private int customerId;
    private String customerName;

    private int houseId;
    private String limitPayOrder;
    private String mobilePhone;
    private int orgId;
    /**
     * Also text, with no rounding and no check that it parses as a number.
     */
    private String overdueAmount;
    private String projectErpId;
    private int projectId;
    private String projectName;
    private String roomErpId;
    private int roomId;
    private String roomName;
    /**
     * status, type and way accept any int and store it unchanged, with 0 when never set.
     */
    private int status;
    private String telephone;
    private int type;
    private String unitErpId;
    private int unitId;
    private String unitName;
    private int way;
    /**
     * Outer level of fee data. Each FreesBeanX holds its own inner frees list, so the fees form a
     * two-level tree rather than a flat list.
     */
    private List<FreesBeanX> frees;

    public List<CustomersBean> getCustomers() {
        return customers;
    }

    public void setCustomers(List<CustomersBean> customers) {
        this.customers = customers;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAreaErpId() {
        return areaErpId;
    }

    public void setAreaErpId(String areaErpId) {
        this.areaErpId = areaErpId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getBatch() {
        return batch;
    }

    public void setBatch(int batch) {
        this.batch = batch;
    }

    public String getBuildErpId() {
        return buildErpId;
    }

    public void setBuildErpId(String buildErpId) {
        this.buildErpId = buildErpId;
    }

    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustomerErpId() {
        return customerErpId;
    }

    public void setCustomerErpId(String customerErpId) {
        this.customerErpId = customerErpId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public String getLimitPayOrder() {
        return limitPayOrder;
    }

    public void setLimitPayOrder(String limitPayOrder) {
        this.limitPayOrder = limitPayOrder;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public String getOverdueAmount() {
        return overdueAmount;
    }

    public void setOverdueAmount(String overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    public String getProjectErpId() {
        return projectErpId;
    }

    public void setProjectErpId(String projectErpId) {
        this.projectErpId = projectErpId;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRoomErpId() {
        return roomErpId;
    }

    public void setRoomErpId(String roomErpId) {
        this.roomErpId = roomErpId;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnitErpId() {
        return unitErpId;
    }

    public void setUnitErpId(String unitErpId) {
        this.unitErpId = unitErpId;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public int getWay() {
        return way;
    }

    public void setWay(int way) {
        this.way = way;
    }

    /**
     * Returns the stored list itself, which is null when never set, so check for null before
     * iterating.
     */
    public List<FreesBeanX> getFrees() {
        return frees;
    }

    public void setFrees(List<FreesBeanX> frees) {
        this.frees = frees;
    }

    /**
     * One customer entry whose id, name and phone are all strings. It is separate from the single
     * name and phone fields on the outer object.
     */
    public static class CustomersBean {
        private String id;
        private String name;
        private String phone;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * Middle level of the fee tree: a date string, a double amount, an expansion flag and the
     * inner list of FreesBean items. Its amount is stored on its own and is not computed from the
     * inner items' amounts.
     */
    public static class FreesBeanX {

        private String date;
        private double amount;
        /**
         * Defaults to false. It is only stored and returned; no method in this class changes it.
         */
        private boolean isExpanded;
        private List<FreesBean> frees;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * Rounds on each read and leaves the stored value untouched: the amount is formatted with
         * two decimals, then parsed back. For example, 3.14159 becomes "3.14" and returns 3.14,
         * and 7.5 becomes "7.50" and returns 7.5. Locale.US keeps the decimal separator as '.',
         * which Double.valueOf needs; text written with a comma would make the parse throw.
         */
        public double getAmount() {
            String text = String.format(Locale.US, "%.2f", amount);
            if(!TextUtils.isEmpty(text)){
               return  Double.valueOf(text);
            }
            // Reached only if the formatted text is empty, and returns the raw value without
            // rounding.
            return amount;
        }

        /**
         * Stores the value at full precision. Passing a getter result back in stores the rounded
         * form, so 3.14159 becomes 3.14.
         */
        public void setAmount(double amount) {
            this.amount = amount;
        }

        public boolean isExpanded() {
            return isExpanded;
        }

        public void setExpanded(boolean expanded) {
            isExpanded = expanded;
        }

        /**
         * Same as the outer getFrees: the stored list itself, or null when never set.
         */
        public List<FreesBean> getFrees() {
            return frees;
        }

        public void setFrees(List<FreesBean> frees) {
            this.frees = frees;
        }

        /**
         * Innermost fee item. Several string money values are paired with a separate string whose
         * name ends in Name. Each such string is stored on its own and is not derived from its
         * value.
         */
        public static class FreesBean {

            private String Feesid;
            private String CustID;
            private String RoomID;
            private String CorpID;
            private String PaidAmount;
            private String InvoiceNo;
            private String CostID;
            private String CommID;
            private String FeesTime;
            /**
             * einvoiceState and EInvoiceState are two separate fields that differ only in letter
             * case, and each has its own getter and setter. Writing one never updates the other,
             * so readers must use the one that was filled.
             */
            private String einvoiceState;
            private String EInvoiceState;
            private String PdfUrl;
            private String CostName;
            private String paidAmountName;
            /**
             * The only double in this class. None of the string amounts are rounded or parsed
             * anywhere here.
             */
            private double amount;
            private String amountName;
            private String DebtsAmount;
            private String debtsAmountName;
            /**
             * A string with no link to the other amounts; nothing here sums them into it.
             */
            private String Total;
            private String LateFeeAmount;
            private String lateFeeAmountName;
            private String WaivAmount;
            private String waivAmountName;
            private String DebtsLateAmount;
            private String PrecAmount;
            private String precAmountName;
            private String BillAmount;
            private String ReceivableaAmount;

            public String getFeesid() {
                return Feesid;
            }

            public void setFeesid(String feesid) {
                this.Feesid = feesid;
            }

            public String getCustID() {
                return CustID;
            }

            public void setCustID(String custID) {
                this.CustID = custID;
            }

            public String getRoomID() {
                return RoomID;
            }

            public void setRoomID(String roomID) {
                this.RoomID = roomID;
            }

            public String getCorpID() {
                return CorpID;
            }

            public void setCorpID(String corpID) {
                this.CorpID = corpID;
            }

            public String getPaidAmount() {
                return PaidAmount;
            }

            public void setPaidAmount(String paidAmount) {
                this.PaidAmount = paidAmount;
            }

            public String getInvoiceNo() {
                return InvoiceNo;
            }

            public void setInvoiceNo(String invoiceNo) {
                this.InvoiceNo = invoiceNo;
            }

            public String getCostID() {
                return CostID;
            }

            public void setCostID(String costID) {
                this.CostID = costID;
            }

            public String getCommID() {
                return CommID;
            }

            public void setCommID(String commID) {
                this.CommID = commID;
            }

            public String getFeesTime() {
                return FeesTime;
            }

            public void setFeesTime(String feesTime) {
                this.FeesTime = feesTime;
            }

            public String getEinvoiceState() {
                return einvoiceState;
            }

            public void setEinvoiceState(String einvoiceState) {
                this.einvoiceState = einvoiceState;
            }

            public String getEInvoiceState() {
                return EInvoiceState;
            }

            public void setEInvoiceState(String eInvoiceState) {
                this.EInvoiceState = eInvoiceState;
            }

            public String getPdfUrl() {
                return PdfUrl;
            }

            public void setPdfUrl(String pdfUrl) {
                this.PdfUrl = pdfUrl;
            }

            public String getCostName() {
                return CostName;
            }

            public void setCostName(String costName) {
                this.CostName = costName;
            }

            public String getPaidAmountName() {
                return paidAmountName;
            }

            public void setPaidAmountName(String paidAmountName) {
                this.paidAmountName = paidAmountName;
            }

            /**
             * Uses the same format-and-parse rounding as FreesBeanX.getAmount. For example, 12.3
             * formats to "12.30" and comes back as 12.3, and 0.004 formats to "0.00" and comes
             * back as 0.0, so very small amounts read as zero.
             */
            public double getAmount() {
                //小数点两位
                String text = String.format(Locale.US, "%.2f", amount);
                if(!TextUtils.isEmpty(text)){
                    return  Double.valueOf(text);
                }
                return amount;
            }

            /**
             * No rounding on store; a value such as 0.004 is kept in full and is only rounded by
             * the getter.
             */
            public void setAmount(double amount) {
                this.amount = amount;
            }

            public String getAmountName() {
                return amountName;
            }

            public void setAmountName(String amountName) {
                this.amountName = amountName;
            }

            public String getDebtsAmount() {
                return DebtsAmount;
            }

            public void setDebtsAmount(String debtsAmount) {
                this.DebtsAmount = debtsAmount;
            }

            public String getDebtsAmountName() {
                return debtsAmountName;
            }

            public void setDebtsAmountName(String debtsAmountName) {
                this.debtsAmountName = debtsAmountName;
            }

            public String getTotal() {
                return Total;
            }

            /**
             * The parameter has the same name as the field, so the this. prefix is what makes the
             * assignment reach the field. Without it, the parameter would be assigned to itself.
             */
            public void setTotal(String Total) {
                this.Total = Total;
            }

            public String getLateFeeAmount() {
                return LateFeeAmount;
            }

            public void setLateFeeAmount(String lateFeeAmount) {
                this.LateFeeAmount = lateFeeAmount;
            }

            public String getLateFeeAmountName() {
                return lateFeeAmountName;
            }

            public void setLateFeeAmountName(String lateFeeAmountName) {
                this.lateFeeAmountName = lateFeeAmountName;
            }

            public String getWaivAmount() {
                return WaivAmount;
            }

            /**
             * Same name shadowing as setTotal, so the this. prefix is required here and in the
             * setters below that reuse the field name.
             */
            public void setWaivAmount(String WaivAmount) {
                this.WaivAmount = WaivAmount;
            }

            public String getWaivAmountName() {
                return waivAmountName;
            }

            public void setWaivAmountName(String waivAmountName) {
                this.waivAmountName = waivAmountName;
            }

            public String getDebtsLateAmount() {
                return DebtsLateAmount;
            }

            public void setDebtsLateAmount(String DebtsLateAmount) {
                this.DebtsLateAmount = DebtsLateAmount;
            }

            public String getPrecAmount() {
                return PrecAmount;
            }

            public void setPrecAmount(String PrecAmount) {
                this.PrecAmount = PrecAmount;
            }

            public String getPrecAmountName() {
                return precAmountName;
            }

            public void setPrecAmountName(String precAmountName) {
                this.precAmountName = precAmountName;
            }

            public String getBillAmount() {
                return BillAmount;
            }

            public void setBillAmount(String BillAmount) {
                this.BillAmount = BillAmount;
            }

            public String getReceivableaAmount() {
                return ReceivableaAmount;
            }

            public void setReceivableaAmount(String ReceivableaAmount) {
                this.ReceivableaAmount = ReceivableaAmount;
            }
        }
    }
}
