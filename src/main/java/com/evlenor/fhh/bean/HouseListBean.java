/*
 * Serializable row of house data: text fields for project, address, area, type and hand-over time,
 * plus four int codes, all read through getters.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;

public class HouseListBean implements Serializable {

    private String projectName;
    private String houseAddress;
    /**
     * The area is held as text, so it must be parsed before sums or comparisons.
     */
    private String buildArea;
    private String handHouseTime;
    /**
     * An unset int code reads 0, the Java default, so 0 cannot be told apart from a code that is
     * really 0.
     */
    private int enterHouseStatus;
    private int customerType;
    private String houseType;
    private int isEmpty;
    private int houseUseType;

    public String getProjectName() {
        return projectName;
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public String getBuildArea() {
        return buildArea;
    }

    public String getHandHouseTime() {
        return handHouseTime;
    }

    public int getEnterHouseStatus() {
        return enterHouseStatus;
    }

    public int getCustomerType() {
        return customerType;
    }

    public String getHouseType() {
        return houseType;
    }

    public int getIsEmpty() {
        return isEmpty;
    }

    public int getHouseUseType() {
        return houseUseType;
    }
}
