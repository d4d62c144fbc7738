/*
 * Serializable grid item with public fields. Getters exist only for action and actionImgUrl, and
 * actionImgUrl is an int resource id rather than a URL.
 */
package com.evlenor.fhh.common.model;

import java.io.Serializable;

/**
 * 首页九宫格操作项：action 为显示名称，actionCode 决定跳转，actionImgUrl 为图标资源
 */
public class ActionItem implements Serializable {

    public String actionCode;
    public String action;
    public int actionImgUrl;

    public String getAction() {
        return action;
    }

    public int getActionImgUrl() {
        return actionImgUrl;
    }
}
