/*
 * Serializable authorisation data holding both access_token and accessToken, each with its own
 * getter and setter. The two fields are independent, so setting one leaves the other unchanged,
 * and either may be null depending on which one was filled.
 */
package com.evlenor.fhh.common.model;

import java.io.Serializable;

/**
 * 登录成功后服务端返回的授权信息
 */
public class OauthInfo implements Serializable {

    private String access_token;
    private String accessToken;
    private int userId;
    private String guid;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
}
