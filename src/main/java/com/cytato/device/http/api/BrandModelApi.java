/*
 * Request descriptor for the list of models under one brand; setBrandId returns this, so it can be
 * chained right after construction.
 */
package com.cytato.device.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Desc: 品牌下对应的型号
 */
public class BrandModelApi implements IRequestApi {
    String brandId;

    @Override
    public String getApi() {
        return "equipment/brandtype/list";
    }

    public BrandModelApi setBrandId(String brandId) {
        this.brandId = brandId;
        return this;
    }
}
