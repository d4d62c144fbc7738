/*
 * Current user response: a nested user object holding the nickname, and a list of permission
 * entries that each wrap one permission string.
 */
package com.cytato.device.http.bean;

import java.util.List;

/**
 * 当前用户信息和 App 权限
 */
public class UserInfoBean {
    private SysUserBean sysUser;
    /**
     * Each permission sits in its own object, so a check must scan the list and compare each
     * getPermission value.
     */
    private List<AppPermissionsBean> appPermissions;

    public SysUserBean getSysUser() {
        return sysUser;
    }

    public List<AppPermissionsBean> getAppPermissions() {
        return appPermissions;
    }

    public static class SysUserBean {
        private String nick;

        public String getNick() {
            return nick;
        }
    }

    public static class AppPermissionsBean {
        private String permission;

        public String getPermission() {
            return permission;
        }
    }
}
