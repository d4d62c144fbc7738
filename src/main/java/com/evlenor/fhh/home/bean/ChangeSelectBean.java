/*
 * One approver choice holding user id, name and number as strings, each null until set. toString
 * returns the name, so it returns null while the name is unset.
 */
package com.evlenor.fhh.home.bean;

/**
 * 可选的审核人：用户 id、姓名和工号。
 */
public class ChangeSelectBean {
    private String userId;
    private String userName;
    private String userNum;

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

    public String getUserNum() {
        return userNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    /** The picker wheels show an item through toString: the approver's name. */
    @Override
    public String toString() {
        return userName;
    }
}
