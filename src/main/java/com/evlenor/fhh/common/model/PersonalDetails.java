/*
 * Plain data holder for one user's account, contact, organisation, role, skill and work-record
 * fields, with a getter and setter for each field and a toString for logging. No method checks or
 * converts a value. Setters store exactly what they receive and getters return it unchanged, so
 * any validation belongs to the code that fills or reads the object.
 */
package com.evlenor.fhh.common.model;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object only succeeds when the List instances held in the list fields
 * are serializable at run time. Every other field is a primitive or a String.
 */
public class PersonalDetails implements Serializable {

    /**
     * id stays 0 until setId is called, so 0 is what a freshly built object reports.
     */
    private long id = 0;
    private String userAccount;
    private String phone;
    private String userCode;
    private String jobNo;
    private String password;
    private String email;
    private String avatarUrl;
    private int sex;
    private String idCardCode;
    private String name;
    private String nickName;
    private String openId;
    /**
     * These int counters and flags start at 0, and accountStatus starts at 1. The class never
     * interprets the numbers; it only stores them.
     */
    private int handleOrderNum = 0;
    private int isFaceRegister = 0;
    private int isBusy = 0;
    private int totalPoints = 0;
    private int isCanOperator = 0;
    private int accountStatus = 1;
    private int skillValue = 0;
    /**
     * curMonthWorkingHour and sex have no initializer, so like any int field they start at 0.
     */
    private int curMonthWorkingHour;
    /**
     * Sign-in and sign-out times are kept as strings, and nothing here parses or checks their
     * format.
     */
    private String signInTime;
    private String signOutTime;
    private String companyId;
    private String companyName;
    /**
     * The list setters store the caller's list reference and the getters return that same
     * reference, so a change made on either side is seen by the other. A list whose setter was
     * never called stays null.
     */
    private List<String> userRoleId;
    private List<String> userRoleName;
    private List<String> userSkillId;
    private List<String> userSkillName;
    private String mdmCode;
    private String areaIdPath;
    private String areaNamePath;
    private List<String> allDeptNames;
    private List<String> allProjectId;
    private List<String> allProjectNames;

    /**
     * roleName is a single string declared further down with an explicit null start value. It is
     * separate from the userRoleName list, and toString does not print it.
     */
    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    private String roleName = null;

    /**
     * isSelected starts false. Its accessors follow the boolean pattern isSelected and setSelected
     * rather than getIsSelected.
     */
    private boolean isSelected = false;

    /**
     * Apart from the roleName pair near the top, all getters come first in alphabetical order and
     * then all setters, so a new field's accessors go in both blocks.
     */
    public int getAccountStatus() {
        return accountStatus;
    }

    public List<String> getAllDeptNames() {
        return allDeptNames;
    }

    public List<String> getAllProjectId() {
        return allProjectId;
    }

    public List<String> getAllProjectNames() {
        return allProjectNames;
    }

    public String getAreaIdPath() {
        return areaIdPath;
    }

