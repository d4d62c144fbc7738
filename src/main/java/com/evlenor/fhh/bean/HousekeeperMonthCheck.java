/*
 * Pairs a month with its score, both kept as strings exactly as given, with no parsing or range
 * check.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;

public class HousekeeperMonthCheck implements Serializable {

    private String month;
    private String score;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
