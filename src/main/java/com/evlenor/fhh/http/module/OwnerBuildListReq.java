/*
 * Holds commId and projectId as longs with getters and setters; either reads 0 until it is set.
 */
package com.evlenor.fhh.http.module;

import java.io.Serializable;

public class OwnerBuildListReq implements Serializable {

    private long commId;
    private long projectId;

    public long getCommId() {
        return commId;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setCommId(long commId) {
        this.commId = commId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }
}
