package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * Holds a month period as text with its MonthDetailBean; there are no setters, and both stay null
 * until filled.
 */
public class WorkTimeAnalysisResp implements Serializable {

    private String monthPeriod;
    private MonthDetailBean monthDetail;

    public String getMonthPeriod() {
        return monthPeriod;
    }

    public MonthDetailBean getMonthDetail() {
        return monthDetail;
    }
}
