/*
 * Pairs a project id with a commId: projectId is a boxed Long and reads back null until set, while
 * commId defaults to 0.
 */
package com.evlenor.fhh.http.module;

import java.io.Serializable;

public class CommonBeanReq implements Serializable {

    private Long projectId;
    private long commId;

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public long getCommId() {
        return commId;
    }

    public void setCommId(long commId) {
        this.commId = commId;
    }
}
