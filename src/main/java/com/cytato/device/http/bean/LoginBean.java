/*
 * Token response holder; the fields keep snake_case names, so a JSON mapper that matches by field
 * name fills them directly.
 */
package com.cytato.device.http.bean;

/**
 * 登录返回的令牌
 */
public class LoginBean {
    private String access_token;
    private String token_type;

    public String getAccess_token() {
        return access_token;
    }

    public String getToken_type() {
        return token_type;
    }
}
