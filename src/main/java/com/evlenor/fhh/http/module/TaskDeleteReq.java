/*
 * Holds three strings for a delete request: an id, a child id and a save-fill marker. Each is only
 * stored and returned.
 */
package com.evlenor.fhh.http.module;

public final class TaskDeleteReq {
    private String id;
    private String isSaveFill;// 保存填报

    private String childId;



    public final String getChildId() {
        return childId;
    }

    public final void setChildId(String childId) {
        this.childId = childId;
    }
    public final String getId() {
        return this.id;
    }


    /**
     * Despite the is prefix, this returns the stored String rather than a boolean. It pairs with
     * setSaveFill.
     */
    public final String isSaveFill() {
        return this.isSaveFill;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setSaveFill(String isSaveFill) {
        this.isSaveFill = isSaveFill;
    }


}
