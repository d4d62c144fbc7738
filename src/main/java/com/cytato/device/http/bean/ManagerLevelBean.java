/*
 * Label and value of one dictionary entry, read-only once filled.
 */
package com.cytato.device.http.bean;

/**
 * 设备管理分级（字典项）
 */
public class ManagerLevelBean {
    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
