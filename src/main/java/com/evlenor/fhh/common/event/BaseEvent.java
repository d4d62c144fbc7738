/*
 * Generic holder for two independently typed values, set and read through accessors. Both values
 * are null until set.
 */
package com.evlenor.fhh.common.event;

/**
 * 事件基类，arg3/arg4 为事件携带的两个参数
 */
public class BaseEvent<A, B> {
    private A arg3;
    private B arg4;

    public A getArg3() {
        return arg3;
    }

    public void setArg3(A arg3) {
        this.arg3 = arg3;
    }

    public B getArg4() {
        return arg4;
    }

    public void setArg4(B arg4) {
        this.arg4 = arg4;
    }
}
