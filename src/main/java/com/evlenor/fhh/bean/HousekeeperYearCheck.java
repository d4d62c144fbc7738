/*
 * Exposes a single score, kept as a String, through a getter that has no matching setter.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;

/**
 * 管家年度考核得分.
 */
public class HousekeeperYearCheck implements Serializable {

    private String score;

    public String getScore() {
        return score;
    }
}
