package com.evlenor.fhh.common.msg_model;

/**
 * 右侧菜单（疫情防控专题）开关消息，isOpen 为 true 时打开
 */
public class MsgEpidemicControl {
    public boolean isOpen;
}
