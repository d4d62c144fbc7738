/*
 * Request that pairs a commId with the month string of a daily report.
 */
package google.architecture.coremodel.model;

public class DayReportReq {
    public long commId;//设置项目
    public String month;
}
