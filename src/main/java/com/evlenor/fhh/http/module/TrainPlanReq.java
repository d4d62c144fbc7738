/*
 * Body for creating or editing a training plan. It holds project and commId with their names,
 * areaId, theme, address, time, type, lecturer and participants. It also holds content, planId, id
 * and imageUrl. Everything is written through setters, and nothing can be read back through the
 * class.
 */
package com.evlenor.fhh.http.module;

import java.io.Serializable;

public class TrainPlanReq implements Serializable {

    private long projectId;
    private String projectName;
    private long commId;
    private String commName;
    /**
     * areaId is an int, while projectId and commId are longs.
     */
    private int areaId;
    private String theme;
    private String address;
    /**
     * trainTime is a String, so its format is whatever the caller puts in.
     */
    private String trainTime;
    private String trainType;
    private String lecturer;
    /**
     * Participant names, ids and numbers are three separate Strings with nothing linking them, so
     * each one is set on its own.
     */
    private String participantsUserName;
    private String participantsUserIds;
    private String participantsUserNum;
    private String content;
    /**
     * planId and id are separate ints, both 0 until set.
     */
    private int planId;
    private int id;
    private String imageUrl;

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setCommId(long commId) {
        this.commId = commId;
    }

    public void setCommName(String commName) {
        this.commName = commName;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setTrainTime(String trainTime) {
        this.trainTime = trainTime;
    }

    public void setTrainType(String trainType) {
        this.trainType = trainType;
    }

    public void setLecturer(String lecturer) {
        this.lecturer = lecturer;
    }

    public void setParticipantsUserName(String participantsUserName) {
        this.participantsUserName = participantsUserName;
    }

    public void setParticipantsUserIds(String participantsUserIds) {
        this.participantsUserIds = participantsUserIds;
    }

    public void setParticipantsUserNum(String participantsUserNum) {
        this.participantsUserNum = participantsUserNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
