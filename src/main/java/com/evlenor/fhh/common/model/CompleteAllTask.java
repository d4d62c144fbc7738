/*
 * Plain holder for the results of completed tasks: an order id, a score, pass and fail counts with
 * their totals, a project id and a completion flag. Scores and counts are kept as Strings, so
 * callers must parse them before doing arithmetic. Two accessor pairs, isComplete/setComplete and
 * isIsComplete/setIsComplete, read and write the same isComplete field.
 */
package com.evlenor.fhh.common.model;

public class CompleteAllTask {

    /**
     * 顶单号
     */
    private String orderId;
    /**
     * 分数
     */

    private String score;
    /**
     * 通过及格总次数
     */

    private String passCount;
    /**
     * 通过及格
     */

    private String passScore;
    /**
     * 首次通过总次数
     */

    private String passCountTotal;
    /**
     * 首次未通过总次数
     */

    private String noPassCount;
    /**
     * 未通过总次数
     */

    private String noPassCountTotal;
    /**
     * 总单数
     */

    private String taskCount;
    /**
     * 总训数
     */
    private String taskCountTotal;

    /**
     * 项目Id
     */

    private long orgId;

    /**
     * 判断是否全部完成
     */

    private boolean isComplete;

    public String getNoPassCount() {
        return noPassCount;
    }

    public void setNoPassCount(String noPassCount) {
        this.noPassCount = noPassCount;
    }

    public String getNoPassCountTotal() {
        return noPassCountTotal;
    }

    public void setNoPassCountTotal(String noPassCountTotal) {
        this.noPassCountTotal = noPassCountTotal;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * A long that defaults to 0 until it is set.
     */
    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public String getPassCount() {
        return passCount;
    }

    public void setPassCount(String passCount) {
        this.passCount = passCount;
    }

    public String getPassCountTotal() {
        return passCountTotal;
    }

    public void setPassCountTotal(String passCountTotal) {
        this.passCountTotal = passCountTotal;
    }

    public String getPassScore() {
        return passScore;
    }

    public void setPassScore(String passScore) {
        this.passScore = passScore;
    }

    /**
     * Returned as the raw String. Nothing here checks that it is numeric.
     */
    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * taskCount and taskCountTotal are separate fields, and neither is derived from the other.
     */
    public String getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(String taskCount) {
        this.taskCount = taskCount;
    }

    public String getTaskCountTotal() {
        return taskCountTotal;
    }

    public void setTaskCountTotal(String taskCountTotal) {
        this.taskCountTotal = taskCountTotal;
    }

    /**
     * Reads the same field as isIsComplete, so a value set through either setter shows through
     * both getters.
     */
    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    /**
     * Alias of isComplete(); setIsComplete below writes the same field as setComplete.
     */
    public boolean isIsComplete() {
        return isComplete;
    }

    public void setIsComplete(boolean isComplete) {
        this.isComplete = isComplete;
    }
}
