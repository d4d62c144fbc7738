/*
 * Mutable request with a user id and two long ids. Any id not set stays 0.
 */
package com.evlenor.fhh.common.model;

/**
 * 查询人员详情的请求参数
 */
public class PersonalReq {
    private int userId;
    private long orgId;
    private long projectId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }
}
