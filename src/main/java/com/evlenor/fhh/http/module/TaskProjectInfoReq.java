/*
 * Holds the request values for project info: data, orgIds and ids strings, added to the inherited
 * paging fields.
 */
package com.evlenor.fhh.http.module;

public final class TaskProjectInfoReq extends BasePagingReq {
    private String data;
    private String orgIds;
    private String ids;

    /**
     * The constructor presets page 1 and a page size of 10000 through the inherited setters. A
     * caller that never touches paging therefore sends those values, and either one can still be
     * overridden afterwards.
     */
    public TaskProjectInfoReq() {

        setPageNo(1);
        setPageSize(10000);
    }

    public final String getData() {
        return this.data;
    }

    public final String getIds() {
        return this.ids;
    }

    public final String getOrgIds() {
        return this.orgIds;
    }

    public final void setData(String data) {
        this.data = data;
    }

    public final void setIds(String ids) {
        this.ids = ids;
    }

    public final void setOrgIds(String orgIds) {
        this.orgIds = orgIds;
    }

}
