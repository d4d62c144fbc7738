/*
 * A plain data holder for one community activity, with a getter and setter per field and no other
 * logic. Because it is Serializable, a whole record can be put into an Intent or Bundle extra.
 * Until set, numeric fields read 0, openInfo reads false, and the strings and images read null.
 */
package com.evlenor.fhh.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 一条社区活动记录：主题、时间、地点、图片和两级审核。
 */
public class CommunityInfoItem implements Serializable {
    /**
     * An int id. A record that never received one reads 0, which cannot be told apart from a real
     * id of 0.
     */
    private int id;
    private String theme;
    private String activityType;
    private String activityTime;
    private String activityDetail;
    private String address;
    /**
     * districtId is a long while every other id here is an int, so values beyond the int range
     * survive only while kept as long.
     */
    private long districtId;
    private String districtName;
    private String imageUrl;
    private String rowImageUrl;
    /**
     * The field type List is not Serializable itself. Serializing the record succeeds only if the
     * list object held here is serializable, as ArrayList is.
     */
    private List<String> images;
    private String managerUsername;
    private String participateUsername;
    /**
     * createId and createBy are separate ints, and nothing in this class keeps them equal.
     */
    private int createId;
    private int createBy;
    /**
     * The first approval step keeps a user id, number, name, status and description. The second
     * step keeps only an id, a status and a description.
     */
    private int firstApproveUserId;
    private String firstApproveUserNum;
    private String firstApproveUsername;
    /**
     * Statuses are free strings; no value is checked or limited here.
     */
    private String firstApproveStatus;
    private String firstApproveDescription;
    /**
     * A secondApproveUserId of 0 is what an unset value reads as.
     */
    private int secondApproveUserId;
    private String secondApproveStatus;
    private String secondApproveDescription;
    private boolean openInfo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public void setActivityTime(String activityTime) {
        this.activityTime = activityTime;
    }

    public String getActivityDetail() {
        return activityDetail;
    }

    public void setActivityDetail(String activityDetail) {
        this.activityDetail = activityDetail;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getDistrictId() {
        return districtId;
    }

    public void setDistrictId(long districtId) {
        this.districtId = districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getRowImageUrl() {
        return rowImageUrl;
    }

    public void setRowImageUrl(String rowImageUrl) {
        this.rowImageUrl = rowImageUrl;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * Stores the caller's list reference without copying it, so later edits to that list show
     * through getImages.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getManagerUsername() {
        return managerUsername;
    }

    public void setManagerUsername(String managerUsername) {
        this.managerUsername = managerUsername;
    }

    public String getParticipateUsername() {
        return participateUsername;
    }

    public void setParticipateUsername(String participateUsername) {
        this.participateUsername = participateUsername;
    }

    public int getCreateId() {
        return createId;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public int getCreateBy() {
        return createBy;
    }

    public void setCreateBy(int createBy) {
        this.createBy = createBy;
    }

    public int getFirstApproveUserId() {
        return firstApproveUserId;
    }

    public void setFirstApproveUserId(int firstApproveUserId) {
        this.firstApproveUserId = firstApproveUserId;
    }

    public String getFirstApproveUserNum() {
        return firstApproveUserNum;
    }

    public void setFirstApproveUserNum(String firstApproveUserNum) {
        this.firstApproveUserNum = firstApproveUserNum;
    }

    public String getFirstApproveUsername() {
        return firstApproveUsername;
    }

    public void setFirstApproveUsername(String firstApproveUsername) {
        this.firstApproveUsername = firstApproveUsername;
    }

    public String getFirstApproveStatus() {
        return firstApproveStatus;
    }

    public void setFirstApproveStatus(String firstApproveStatus) {
        this.firstApproveStatus = firstApproveStatus;
    }

    public String getFirstApproveDescription() {
        return firstApproveDescription;
    }

    public void setFirstApproveDescription(String firstApproveDescription) {
        this.firstApproveDescription = firstApproveDescription;
    }

    public int getSecondApproveUserId() {
        return secondApproveUserId;
    }

    public void setSecondApproveUserId(int secondApproveUserId) {
        this.secondApproveUserId = secondApproveUserId;
    }

    public String getSecondApproveStatus() {
        return secondApproveStatus;
    }

    public void setSecondApproveStatus(String secondApproveStatus) {
        this.secondApproveStatus = secondApproveStatus;
    }

    public String getSecondApproveDescription() {
        return secondApproveDescription;
    }

    public void setSecondApproveDescription(String secondApproveDescription) {
        this.secondApproveDescription = secondApproveDescription;
    }

    public boolean isOpenInfo() {
        return openInfo;
    }

    public void setOpenInfo(boolean openInfo) {
        this.openInfo = openInfo;
    }
}
