/*
 * Success callback for a direct patrol submit from SubmitClickListener. It opens the follow-up
 * jump when the activity reports an abnormal record, then toasts the server message and finishes
 * the activity. Unlike CacheSubmitCallback, it never reads or writes the stored cache.
 */
package com.cytato.device.ui.activity.device_manager;

import com.cytato.device.http.model.HttpData;

import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;

class PatrolSubmitCallback extends HttpCallback<HttpData<Void>> {
    final SubmitClickListener clickListener;

    PatrolSubmitCallback(SubmitClickListener submitClickListener, OnHttpListener api) {
        super(api);
        this.clickListener = submitClickListener;
    }

    public void handleResult(HttpData<Void> result) {
        if (SubmitContentRecordActivity.isAbnormal(clickListener.activity)) {
            SubmitContentRecordActivity.startFunctionJump(clickListener.activity, clickListener.jumpData);
        }
        clickListener.activity.toast(result.getMessage());
        clickListener.activity.finish();
    }

    @Override
    public void onSucceed(HttpData<Void> result) {
        handleResult(result);
    }
}
