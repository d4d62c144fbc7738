/*
 * Follow-up on a patrol record: the record id, commId, a remark and followUrl, set through setters
 * only and not readable back through the class.
 */
package com.evlenor.fhh.http.module;

import java.io.Serializable;

public class PatrolRecordFollowReq implements Serializable {

    private String id;
    private String followRemark;
    private long commId;
    private String followUrl;

    public void setId(String id) {
        this.id = id;
    }

    public void setFollowRemark(String followRemark) {
        this.followRemark = followRemark;
    }

    public void setCommId(long commId) {
        this.commId = commId;
    }

    public void setFollowUrl(String followUrl) {
        this.followUrl = followUrl;
    }
}
