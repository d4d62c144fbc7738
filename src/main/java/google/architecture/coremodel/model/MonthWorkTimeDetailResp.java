/*
 * Month result with a TotalInfoBean and a monthPeriod, both readable and settable. The msg and
 * status strings have setters but no getters, so they cannot be read back through this class.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class MonthWorkTimeDetailResp implements Serializable {

    private TotalInfoBean totalInfo;
    private String monthPeriod;
    private String msg;
    private String status;

    public TotalInfoBean getTotalInfo() {
        return totalInfo;
    }

    public void setTotalInfo(TotalInfoBean totalInfo) {
        this.totalInfo = totalInfo;
    }

    public String getMonthPeriod() {
        return monthPeriod;
    }

    public void setMonthPeriod(String monthPeriod) {
        this.monthPeriod = monthPeriod;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
