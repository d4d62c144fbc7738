package com.cytato.device.http.bean;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * 设备二维码的内容：{"id": 设备 id}
 */
public class ScanResultBean {
    private String id;

    /**
     * The scanned text as a device code, or null when it is no JSON object (a plain bar code).
     */
    public static ScanResultBean parse(String result) {
        try {
            return new Gson().fromJson(result, ScanResultBean.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
