/*
 * Request descriptor for the brand list endpoint, carrying a device type id that is set through a
 * chainable setter.
 */
package com.cytato.device.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Desc: 品牌
 */
public class BrandApi implements IRequestApi {

    int typeId;

    public BrandApi setTypeId(int typeId){
        this.typeId = typeId;
        return this;
    }
    @Override
    public String getApi() {
        return "equipment/brand/list";
    }
}
