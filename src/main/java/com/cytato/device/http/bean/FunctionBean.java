/*
 * Pair of an int icon resource and a display name, set only through the constructor.
 */
package com.cytato.device.http.bean;

/**
 * 功能入口：图标资源和名称
 */
public class FunctionBean {
    private int icon;
    private String name;

    public FunctionBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
