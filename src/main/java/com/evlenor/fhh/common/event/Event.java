/*
 * Carries an int code fixed at construction and optional data that can be replaced later. The
 * one-argument constructor leaves data null.
 */
package com.evlenor.fhh.common.event;

/**
 * 通过 Dispatcher 分发的事件：code 区分事件类型，data 为携带的数据
 */
public class Event<T> {
    private int code;
    private T data;

    public Event(int code) {
        this.code = code;
    }

    public Event(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "Event{code=" + code + ", data=" + data + "}";
    }
}
