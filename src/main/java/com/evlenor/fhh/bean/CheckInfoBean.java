/*
 * Serializable record of fifteen fields, each read through a getter and none assigned in this
 * class. Twelve are strings, projectId and districtId are longs, and images is a list of strings.
 * Any unset field reads as null, or 0 for the two longs.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;
import java.util.List;

public class CheckInfoBean implements Serializable {

    private String districtName;
    private String honorUsername;
    private String honorTime;
    private String honorDetail;
    private String userNum;
    private String type;
    private List<String> images;
    private String projectName;
    private String approveUsername;
    /**
     * Project and district ids are numeric, while approveUserid and honorUserId are held as
     * strings.
     */
    private long projectId;
    private long districtId;
    private String approveUserid;
    private String approveUserNum;
    private String honorUserId;
    private String userNumName;

    public String getDistrictName() {
        return districtName;
    }

    public String getHonorUsername() {
        return honorUsername;
    }

    public String getHonorTime() {
        return honorTime;
    }

    public String getHonorDetail() {
        return honorDetail;
    }

    public String getUserNum() {
        return userNum;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it alter this object.
     */
    public List<String> getImages() {
        return images;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getApproveUsername() {
        return approveUsername;
    }

    public long getProjectId() {
        return projectId;
    }

    public long getDistrictId() {
        return districtId;
    }

    public String getApproveUserid() {
        return approveUserid;
    }

    public String getApproveUserNum() {
        return approveUserNum;
    }

    public String getHonorUserId() {
        return honorUserId;
    }

    public String getUserNumName() {
        return userNumName;
    }
}
