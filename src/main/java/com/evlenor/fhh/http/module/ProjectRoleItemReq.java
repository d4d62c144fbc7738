/*
 * Pairs a code with a projectIds string for a project role item query. Both stay null until set.
 */
package com.evlenor.fhh.http.module;

public class ProjectRoleItemReq {
    private String code;

    private String projectIds;

    public String getCode() {
        return this.code;
    }

    public String getProjectIds() {
        return this.projectIds;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setProjectIds(String projectIds) {
        this.projectIds = projectIds;
    }
}
