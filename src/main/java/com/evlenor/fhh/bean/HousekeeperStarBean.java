/*
 * Groups a list of month check results with one year check result. Both are null until their
 * setters run, so readers should check them before use.
 */
package com.evlenor.fhh.bean;

import java.util.List;

public class HousekeeperStarBean {

    private List<HousekeeperMonthCheck> monthCheck;

    private HousekeeperYearCheck yearCheck;

    public List<HousekeeperMonthCheck> getMonthCheck() {
        return monthCheck;
    }

    public HousekeeperYearCheck getYearCheck() {
        return yearCheck;
    }

    public void setMonthCheck(List<HousekeeperMonthCheck> monthCheck) {
        this.monthCheck = monthCheck;
    }

    public void setYearCheck(HousekeeperYearCheck yearCheck) {
        this.yearCheck = yearCheck;
    }
}
