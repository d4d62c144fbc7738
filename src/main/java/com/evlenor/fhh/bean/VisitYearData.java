/*
 * Holds yearly visit statistics as plain fields with getters and setters: a room count, counts of
 * unvisited and visited items, and their two rates. No method derives one value from another, so
 * callers must keep the counts and rates consistent themselves. Fields stay at 0 or 0.0 until set,
 * because no constructor fills them.
 */
package com.evlenor.fhh.bean;

/**
 * @Description 年度回访统计数据
 */
public class VisitYearData {

    /**
     * 房号数
     */
    private int roomNum;
    /**
     * 未回访数量
     */
    private int notVisitNum;
    /**
     * 已回访数量
     */
    private int alreadVisitNum;
    /**
     * 未百分比
     */
    private double notVisitRate;
    /**
     * 已百分比
     */
    private double alreadVisitRate;
    public int getAlreadVisitNum() {
        return alreadVisitNum;
    }

    public double getAlreadVisitRate() {
        return alreadVisitRate;
    }

    public int getNotVisitNum() {
        return notVisitNum;
    }

    public double getNotVisitRate() {
        return notVisitRate;
    }

    public int getRoomNum() {
        return roomNum;
    }

    public void setAlreadVisitNum(int alreadVisitNum) {
        this.alreadVisitNum = alreadVisitNum;
    }

    public void setAlreadVisitRate(double alreadVisitRate) {
        this.alreadVisitRate = alreadVisitRate;
    }

    public void setNotVisitNum(int notVisitNum) {
        this.notVisitNum = notVisitNum;
    }

    public void setNotVisitRate(double notVisitRate) {
        this.notVisitRate = notVisitRate;
    }

    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }
}
