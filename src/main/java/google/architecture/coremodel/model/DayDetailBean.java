/*
 * One day's entry: isDirect as an int, and orderAuitTime, problem, remindHour, workHour, workId
 * and workingOrderNum as strings. Each string stays null until set or filled from data.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class DayDetailBean implements Serializable {

    /**
     * Kept as a primitive int, so an absent value reads as 0.
     */
    private int isDirect;
    private String orderAuitTime;
    private String problem;
    private String remindHour;
    private String workHour;
    private String workId;
    private String workingOrderNum;

    public int getIsDirect() {
        return isDirect;
    }

    public void setIsDirect(int isDirect) {
        this.isDirect = isDirect;
    }

    public String getOrderAuitTime() {
        return orderAuitTime;
    }

    public void setOrderAuitTime(String orderAuitTime) {
        this.orderAuitTime = orderAuitTime;
    }

    public String getProblem() {
        return problem;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public String getRemindHour() {
        return remindHour;
    }

    public void setRemindHour(String remindHour) {
        this.remindHour = remindHour;
    }

    public String getWorkHour() {
        return workHour;
    }

    public void setWorkHour(String workHour) {
        this.workHour = workHour;
    }

    /**
     * Setter only; there is no matching getter, so workId can be filled but not read back through
     * this class.
     */
    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getWorkingOrderNum() {
        return workingOrderNum;
    }

    public void setWorkingOrderNum(String workingOrderNum) {
        this.workingOrderNum = workingOrderNum;
    }
}
