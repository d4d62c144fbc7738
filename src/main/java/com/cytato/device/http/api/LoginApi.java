package com.cytato.device.http.api;

import request.RequestApi;

/**
 * Desc: 用户登录
 */
public class LoginApi implements RequestApi {
    /**
     * Relative path with no leading slash. No request fields.
     */
    @Override
    public String getApi() {
        return "auth/oauth2/token";
    }
}
