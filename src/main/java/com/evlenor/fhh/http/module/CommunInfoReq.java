/*
 * Mutable holder for one community activity record: its theme, type, time, address, detail and
 * images, the district and manager, the participants, and a two-stage approval. Each approval
 * stage keeps a status, a description and the approver's id, number and name. Every field is
 * private and reached only through a matching getter and setter, with no checks, no defaults
 * beyond Java's own and no links between fields. CommunSubmitInfoReq repeats the id and the
 * first-stage fields on their own.
 */
package com.evlenor.fhh.http.module;

public class CommunInfoReq {
    private String activityDetail;
    private String activityTime;
    private String activityType;
    private String address;
    /**
     * Primitive long, so an unset district reads as 0 rather than null.
     */
    private long districtId;
    private String districtName;
    /**
     * First approval stage: the approver is identified three ways, by id, number and name, all as
     * strings, and nothing keeps them consistent with each other.
     */
    private String firstApproveDescription;
    private String firstApproveStatus;
    private String firstApproveUserId;
    private String firstApproveUserNum;
    private String firstApproveUsername;
    /**
     * Boxed Integer, unlike the primitive id in CommunSubmitInfoReq, so it stays null until setId
     * is called.
     */
    private Integer id;
    private String imageUrl;
    /**
     * Primitive int, while the approver ids are strings, so code copying ids between them must
     * convert types.
     */
    private int managerUserId;
    private String managerUserNum;
    private String managerUsername;
    /**
     * Participant number, ids and names are each held as one string; no list or count is kept.
     */
    private String participateUserNum;
    private String participateUserids;
    private String participateUsername;
    /**
     * Separate from imageUrl; the two are stored independently and neither is derived from the
     * other.
     */
    private String rowImageUrl;
    /**
     * Second approval stage, with the same five string fields as the first.
     */
    private String secondApproveDescription;
    private String secondApproveStatus;
    private String secondApproveUserId;
    private String secondApproveUserNum;
    private String secondApproveUsername;
    private String theme;
    /**
     * Stored like any other field; nothing here sends or checks it.
     */
    private String token;

    public String getActivityDetail() {
        return activityDetail;
    }

    /**
     * Returned as a raw string; no date parsing or format check happens in this class.
     */
    public String getActivityTime() {
        return activityTime;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getAddress() {
        return address;
    }

    public long getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getFirstApproveDescription() {
        return firstApproveDescription;
    }

    /**
     * Status is a free-form string; no set of allowed values is enforced here.
     */
    public String getFirstApproveStatus() {
        return firstApproveStatus;
    }

    public String getFirstApproveUserId() {
        return firstApproveUserId;
    }

    public String getFirstApproveUserNum() {
        return firstApproveUserNum;
    }

    public String getFirstApproveUsername() {
        return firstApproveUsername;
    }

    /**
     * May return null; unboxing the result to int throws NullPointerException when no id was set.
     */
    public Integer getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getManagerUserId() {
        return managerUserId;
    }

    public String getManagerUserNum() {
        return managerUserNum;
    }

    public String getManagerUsername() {
        return managerUsername;
    }

    public String getParticipateUserNum() {
        return participateUserNum;
    }

    public String getParticipateUserids() {
        return participateUserids;
    }

    public String getParticipateUsername() {
        return participateUsername;
    }

    public String getRowImageUrl() {
        return rowImageUrl;
    }

    public String getSecondApproveDescription() {
        return secondApproveDescription;
    }

    public String getSecondApproveStatus() {
        return secondApproveStatus;
    }

    public String getSecondApproveUserId() {
        return secondApproveUserId;
    }

    public String getSecondApproveUserNum() {
        return secondApproveUserNum;
    }

    public String getSecondApproveUsername() {
        return secondApproveUsername;
    }

    public String getTheme() {
        return theme;
    }

    public String getToken() {
        return token;
    }

    public void setActivityDetail(String activityDetail) {
        this.activityDetail = activityDetail;
    }

    public void setActivityTime(String activityTime) {
        this.activityTime = activityTime;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDistrictId(long districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setFirstApproveDescription(String firstApproveDescription) {
        this.firstApproveDescription = firstApproveDescription;
    }

    public void setFirstApproveStatus(String firstApproveStatus) {
        this.firstApproveStatus = firstApproveStatus;
    }

    public void setFirstApproveUserId(String firstApproveUserId) {
        this.firstApproveUserId = firstApproveUserId;
    }

    public void setFirstApproveUserNum(String firstApproveUserNum) {
        this.firstApproveUserNum = firstApproveUserNum;
    }

    public void setFirstApproveUsername(String firstApproveUsername) {
        this.firstApproveUsername = firstApproveUsername;
    }

    /**
     * Accepts null, which puts the record back into its unset-id state.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Any int is accepted, including 0 and negative values.
     */
    public void setManagerUserId(int managerUserId) {
        this.managerUserId = managerUserId;
    }

    public void setManagerUserNum(String managerUserNum) {
        this.managerUserNum = managerUserNum;
    }

    public void setManagerUsername(String managerUsername) {
        this.managerUsername = managerUsername;
    }

    public void setParticipateUserNum(String participateUserNum) {
        this.participateUserNum = participateUserNum;
    }

    /**
     * Stores the string as given; splitting or counting the ids is left to the caller.
     */
    public void setParticipateUserids(String participateUserids) {
        this.participateUserids = participateUserids;
    }

    public void setParticipateUsername(String participateUsername) {
        this.participateUsername = participateUsername;
    }

    public void setRowImageUrl(String rowImageUrl) {
        this.rowImageUrl = rowImageUrl;
    }

    public void setSecondApproveDescription(String secondApproveDescription) {
        this.secondApproveDescription = secondApproveDescription;
    }

    public void setSecondApproveStatus(String secondApproveStatus) {
        this.secondApproveStatus = secondApproveStatus;
    }

    public void setSecondApproveUserId(String secondApproveUserId) {
        this.secondApproveUserId = secondApproveUserId;
    }

    public void setSecondApproveUserNum(String secondApproveUserNum) {
        this.secondApproveUserNum = secondApproveUserNum;
    }

    public void setSecondApproveUsername(String secondApproveUsername) {
        this.secondApproveUsername = secondApproveUsername;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
