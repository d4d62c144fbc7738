/*
 * Serializable menu node that nests through children, a list of the same type that stays null
 * unless something fills it. Only code, name and resId have setters; icon, orderNum and children
 * are read-only here. resId starts at 0 until set, and toString prints only the code and name.
 */
package com.evlenor.fhh.common.model;

import java.io.Serializable;
import java.util.List;

/**
 * 首页菜单（权限菜单），children 为子菜单
 */
public class HomeMenu implements Serializable {

    private String menuCode;
    private String menuName;
    private String icon;
    private long orderNum;
    private List<HomeMenu> children;
    /**
     * 本地图标资源，由 adapter 根据 menuCode 设置
     */
    private int resId;

    public HomeMenu() {
    }

    /**
     * Leaves icon, children and resId unset: null, null and 0.
     */
    public HomeMenu(String menuCode, String menuName) {
        this.menuCode = menuCode;
        this.menuName = menuName;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getIcon() {
        return icon;
    }

    public long getOrderNum() {
        return orderNum;
    }

    public List<HomeMenu> getChildren() {
        return children;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        return "HomeMenu{menuCode='" + menuCode + "', menuName='" + menuName + "'}";
    }
}
