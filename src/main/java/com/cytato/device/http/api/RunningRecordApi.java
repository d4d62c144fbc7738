/*
 * Paged request descriptor for operation records. It has the same filter fields and chained
 * setters as the patrol record request but a different endpoint path.
 */
package com.cytato.device.http.api;

import com.hjq.http.config.IRequestApi;

public class RunningRecordApi implements IRequestApi {
    long    current;
    long    dateType;
    String  deviceId;
    String  keyword;
    String  orgIds;
    long    size;
    String  typeIds;

    public RunningRecordApi setCurrent(long current) {
        this.current = current;
        return this;
    }

    /**
     * The int argument widens into the long field, so setDateType(1) stores 1L.
     */
    public RunningRecordApi setDateType(int dateType) {
        this.dateType = dateType;
        return this;
    }

    public RunningRecordApi setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public RunningRecordApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public RunningRecordApi setOrgIds(String orgIds) {
        this.orgIds = orgIds;
        return this;
    }

    public RunningRecordApi setSize(long size) {
        this.size = size;
        return this;
    }

    public RunningRecordApi setTypeIds(String typeIds) {
        this.typeIds = typeIds;
        return this;
    }

    @Override
    public String getApi() {
        return "equipment/operation/recordPage";
    }
}
