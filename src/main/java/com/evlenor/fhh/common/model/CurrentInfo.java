/*
 * Holds the current session's state: the login data, the personal details, the selected project,
 * its organization, area and address, and face-authentication fields. All fields are public and
 * have no accessors, so any code holding an instance can read or change them directly.
 */
package com.evlenor.fhh.common.model;

import java.util.HashMap;

public class CurrentInfo {
    /**
     * 当前登录数据
     */
    public OauthInfo oauthInfo;
    /**
     * 个人用户信息
     */
    public PersonalDetails personalDetails;

    /**
     * 项目名称
     */
    public String projectName;
    /**
     * 项目Id
     */
    public long projectId=0;

    /**
     * 组织id
     */
    public long orgId;

    /**
     * 组织名称
     */
    public String orgName;

    /**
     * 所在区域
     */
    public int areaId;

    /**
     * 项目地址
     */
    public String projectAddress;

    /**
     * This map is created with the object, so callers can put entries into it without a null check
     * unless the public field is later reassigned.
     */
    public HashMap<Integer, Integer> faceOauthMap = new HashMap<>();

    /**
     * The default is 0, and the class does not limit which values it can take.
     */
    public int isFaceAuthentication;

    @Override
    public String toString() {
        // Any field that is null is printed as "null". Nested objects are printed with their own
        // toString.
        return "CurrentInfo{" +
                "oauthInfo=" + oauthInfo +
                ", personalDetails=" + personalDetails +
                ", projectName='" + projectName + '\'' +
                ", projectId=" + projectId +
                ", orgId=" + orgId +
                ", orgName='" + orgName + '\'' +
                ", areaId=" + areaId +
                ", projectAddress='" + projectAddress + '\'' +
                ", faceOauthMap=" + faceOauthMap +
                ", isFaceAuthentication=" + isFaceAuthentication +
                '}';
    }
}
