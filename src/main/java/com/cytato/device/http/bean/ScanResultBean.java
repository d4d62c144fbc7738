package com.cytato.device.http.bean;

/**
 * 设备二维码的内容：{"id": 设备 id}
 */
public class ScanResultBean {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
