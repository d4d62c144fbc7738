/*
 * Holds a running total, a count of online days, a lastId string and a list of IntegralBean
 * entries, each behind a plain getter and setter with no logic.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class IntegralInfoSetResp {

    private int integralTotal;
    private String lastId;
    private int onlineDays;
    /**
     * Null until setList is called; getList returns the stored list itself.
     */
    private List<IntegralBean> list;

    public int getIntegralTotal() {
        return integralTotal;
    }

    public String getLastId() {
        return lastId;
    }

    public List<IntegralBean> getList() {
        return list;
    }

    public int getOnlineDays() {
        return onlineDays;
    }

    public void setIntegralTotal(int integralTotal) {
        this.integralTotal = integralTotal;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public void setList(List<IntegralBean> list) {
        this.list = list;
    }

    public void setOnlineDays(int onlineDays) {
        this.onlineDays = onlineDays;
    }
}
