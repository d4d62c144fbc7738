package google.architecture.coremodel.model;

public class CalendarOrderBean {

    /**
     * An unset workStatus reads 0, which is none of the listed states.
     */
    public int workStatus;//(integer): 日历状态(1无工单 2正常 3繁忙) ,
    public String date;//(string, optional): 日期
}
