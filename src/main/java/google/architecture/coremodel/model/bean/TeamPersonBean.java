/*
 * Holds one person's account and work data as plain fields: identity and contact strings, counters
 * such as handled orders, points and skill, working hours, sign-in and sign-out times, and several
 * int flags. The only logic is isAccountNormal, which reads accountStatus. It is Serializable with
 * no declared serialVersionUID, so the JVM derives one from the class's structure. Adding,
 * removing or retyping a field changes that value, and previously serialized instances will then
 * fail to deserialize.
 */
package google.architecture.coremodel.model.bean;

import java.io.Serializable;

/**
 * 物业人员
 */

public class TeamPersonBean implements Serializable{

    private String account;
    /**
     * 0 is the only value isAccountNormal treats as normal. Any other value, negatives included,
     * makes it return false.
     */
    private int accountStatus = 0;
    /**
     * Held as an int, while lastMonthWorkinghour is a String. The two month figures are therefore
     * read and written in different types.
     */
    private int curMonthWorkingHour;
    private String email;
    private int handleOrderNum = 0;
    private String headUrl;
    private String idCard;
    private int integral;
    /**
     * This flag and the two after it default to 0. Nothing in this class gives meaning to other
     * values; how they are read is left to callers.
     */
    private int isBusy = 0;
    private int isCanOperator = 0;
    private int isFaceRegister = 0;
    private String jobNum;
    private String lastMonthWorkinghour;
    private String nickName;
    private String openId;
    private String projectNames;
    private String roleNames;
    private int sex;
    private String signInTime;
    private String signOutTime;
    private int skillValue = 0;
    private String telephone;
    private String userCode;
    /**
     * A primitive long, so an unset id reads as 0 rather than null.
     */
    private long userId;
    private String userName;

    /**
     * Returns true only when accountStatus equals 0. A fresh instance returns true because the
     * field starts at 0; after setAccountStatus(1) it returns false.
     */
    public boolean isAccountNormal() {
        return accountStatus == 0;
    }

    public String getAccount() {
        return account;
    }

    public int getAccountStatus() {
        return accountStatus;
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

    public String getHeadUrl() {
        return headUrl;
    }

    public String getIdCard() {
        return idCard;
    }

    public int getIntegral() {
        return integral;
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

    public String getJobNum() {
        return jobNum;
    }

    public String getLastMonthWorkinghour() {
        return lastMonthWorkinghour;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public String getProjectNames() {
        return projectNames;
    }

    public String getRoleNames() {
        return roleNames;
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

    public String getTelephone() {
        return telephone;
    }

    public String getUserCode() {
        return userCode;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Stores any int without checking it, and the stored value alone decides what isAccountNormal
     * returns.
     */
    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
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

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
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

    public void setJobNum(String jobNum) {
        this.jobNum = jobNum;
    }

    public void setLastMonthWorkinghour(String lastMonthWorkinghour) {
        this.lastMonthWorkinghour = lastMonthWorkinghour;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setProjectNames(String projectNames) {
        this.projectNames = projectNames;
    }

    public void setRoleNames(String roleNames) {
        this.roleNames = roleNames;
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

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
