/*
 * Request body that pairs a commId with the day string used for the query.
 */
package google.architecture.coremodel.model;

public class CalendarOrderReq {

    public Long commId;
    /**
     * 查询工单月份
     */
    public String day;
}
