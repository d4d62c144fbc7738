package com.evlenor.fhh.db.module;

/**
 * Row object for the web_cache table: data the H5 page stores through NativeApi.setCacheData,
 * one row per type (1 or 2) and user.
 */
public class WebCacheData {
    /**
     * 0 for rows not yet stored; insertion then assigns the next AUTOINCREMENT id.
     */
    private int id = 0;
    private int type = 0;
    private int userId = 0;
    private String data = null;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "WebCacheData{id=" + id + ", type=" + type + ", userId=" + userId + ", data='" + data + "'}";
    }
}