    public String getAreaNamePath() {
        return areaNamePath;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getCurMonthWorkingHour() {
        return curMonthWorkingHour;
    }

    public String getEmail() {
        return email;
    }

    public int getHandleOrderNum() {
        return handleOrderNum;
    }

    public long getId() {
        return id;
    }

    public String getIdCardCode() {
        return idCardCode;
    }

    public int getIsBusy() {
        return isBusy;
    }

    public int getIsCanOperator() {
        return isCanOperator;
    }

    public int getIsFaceRegister() {
        return isFaceRegister;
    }

    public String getJobNo() {
        return jobNo;
    }

    public String getMdmCode() {
        return mdmCode;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public int getSex() {
        return sex;
    }

    public String getSignInTime() {
        return signInTime;
    }

    public String getSignOutTime() {
        return signOutTime;
    }

    public int getSkillValue() {
        return skillValue;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getUserCode() {
        return userCode;
    }

    public List<String> getUserRoleId() {
        return userRoleId;
    }

    public List<String> getUserRoleName() {
        return userRoleName;
    }

    public List<String> getUserSkillId() {
        return userSkillId;
    }

    public List<String> getUserSkillName() {
        return userSkillName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setAllDeptNames(List<String> allDeptNames) {
        this.allDeptNames = allDeptNames;
    }

    public void setAllProjectId(List<String> allProjectId) {
        this.allProjectId = allProjectId;
    }

    public void setAllProjectNames(List<String> allProjectNames) {
        this.allProjectNames = allProjectNames;
    }

    public void setAreaIdPath(String areaIdPath) {
        this.areaIdPath = areaIdPath;
    }

    public void setAreaNamePath(String areaNamePath) {
        this.areaNamePath = areaNamePath;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCurMonthWorkingHour(int curMonthWorkingHour) {
        this.curMonthWorkingHour = curMonthWorkingHour;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHandleOrderNum(int handleOrderNum) {
        this.handleOrderNum = handleOrderNum;
    }

    /**
     * The id is the only long field. The other numbers are int, so values above Integer.MAX_VALUE
     * fit only here.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setIdCardCode(String idCardCode) {
        this.idCardCode = idCardCode;
    }

    public void setIsBusy(int isBusy) {
        this.isBusy = isBusy;
    }

    public void setIsCanOperator(int isCanOperator) {
        this.isCanOperator = isCanOperator;
    }

    public void setIsFaceRegister(int isFaceRegister) {
        this.isFaceRegister = isFaceRegister;
    }

    public void setJobNo(String jobNo) {
        this.jobNo = jobNo;
    }

    public void setMdmCode(String mdmCode) {
        this.mdmCode = mdmCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Nothing else in the class reads or changes isSelected; the flag only travels with the object
     * and appears in toString.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSignInTime(String signInTime) {
        this.signInTime = signInTime;
    }

    public void setSignOutTime(String signOutTime) {
        this.signOutTime = signOutTime;
    }

    public void setSkillValue(int skillValue) {
        this.skillValue = skillValue;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserRoleId(List<String> userRoleId) {
        this.userRoleId = userRoleId;
    }

    public void setUserRoleName(List<String> userRoleName) {
        this.userRoleName = userRoleName;
    }

    public void setUserSkillId(List<String> userSkillId) {
        this.userSkillId = userSkillId;
    }

    public void setUserSkillName(List<String> userSkillName) {
        this.userSkillName = userSkillName;
    }

    @Override
    public String toString() {
        // Builds a single-line description. openId is printed under the label weixinId, and jobNo,
        // roleName, allDeptNames, allProjectId and allProjectNames are not included. A null string
        // shows as null inside the quotes, and lists print through their own toString.
        return "PersonalDetails{" +
                "id=" + id +
                ", userAccount='" + userAccount + '\'' +
                ", phone='" + phone + '\'' +
                ", userCode='" + userCode + '\'' +
                ", password='" + password + '\'' +
                ", email='" + email + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", sex=" + sex +
                ", idCardCode='" + idCardCode + '\'' +
                ", name='" + name + '\'' +
                ", nickName='" + nickName + '\'' +
                ", weixinId='" + openId + '\'' +
                ", handleOrderNum=" + handleOrderNum +
                ", isFaceRegister=" + isFaceRegister +
                ", isBusy=" + isBusy +
                ", totalPoints=" + totalPoints +
                ", isCanOperator=" + isCanOperator +
                ", accountStatus=" + accountStatus +
                ", skillValue=" + skillValue +
                ", curMonthWorkingHour=" + curMonthWorkingHour +
                ", signInTime='" + signInTime + '\'' +
                ", signOutTime='" + signOutTime + '\'' +
                ", companyId='" + companyId + '\'' +
                ", companyName='" + companyName + '\'' +
                ", userRoleId=" + userRoleId +
                ", userRoleName=" + userRoleName +
                ", userSkillId=" + userSkillId +
                ", userSkillName=" + userSkillName +
                ", mdmCode='" + mdmCode + '\'' +
                ", areaIdPath='" + areaIdPath + '\'' +
                ", areaNamePath='" + areaNamePath + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
