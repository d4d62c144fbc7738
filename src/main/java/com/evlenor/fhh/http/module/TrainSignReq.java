/*
 * Body for signing in to a training: planId, the user's id, name and number, sign time, and
 * longitude and dimension.
 */
package com.evlenor.fhh.http.module;

import java.io.Serializable;

public class TrainSignReq implements Serializable {

    /**
     * planId and userId are ints and read 0 when not set.
     */
    private int planId;
    private int userId;
    private String userName;
    private String userNum;
    private String signTime;
    /**
     * Coordinates are Strings here, unlike the doubles of HuanweiLocReq, so callers format them
     * before setting.
     */
    private String longitude;
    private String dimension;

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }
}
