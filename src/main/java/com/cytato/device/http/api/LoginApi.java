/*
 * Request descriptor with no parameters that names the OAuth2 token endpoint path.
 */
package com.cytato.device.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Desc: 用户登录
 */
public class LoginApi implements IRequestApi {
    @Override
    public String getApi() {
        return "auth/oauth2/token";
    }
}
