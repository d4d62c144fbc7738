/*
 * Generic response envelope whose code decides the outcome: 0 is success, 401 is a token failure,
 * and any other code is neither.
 */
package com.cytato.device.http.model;

/**
 * 设备接口的统一返回：{code, msg, data}，code 为 0 表示成功
 */
public class HttpData<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    /**
     * Returns the msg field; the getter and field names differ.
     */
    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isRequestSucceed() {
        return code == 0;
    }

    /**
     * 未登录或登录已过期
     */
    public boolean isTokenFailure() {
        return code == 401;
    }
}
