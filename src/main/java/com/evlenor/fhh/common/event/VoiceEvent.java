/*
 * Immutable pair of a result and an int type. toString returns the data's own string, or an empty
 * string when data is null, so the event can be shown directly.
 */
package com.evlenor.fhh.common.event;

/**
 * 语音识别结果事件：data 为识别出的内容，type 为发起识别的 VoiceLayout 的类型
 */
public class VoiceEvent<T> {
    private T data;
    private int type;

    public VoiceEvent(T data, int type) {
        this.data = data;
        this.type = type;
    }

    public T getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return data == null ? "" : data.toString();
    }
}
