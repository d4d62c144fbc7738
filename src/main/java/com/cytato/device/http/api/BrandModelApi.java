package com.cytato.device.http.api;

import request.RequestApi;

/**
 * Desc: 品牌下对应的型号
 */
public class BrandModelApi implements RequestApi {
    /**
     * brandId stays null unless setBrandId is called.
     */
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
