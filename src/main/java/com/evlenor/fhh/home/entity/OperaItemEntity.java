/*
 * Serializable value holder for one menu entry: a display name, a target URL, an id, and an image
 * given either as a remote URL or as an int icon resource, each read and written through plain
 * getters and setters.
 */
package com.evlenor.fhh.home.entity;

import java.io.Serializable;

public class OperaItemEntity implements Serializable {
    private String menuImageUrl;

    /**
     * Stays 0 unless set, as for any int field.
     */
    private int iconRes;
    private String menuName;
    private String menuUrl;
    private String id;

    public int getIconRes() {
        return iconRes;
    }

    public String getId() {
        return id;
    }

    public String getMenuImageUrl() {
        return menuImageUrl;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getMenuUrl() {
        return menuUrl;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMenuImageUrl(String menuImageUrl) {
        this.menuImageUrl = menuImageUrl;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMenuUrl(String menuUrl) {
        this.menuUrl = menuUrl;
    }
}
