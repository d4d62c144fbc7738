/*
 * Immutable: all four values are fixed in the constructor and exposed only through getters. Every
 * count and hour value is kept as a display string rather than a number.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 工时统计的一张月份卡片: 月份区间, 已审核工单数, 未审核工单数, 已审核工时.
 */
public class CardItem implements Serializable {

    private final String monthPeriod;
    private final String auditedNum;
    private final String unauditedNum;
    private final String auditedTimes;

    /**
     * Argument order matches the getters: month period, audited count, unaudited count, audited
     * hours. Swapping the string arguments still compiles.
     */
    public CardItem(String monthPeriod, String auditedNum, String unauditedNum, String auditedTimes) {
        this.monthPeriod = monthPeriod;
        this.auditedNum = auditedNum;
        this.unauditedNum = unauditedNum;
        this.auditedTimes = auditedTimes;
    }

    public String getMonthPeriod() {
        return monthPeriod;
    }

    public String getAuditedNum() {
        return auditedNum;
    }

    public String getUnauditedNum() {
        return unauditedNum;
    }

    public String getAuditedTimes() {
        return auditedTimes;
    }
}
