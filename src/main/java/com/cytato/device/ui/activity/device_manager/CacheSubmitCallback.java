/*
 * Handles the server's success reply for a type 1 submit made through CacheSubmitClickListener. It
 * may open a follow-up jump, then prunes the submitted device from the patrol cache stored through
 * SPUtil. Last, it toasts the server message and finishes the activity. The task and device ids
 * read from the listener's activity are what tie the reply to the cached entry that gets removed.
 */
package com.cytato.device.ui.activity.device_manager;

import com.cytato.device.http.bean.CacheDataBean;
import com.cytato.device.http.model.HttpData;
import com.cytato.device.manager.SPUtil;
import com.google.gson.Gson;

import java.util.List;

import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;

class CacheSubmitCallback extends HttpCallback<HttpData<Void>> {
    final CacheSubmitClickListener clickListener;

    CacheSubmitCallback(CacheSubmitClickListener cacheSubmitClickListener, OnHttpListener api) {
        super(api);
        this.clickListener=cacheSubmitClickListener;
    }

    public void handleResult(HttpData<Void> result) {
        // For an abnormal record, the jump using the listener's jumpData starts before the cache
        // is pruned.
        if(SubmitContentRecordActivity.isAbnormal(clickListener.activity)){
            SubmitContentRecordActivity.startFunctionJump(clickListener.activity, clickListener.jumpData);
        }
        // When no cache string is stored there is nothing to prune, so the empty branch falls
        // through to the toast and finish.
        if (SPUtil.getCacheData()==null||SPUtil.getCacheData().isEmpty()){
        }else{
            // Drop the submitted device from the cached task; drop the task once it has no devices left
            List<CacheDataBean> cacheDataBeans = new Gson().fromJson(SPUtil.getCacheData(), new CacheListTypeToken(this).getType());
            for (int i = 0; i < cacheDataBeans.size(); i++) {
                for (int j=0;j<cacheDataBeans.get(i).getDeviceVos().size();j++) {
                    // Only a device matching both the current task id and getDeviceId is removed.
                    // Other tasks' entries are kept unchanged.
                    if (SubmitContentRecordActivity.getTaskId(clickListener.activity).equals(cacheDataBeans.get(i).getId())&&SubmitContentRecordActivity.getDeviceId(clickListener.activity).equals(cacheDataBeans.get(i).getDeviceVos().get(j).getDeviceId())) {
                        cacheDataBeans.get(i).getDeviceVos().remove(cacheDataBeans.get(i).getDeviceVos().get(j));
                    }
                }
                // This check runs after the inner loop, so a task is dropped once its devices are
                // gone. For example, a cached task holding one matching device ends with size 0
                // and is removed.
                if (SubmitContentRecordActivity.getTaskId(clickListener.activity).equals(cacheDataBeans.get(i).getId())&&cacheDataBeans.get(i).getDeviceVos().size()==0) {
                    cacheDataBeans.remove(cacheDataBeans.get(i));
                }
            }
            // The pruned list is serialized and written back, replacing the whole stored patrol
            // cache.
            SPUtil.setCacheData(clickListener.activity.toJson(cacheDataBeans));
        }
        clickListener.activity.toast(result.getMessage());
        clickListener.activity.finish();
    }

    @Override
    public void onSucceed(HttpData<Void> result) {
        handleResult(result);
    }
}
