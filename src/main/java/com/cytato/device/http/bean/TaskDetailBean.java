/*
 * Holds the details of one task and its device as a plain mutable object with one getter and
 * setter per field; no field is checked or converted, and each starts null until its setter runs.
 */
package com.cytato.device.http.bean;

import java.util.ArrayList;

public class TaskDetailBean {
    /**
     * Fields typed as Object, like this one, accept a value of any type, so a caller reading them
     * must check or cast the type itself.
     */
    private Object brandId;
    private String brandName;
    private Object brandTypeId;
    private String brandTypeName;
    private String deviceCode;
    private String deviceId;
    private String deviceName;
    /**
     * The list stays null, not empty, until setImgList runs, so callers must handle null before
     * iterating.
     */
    private ArrayList<String> imgList;
    private Object keyword;
    private Object location;
    private String managerValue;
    private Object manufacturers;
    private Object tableName;
    /**
     * The task identifier and, below, its status are kept as raw strings; nothing here parses or
     * compares their values.
     */
    private String taskId;
    private String taskStatus;
    private String typeName;
    private Object useTime;
    private String userId;
    private String userName;

    /**
     * Getters return the stored value directly and may return null for any field that was never
     * set.
     */
    public Object getBrandId() {
        return this.brandId;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public Object getBrandTypeId() {
        return this.brandTypeId;
    }

    public String getBrandTypeName() {
        return this.brandTypeName;
    }

    public String getDeviceCode() {
        return this.deviceCode;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * object's list.
     */
    public ArrayList<String> getImgList() {
        return this.imgList;
    }

    public Object getKeyword() {
        return this.keyword;
    }

    public Object getLocation() {
        return this.location;
    }

    public String getManagerValue() {
        return this.managerValue;
    }

    public Object getManufacturers() {
        return this.manufacturers;
    }

    public Object getTableName() {
        return this.tableName;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getTaskStatus() {
        return this.taskStatus;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public Object getUseTime() {
        return this.useTime;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getUserName() {
        return this.userName;
    }

    /**
     * Setters overwrite the field unconditionally, so passing null clears a value that was set
     * before.
     */
    public void setBrandId(Object brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandTypeId(Object brandTypeId) {
        this.brandTypeId = brandTypeId;
    }

    public void setBrandTypeName(String brandTypeName) {
        this.brandTypeName = brandTypeName;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * Stores the caller's list by reference without copying, so later changes the caller makes to
     * that list show up here too.
     */
    public void setImgList(ArrayList<String> imgList) {
        this.imgList = imgList;
    }

    public void setKeyword(Object keyword) {
        this.keyword = keyword;
    }

    public void setLocation(Object location) {
        this.location = location;
    }

    public void setManagerValue(String managerValue) {
        this.managerValue = managerValue;
    }

    public void setManufacturers(Object manufacturers) {
        this.manufacturers = manufacturers;
    }

    public void setTableName(Object tableName) {
        this.tableName = tableName;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUseTime(Object useTime) {
        this.useTime = useTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
