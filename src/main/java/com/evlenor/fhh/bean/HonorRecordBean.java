/*
 * Holds one commendation record with its approval, creator, updater, location and project fields,
 * plus a display-state flag. The only logic is in getImages, which turns the comma-separated
 * imageUrl into the images list when that list is found empty, and in toString for logging. Once
 * images holds entries, getImages keeps returning that list. A later change to imageUrl is then
 * not reflected unless images is emptied again through setImages.
 */
package com.evlenor.fhh.bean;

import android.text.TextUtils;

import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HonorRecordBean {
    /**
     * Display state, default false, changed only through setOpenInfo and unrelated to the other
     * fields. toString includes it.
     */
    private boolean mIsOpenInfo=false;//是否打开详细信息  true 表示打开
    private String approveDescription;
    private int approveStatus;
    /**
     * The ids do not share one type: the approver and creator ids are longs, id is an int, and
     * lastUpdaterId is a String. Code comparing ids across fields has to convert them first.
     */
    private long approveUserid;
    private String areaId;
    private String areaName;
    private String createTime;
    private String createrAccount;
    private long createId;
    private String createName;
    private String districtId;
    private String districtName;
    private String enabled;
    private int id;
    private String lastUpdateTime;
    private String lastUpdaterAccount;
    private String lastUpdaterId;
    private String lastUpdaterName;
    private String remark;
    private String userNum;//业主编号
    private String projectId;
    private String projectName;
    private String honorUsername;//表彰人
    private String honorTime;//表彰时间
    private String type;//表彰类型
    private String honorDetail;//表彰详情
    /**
     * Comma-separated image paths; getImages uses it as the source for images whenever that list
     * is empty.
     */
    private String imageUrl;
    /**
     * Starts as an empty ArrayList, so the first getImages call can detect the empty case.
     * setImages may later replace it with any list or null, and getImages handles both.
     */
    private List<String> images = new ArrayList<>();

    public boolean isOpenInfo() {
        return mIsOpenInfo;
    }

    public void setOpenInfo(boolean openInfo) {
        mIsOpenInfo = openInfo;
    }

    public String getApproveDescription() {
        return approveDescription;
    }

    public void setApproveDescription(String approveDescription) {
        this.approveDescription = approveDescription;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public long getApproveUserid() {
        return approveUserid;
    }

    public void setApproveUserid(long approveUserid) {
        this.approveUserid = approveUserid;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreaterAccount() {
        return createrAccount;
    }

    public void setCreaterAccount(String createrAccount) {
        this.createrAccount = createrAccount;
    }

    public long getCreateId() {
        return createId;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getEnabled() {
        return enabled;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdaterAccount() {
        return lastUpdaterAccount;
    }

    public void setLastUpdaterAccount(String lastUpdaterAccount) {
        this.lastUpdaterAccount = lastUpdaterAccount;
    }

    public String getLastUpdaterId() {
        return lastUpdaterId;
    }

    public void setLastUpdaterId(String lastUpdaterId) {
        this.lastUpdaterId = lastUpdaterId;
    }

    public String getLastUpdaterName() {
        return lastUpdaterName;
    }

    public void setLastUpdaterName(String lastUpdaterName) {
        this.lastUpdaterName = lastUpdaterName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUserNum() {
        return userNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getHonorUsername() {
        return honorUsername;
    }

    public void setHonorUsername(String honorUsername) {
        this.honorUsername = honorUsername;
    }


    public String getHonorTime() {
        return honorTime;
    }

    public void setHonorTime(String honorTime) {
        this.honorTime = honorTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHonorDetail() {
        return honorDetail;
    }

    public void setHonorDetail(String honorDetail) {
        this.honorDetail = honorDetail;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Rebuilds images from imageUrl only when Utils.isEmptyList reports the list empty and
     * imageUrl is neither null nor "" (TextUtils.isEmpty). For example, if FormatUtils.getStrArray
     * splits "a.jpg,b.jpg" on the comma into two entries, images becomes [a.jpg, b.jpg]. Later
     * calls return that same list without reading imageUrl again.
     */
    public List<String> getImages() {
        if(Utils.isEmptyList(images) && !TextUtils.isEmpty(imageUrl)){
            String[] str = FormatUtils.getStrArray(imageUrl,",");
            if(str!=null){
                // Arrays.asList returns a fixed-size list backed by the array. Calling add or
                // remove on the list returned by getImages then throws
                // UnsupportedOperationException, although set works.
                images= Arrays.asList(str);
            }
        }
        // Guarantees a non-null result: if images is still null after the branch above (for
        // example after setImages(null) with no array taken from imageUrl), a new empty list is
        // installed and returned.
        if(images==null){
            images = new ArrayList<>();
        }
        return images;
    }

    /**
     * Stored by reference. Passing an empty list, or null if Utils.isEmptyList counts null as
     * empty, lets the next getImages rebuild the list from imageUrl.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * Prints createId and createName under the labels createrId and createrName. It reads the
     * images field directly without calling getImages, so it can show [] even while imageUrl holds
     * paths.
     */
    @Override
    public String toString() {
        return "HonorRecordBean{" +
                "mIsOpenInfo=" + mIsOpenInfo +
                ", approveDescription='" + approveDescription + '\'' +
                ", approveStatus=" + approveStatus +
                ", approveUserid=" + approveUserid +
                ", areaId='" + areaId + '\'' +
                ", areaName='" + areaName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createrAccount='" + createrAccount + '\'' +
                ", createrId=" + createId +
                ", createrName='" + createName + '\'' +
                ", districtId='" + districtId + '\'' +
                ", districtName='" + districtName + '\'' +
                ", enabled='" + enabled + '\'' +
                ", id=" + id +
                ", lastUpdateTime='" + lastUpdateTime + '\'' +
                ", lastUpdaterAccount='" + lastUpdaterAccount + '\'' +
                ", lastUpdaterId='" + lastUpdaterId + '\'' +
                ", lastUpdaterName='" + lastUpdaterName + '\'' +
                ", remark='" + remark + '\'' +
                ", userNum='" + userNum + '\'' +
                ", projectId='" + projectId + '\'' +
                ", projectName='" + projectName + '\'' +
                ", honorUsername='" + honorUsername + '\'' +
                ", honorTime='" + honorTime + '\'' +
                ", type='" + type + '\'' +
                ", honorDetail='" + honorDetail + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", images=" + images +
                '}';
    }
}
