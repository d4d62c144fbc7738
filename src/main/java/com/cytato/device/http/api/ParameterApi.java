/*
 * Paged request descriptor for the app's device list, with filters for organisation, manager
 * level, type and keyword. Each setter stores one field and returns this, so calls can be chained.
 */
package com.cytato.device.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Desc: 设备列表
 */
public class ParameterApi implements IRequestApi {
    /**
     * Each set of ids is passed as a single string; nothing in this class splits or joins them.
     */
    String  orgIds;
    String  managerValue;
    String  typeIds;
    String  keyword;
    /**
     * The page fields are long values and stay 0 when not set.
     */
    long    current;
    long    size;

    public ParameterApi setOrgIds(String orgIds) {
        this.orgIds = orgIds;
        return this;
    }

    public ParameterApi setManagerValue(String managerValue) {
        this.managerValue = managerValue;
        return this;
    }

    public ParameterApi setTypeIds(String typeIds) {
        this.typeIds = typeIds;
        return this;
    }

    public ParameterApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public ParameterApi setCurrent(long current) {
        this.current = current;
        return this;
    }

    public ParameterApi setSize(long size) {
        this.size = size;
        return this;
    }

    @Override
    public String getApi() {
        return "equipment/device/appPage";
    }
}
