/*
 * Holds three int visit counts: done, undone and total. Nothing here keeps visitCount equal to
 * done plus undone; with 4 done and 2 undone, visitCount stays whatever was set, and all three
 * start at 0.
 */
package com.evlenor.fhh.bean;

public class VisitDayNumBean {

    private int doneVisitCount;
    private int undoneVisitCount;
    private int visitCount;

    public int getDoneVisitCount() {
        return doneVisitCount;
    }

    public int getUndoneVisitCount() {
        return undoneVisitCount;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public void setDoneVisitCount(int doneVisitCount) {
        this.doneVisitCount = doneVisitCount;
    }

    public void setUndoneVisitCount(int undoneVisitCount) {
        this.undoneVisitCount = undoneVisitCount;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }
}
