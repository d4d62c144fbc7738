/*
 * Holds one housekeeper's record row: user id and name, a check count and a score. Every value,
 * including the count and the score, is a String, so callers that need numbers must parse them and
 * handle null or non-numeric text themselves.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;

public class HousekeeperRecordBean implements Serializable {

    private String userId;
    private String userName;
    private String checkUserNum;
    private String score;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCheckUserNum() {
        return checkUserNum;
    }

    public void setCheckUserNum(String checkUserNum) {
        this.checkUserNum = checkUserNum;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
