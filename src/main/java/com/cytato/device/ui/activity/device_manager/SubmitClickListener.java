package com.cytato.device.ui.activity.device_manager;

import android.view.View;

import com.cytato.device.http.api.SubmitPatrolContentApi;
import com.cytato.device.http.api.SubmitRunningContentApi;
import com.cytato.device.manager.SPUtil;

import java.util.LinkedHashMap;

import q5.EasyHttp;

/**
 * Submit button handler for the direct path. Online it posts params; offline it stores cacheJson.
 */
class SubmitClickListener implements View.OnClickListener{
    final SubmitContentRecordActivity activity;
    final boolean submitToServer;
    final LinkedHashMap params;
    final int type;
    final String jumpData;
    final String cacheJson;

    SubmitClickListener(SubmitContentRecordActivity submitContentRecordActivity, boolean z, LinkedHashMap linkedHashMap, int i, String str, String str2) {
        this.activity=submitContentRecordActivity;
        this.submitToServer=z;
        this.params=linkedHashMap;
        this.type=i;
        this.jumpData=str;
        this.cacheJson=str2;
    }

    @Override
    public void onClick(View view) {
        if (submitToServer) {
            // isOrder is always "0" here, whatever the abnormal state.
            params.put("isOrder", "0");
            // Type 1 means patrol. Every other value is treated as running content.
            if (type == 1) {
                EasyHttp.e(activity).c(new SubmitPatrolContentApi())
                        .s(params)
                        .request(new PatrolSubmitCallback(this, activity));
            } else {
                EasyHttp.e(activity).c(new SubmitRunningContentApi())
                        .s(params)
                        .request(new RunningSubmitCallback(this, activity));
            }
        }else{
            if (type == 1) {
                // Offline, cacheJson replaces the stored patrol cache wholesale.
                SPUtil.setCacheData(cacheJson);
                activity.finish();
                activity.toast("已更新缓存信息，请在有网络的情况下进行操作");
            } else {
                // Offline, cacheJson replaces the stored running cache wholesale.
                SPUtil.setRunningCacheData(cacheJson);
                activity.finish();
                activity.toast("已更新缓存信息，请在有网络的情况下进行操作");
            }

        }
        // The popup closes and lighton runs on both paths before any response arrives.
        SubmitContentRecordActivity.getPopupWindow(activity).dismiss();
        activity.lighton();
    }
}
