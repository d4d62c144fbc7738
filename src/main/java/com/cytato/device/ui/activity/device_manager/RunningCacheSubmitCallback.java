/*
 * Handles the success reply for a non-patrol submit from CacheSubmitClickListener. It mirrors
 * CacheSubmitCallback but works on the running cache key. An abnormal record first triggers the
 * follow-up jump. The submitted device is then removed from its cached task, and an emptied task
 * is removed too. The list is stored back, and finally the server message is toasted and the
 * activity finished.
 */
package com.cytato.device.ui.activity.device_manager;

import com.cytato.device.http.bean.CacheDataBean;
import com.cytato.device.http.model.HttpData;
import com.cytato.device.manager.SPUtil;
import com.google.gson.Gson;

import java.util.List;

import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;

class RunningCacheSubmitCallback extends HttpCallback<HttpData<Void>> {
    final CacheSubmitClickListener clickListener;

    RunningCacheSubmitCallback(CacheSubmitClickListener clickListener, OnHttpListener api) {
        super(api);
        this.clickListener=clickListener;
    }

    public void handleResult(HttpData<Void> result) {
        if(SubmitContentRecordActivity.isAbnormal(clickListener.activity)){
            SubmitContentRecordActivity.startFunctionJump(clickListener.activity, clickListener.jumpData);
        }
        // When no running cache string is stored, pruning is skipped and control goes straight to
        // the toast and finish.
        if (SPUtil.getRunningCacheData()==null||SPUtil.getRunningCacheData().isEmpty()){
        }else{
            // Drop the submitted device from the cached task; drop the task once it has no devices left
            List<CacheDataBean> cacheDataBeans = new Gson().fromJson(SPUtil.getRunningCacheData(), new RunningCacheListTypeToken(this).getType());
            for (int i = 0; i < cacheDataBeans.size(); i++) {
                // A device is removed only when the task id and device id from the activity both
                // match, so entries of other tasks stay unchanged.
                for (int j=0;j<cacheDataBeans.get(i).getDeviceVos().size();j++) {
                    // Only a device matching both the current task id and getDeviceId is removed.
                    // Other tasks stay as they are.
                    if (SubmitContentRecordActivity.getTaskId(clickListener.activity).equals(cacheDataBeans.get(i).getId())&&SubmitContentRecordActivity.getDeviceId(clickListener.activity).equals(cacheDataBeans.get(i).getDeviceVos().get(j).getDeviceId())) {
                        cacheDataBeans.get(i).getDeviceVos().remove(cacheDataBeans.get(i).getDeviceVos().get(j));
                    }
                }
                // This runs after the device loop. A task whose last device was just removed,
                // leaving size 0, is itself taken out of the list.
                if (SubmitContentRecordActivity.getTaskId(clickListener.activity).equals(cacheDataBeans.get(i).getId())&&cacheDataBeans.get(i).getDeviceVos().size()==0) {
                    cacheDataBeans.remove(cacheDataBeans.get(i));
                }
            }
            // Serializes the pruned list and overwrites the running cache with it.
            SPUtil.setRunningCacheData(clickListener.activity.toJson(cacheDataBeans));
        }
        clickListener.activity.toast(result.getMessage());
        clickListener.activity.finish();
    }

    @Override
    public void onSucceed(HttpData<Void> result) {
        handleResult(result);
    }
}
