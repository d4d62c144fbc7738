/*
 * Carries three text values (inspection record id, table name and problem description) and
 * implements Serializable, so the whole object can go through Java serialization.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;

/**
 * 设备转工单需要的bean
 */
public class DeviceToOrderBean implements Serializable {
    private String recordId;//巡检记录id
    private String tableName;//表名
    private String desc;//问题描述


    public String getDesc() {
        return desc;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getTableName() {
        return tableName;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }
}
