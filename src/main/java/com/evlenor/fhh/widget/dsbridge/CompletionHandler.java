/*
 * Callback a bridged call uses to return one final value, finish with none, or send interim
 * progress values.
 */
package com.evlenor.fhh.widget.dsbridge;

/**
 * 回调接口
 */
public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
