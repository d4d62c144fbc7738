/*
 * Click handler for the cache-backed submit popup. Online, it posts the record params as JSON to
 * the patrol or running API, and a callback then prunes that entry from the cache. Offline, it
 * writes the prepared cacheJson under the matching SPUtil key, finishes the activity and shows a
 * toast saying the cache was updated. Both paths then dismiss the activity's popup and call
 * lighton.
 */
package com.cytato.device.ui.activity.device_manager;

import android.view.View;

import com.cytato.device.http.api.SubmitPatrolContentApi;
import com.cytato.device.http.api.SubmitRunningContentApi;
import com.cytato.device.manager.SPUtil;

import java.util.LinkedHashMap;

import com.hjq.http.EasyHttp;

class CacheSubmitClickListener implements View.OnClickListener{
    final SubmitContentRecordActivity activity;
    final boolean submitToServer;
    final LinkedHashMap params;
    final int type;
    final String jumpData;
    final String cacheJson;

    CacheSubmitClickListener(SubmitContentRecordActivity activity, boolean submitToServer, LinkedHashMap params, int type, String jumpData, String cacheJson) {
        this.activity=activity;
        this.submitToServer=submitToServer;
        this.params=params;
        this.type=type;
        this.jumpData=jumpData;
        this.cacheJson=cacheJson;
    }

    @Override
    public void onClick(View view) {
        if (submitToServer) {
            // isOrder is "1" when the activity reports an abnormal record and "0" otherwise. It is
            // added to params before either request.
            params.put("isOrder",  SubmitContentRecordActivity.isAbnormal(activity) ? "1" : "0");
            // A type of 1 selects the patrol API and patrol cache; any other value selects the
            // running ones.
            if (type == 1) {
                EasyHttp.post(activity).api(new SubmitPatrolContentApi())
                        .json(params)
                        .request(new CacheSubmitCallback(this, activity));
            } else {
                EasyHttp.post(activity).api(new SubmitRunningContentApi())
                        .json(params)
                        .request(new RunningCacheSubmitCallback(this, activity));
            }
        }else{
            if (type == 1) {
                SPUtil.setCacheData(cacheJson);
                activity.finish();
                activity.toast("已更新缓存信息，请在有网络的情况下进行操作");
            } else {
                SPUtil.setRunningCacheData(cacheJson);
                activity.finish();
                activity.toast("已更新缓存信息，请在有网络的情况下进行操作");
            }

        }
        // This runs on both paths, right after the request is queued or the cache is written.
        SubmitContentRecordActivity.getPopupWindow(activity).dismiss();
        activity.lighton();
    }
}
