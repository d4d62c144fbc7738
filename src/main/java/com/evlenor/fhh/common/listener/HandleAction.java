package com.evlenor.fhh.common.listener;

import android.app.Activity;

import com.evlenor.fhh.common.event.Action;

/**
 * 跳转的保存与执行
 */
public interface HandleAction {
    /**
     * 执行保存的跳转
     */
    void handleAction(Activity activity);

    /**
     * 保存跳转，稍后由 handleAction 执行
     */
    void saveAction(Action action);
}
