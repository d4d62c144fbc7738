/*
 * Value holder for one popup menu row; the text-only constructor leaves the icon id at 0, which
 * the menu draws as no icon.
 */
package com.evlenor.fhh.common.widget.rightMenu;

/**
 * 右上角弹出菜单的一项：文字和可选图标
 */
public class MenuItemBean {
    private int icon;
    private String text;

    public MenuItemBean(String text) {
        this.text = text;
    }

    public MenuItemBean(int icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    public int getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }
}
