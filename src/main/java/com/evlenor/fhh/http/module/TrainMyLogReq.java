/*
 * Holds a paging request. Its area, company and project ids are copied from the BaseApplication
 * instance when the object is constructed.
 */
package com.evlenor.fhh.http.module;

import com.evlenor.fhh.common.base.BaseApplication;

public class TrainMyLogReq {

    /**
     * pageNum starts at 0 and pageSize at 20 unless the setters change them.
     */
    private int pageNum;
    private int pageSize=20;
    /**
     * These initializers run once for each new object, so the ids reflect BaseApplication at that
     * moment. Later changes there are not picked up unless the setters are called. Creating this
     * object requires BaseApplication.getIns() to return an instance.
     */
    private int areaId= BaseApplication.getIns().getAreaId();
    private long commId=BaseApplication.getIns().getCommId();
    private long projectId=BaseApplication.getIns().getProjectId();

    public int getAreaId() {
        return areaId;
    }

    public long getCommId() {
        return commId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setCommId(long commId) {
        this.commId = commId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }
}
