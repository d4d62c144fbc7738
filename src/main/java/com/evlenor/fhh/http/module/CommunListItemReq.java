/*
 * Paging request for a community list that fills project, district and current user ids from
 * BaseApplication when constructed. It defaults to page 0 with 20 rows per page and carries a
 * nullable first-approval status code.
 */
package com.evlenor.fhh.http.module;

import com.evlenor.fhh.common.base.BaseApplication;

public class CommunListItemReq {
    private int pageNum;//	页码
    private int pageSize = 20;//	每页记录数
    /**
     * These three initializers call BaseApplication.getIns() at construction, so the application
     * instance must be ready before any request is built. The values copied then do not follow
     * later changes unless the setters are used.
     */
    private long projectId = BaseApplication.getIns().getProjectId();//	项目域Id
    private long districtId = BaseApplication.getIns().getCommId();//	片区Id
    private int patrolUserid = BaseApplication.getIns().getCurrentUserId();//	当前用户Id
    /**
     * Null until set, whereas every other field has a value from construction.
     */
    private Integer firstApproveStatus;//	状态码

    public long getDistrictId() {
        return districtId;
    }

    public Integer getFirstApproveStatus() {
        return firstApproveStatus;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPatrolUserid() {
        return patrolUserid;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setDistrictId(long districtId) {
        this.districtId = districtId;
    }

    public void setFirstApproveStatus(Integer firstApproveStatus) {
        this.firstApproveStatus = firstApproveStatus;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPatrolUserid(int patrolUserid) {
        this.patrolUserid = patrolUserid;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    @Override
    public String toString() {
        return "CommunListItemReq{" +
                "pageNum=" + pageNum +
                ", pageSize=" + pageSize +
                ", areaId=" + projectId +
                ", projectId=" + districtId +
                ", patrolUserid=" + patrolUserid +
                '}';
    }
}
