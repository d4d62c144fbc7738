/*
 * Holds one training entry as flat properties (ids, area, creator and last-updater details,
 * lecturer, participants, project, status, theme, time, type and version), each read and written
 * through a matching getter and setter that only copy the value. Nothing here validates, converts
 * or links fields to one another, so any rule between them must be kept by the code that fills the
 * bean. Because the class implements Serializable and every field is a String or an int, an
 * instance can be written to and read back from an object stream as a whole.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;

/**
 * No field has an initializer, so until a setter runs each int reads 0 and each String reads null;
 * a caller cannot tell an unset id or flag from a real zero.
 */
public class TrainDesBean implements Serializable {

    private String address;
    private int areaId;
    private String areaName;
    private String createAccount;
    private int createId;
    private String createName;
    private String createTime;
    /**
     * Kept as a plain int; nothing here limits it to 0 and 1, so any value passed to the setter is
     * stored and returned as is.
     */
    private int enabled;
    private int id;
    /**
     * Like enabled, an int with no range check here; its meaning is left to the code that sets and
     * reads it.
     */
    private int isEditing;
    private String lastUpdateTime;
    private String lastUpdaterAccount;
    private int lastUpdaterId;
    private String lastUpdaterName;
    private String lecturer;
    private int orgId;
    /**
     * The participant ids, names and counts are each held as one String rather than a list, and no
     * code here splits, counts or matches the three against one another, so their format rests
     * entirely on whoever fills them.
     */
    private String participantsUserIds;
    private String participantsUserName;
    private String participantsUserNum;
    private int projectId;
    private String projectName;
    /**
     * Unlike enabled and isEditing, status is a String, so comparisons on it must be string
     * comparisons, not numeric ones.
     */
    private String status;
    private String theme;
    private String trainTime;
    private String trainType;
    /**
     * Stored and returned untouched; nothing in this class increments or compares it when other
     * fields change.
     */
    private int version;

    public String getAddress() {
        return address;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCreateAccount() {
        return createAccount;
    }

    public int getCreateId() {
        return createId;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getEnabled() {
        return enabled;
    }

    public int getId() {
        return id;
    }

    public int getIsEditing() {
        return isEditing;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getLastUpdaterAccount() {
        return lastUpdaterAccount;
    }

    public int getLastUpdaterId() {
        return lastUpdaterId;
    }

    public String getLastUpdaterName() {
        return lastUpdaterName;
    }

    public String getLecturer() {
        return lecturer;
    }

    public int getOrgId() {
        return orgId;
    }

    public String getParticipantsUserIds() {
        return participantsUserIds;
    }

    public String getParticipantsUserName() {
        return participantsUserName;
    }

    public String getParticipantsUserNum() {
        return participantsUserNum;
    }

    public int getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getStatus() {
        return status;
    }

    public String getTheme() {
        return theme;
    }

    public String getTrainTime() {
        return trainTime;
    }

    public String getTrainType() {
        return trainType;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Every setter assigns its argument directly, including null for String fields, with no
     * trimming or checks, so a getter returns exactly what was last set.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCreateAccount(String createAccount) {
        this.createAccount = createAccount;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsEditing(int isEditing) {
        this.isEditing = isEditing;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setLastUpdaterAccount(String lastUpdaterAccount) {
        this.lastUpdaterAccount = lastUpdaterAccount;
    }

    public void setLastUpdaterId(int lastUpdaterId) {
        this.lastUpdaterId = lastUpdaterId;
    }

    public void setLastUpdaterName(String lastUpdaterName) {
        this.lastUpdaterName = lastUpdaterName;
    }

    public void setLecturer(String lecturer) {
        this.lecturer = lecturer;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public void setParticipantsUserIds(String participantsUserIds) {
        this.participantsUserIds = participantsUserIds;
    }

    public void setParticipantsUserName(String participantsUserName) {
        this.participantsUserName = participantsUserName;
    }

    public void setParticipantsUserNum(String participantsUserNum) {
        this.participantsUserNum = participantsUserNum;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setTrainTime(String trainTime) {
        this.trainTime = trainTime;
    }

    public void setTrainType(String trainType) {
        this.trainType = trainType;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Returns only the theme, so anything that prints or concatenates this bean shows just that
     * text, and a bean whose theme was never set yields null here (the text null when
     * concatenated).
     */
    @Override
    public String toString() {
        return theme;
    }
}
