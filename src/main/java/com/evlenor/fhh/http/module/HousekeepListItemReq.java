/*
 * Paging request for a housekeeping list with page number and size, optional area, district,
 * project and user ids, and start and end time strings. The id fields start null and their getters
 * turn null into 0, so callers never see null from them.
 */
package com.evlenor.fhh.http.module;

public class HousekeepListItemReq {
    private int pageNum;//	页码
    private int pageSize = 20;//	每页记录数
    /**
     * Boxed, so an unset id can be told apart inside the object; the setters take primitives, so
     * once set an id cannot be cleared back to null.
     */
    private Integer areaId = null;//	服区Id
    private Long districtId = null;//	片区Id
    private Long projectId = null;//	项目域Id
    private Integer patrolUserid = null;//	当前用户Id
    private String startTime;//	起始时间
    private String endTime;//	结束时间

    /**
     * For example, a new request has areaId null and this returns 0; after setAreaId(5) it returns
     * 5.
     */
    public int getAreaId() {
        return areaId == null ? 0 : areaId;
    }

    public long getDistrictId() {
        return districtId == null ? 0L : districtId;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPatrolUserid() {
        return patrolUserid == null ? 0 : patrolUserid;
    }

    public long getProjectId() {
        return projectId == null ? 0L : projectId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setDistrictId(long districtId) {
        this.districtId = districtId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Prints the boxed fields directly, so an unset areaId or patrolUserid shows as null here
     * while its getter returns 0.
     */
    @Override
    public String toString() {
        return "HousekeepListItemReq{" +
                "pageNum=" + pageNum +
                ", pageSize=" + pageSize +
                ", areaId=" + areaId +
                ", projectId=" + districtId +
                ", patrolUserid=" + patrolUserid +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                '}';
    }
}
