/*
 * Paged request descriptor for patrol records, filtered by date type, device, keyword,
 * organisation ids and type ids. Every setter assigns one field and returns this.
 */
package com.cytato.device.http.api;

import com.hjq.http.config.IRequestApi;

public class PatrolRecordApi implements IRequestApi {
    long    current;
    long    dateType;
    String  deviceId;
    String  keyword;
    String  orgIds;
    long    size;
    String  typeIds;

    public PatrolRecordApi setCurrent(long current) {
        this.current = current;
        return this;
    }

    /**
     * Takes an int and widens it into the long field; for example, setDateType(2) stores 2L.
     */
    public PatrolRecordApi setDateType(int dateType) {
        this.dateType = dateType;
        return this;
    }

    public PatrolRecordApi setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public PatrolRecordApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PatrolRecordApi setOrgIds(String orgIds) {
        this.orgIds = orgIds;
        return this;
    }

    public PatrolRecordApi setSize(long size) {
        this.size = size;
        return this;
    }

    public PatrolRecordApi setTypeIds(String typeIds) {
        this.typeIds = typeIds;
        return this;
    }

    @Override
    public String getApi() {
        return "equipment/patrol/recordPage";
    }
}
