/*
 * Holds counts and rates for important and not important visits, and all five fields default to 0
 * when never set. The rates are doubles stored as given and never derived from the counts here.
 * With importantRoomNum 10 and importantVisitNum 4, this class does not set importantVisitRate to
 * 0.4 or 40; the caller must supply it.
 */
package com.evlenor.fhh.bean;

public class VisitImportDataBean {

    private int importantRoomNum;
    private int importantVisitNum;
    private double importantVisitRate;
    private int notImportantVisitNum;
    private double notImportantVisitRate;

    public int getImportantRoomNum() {
        return importantRoomNum;
    }

    public int getImportantVisitNum() {
        return importantVisitNum;
    }

    public double getImportantVisitRate() {
        return importantVisitRate;
    }

    public int getNotImportantVisitNum() {
        return notImportantVisitNum;
    }

    public double getNotImportantVisitRate() {
        return notImportantVisitRate;
    }

    public void setImportantRoomNum(int importantRoomNum) {
        this.importantRoomNum = importantRoomNum;
    }

    public void setImportantVisitNum(int importantVisitNum) {
        this.importantVisitNum = importantVisitNum;
    }

    public void setImportantVisitRate(double importantVisitRate) {
        this.importantVisitRate = importantVisitRate;
    }

    public void setNotImportantVisitNum(int notImportantVisitNum) {
        this.notImportantVisitNum = notImportantVisitNum;
    }

    public void setNotImportantVisitRate(double notImportantVisitRate) {
        this.notImportantVisitRate = notImportantVisitRate;
    }
}
