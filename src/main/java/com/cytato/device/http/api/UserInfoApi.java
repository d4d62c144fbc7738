/*
 * Request description with no fields; getApi gives only the relative path for user info.
 */
package com.cytato.device.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Desc: 当前用户信息和 App 权限
 */
public class UserInfoApi implements IRequestApi {

    @Override
    public String getApi() {
        return "admin/user/info";
    }
}
