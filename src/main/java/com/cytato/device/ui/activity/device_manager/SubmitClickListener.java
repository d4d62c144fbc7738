/*
 * Click handler whose constructor chooses one of two roles. Built from a BrandListCallback, a
 * click copies that callback's model and brand ids into its owner's activity, resets the model
 * selector, dismisses the popup and reloads the data. Built with record data, it submits like
 * CacheSubmitClickListener, but it always sends isOrder 0 and uses callbacks that leave the cache
 * alone.
 */
package com.cytato.device.ui.activity.device_manager;

import android.graphics.Color;
import android.view.View;

import com.cytato.device.R;

import com.cytato.device.http.api.SubmitPatrolContentApi;
import com.cytato.device.http.api.SubmitRunningContentApi;
import com.cytato.device.manager.SPUtil;

import java.util.LinkedHashMap;

import com.hjq.http.EasyHttp;

/**
 * Submit button handler for the direct path. Online it posts params; offline it stores cacheJson.
 * Made with a BrandListCallback: the submit of TaskDetailActivity's brand popup.
 */
class SubmitClickListener implements View.OnClickListener{
    final BrandListCallback owner;
    final SubmitContentRecordActivity activity;
    final boolean submitToServer;
    final LinkedHashMap params;
    final int type;
    final String jumpData;
    final String cacheJson;

    /**
     * In owner mode every record field is null, false or 0; onClick returns before any of them is
     * read.
     */
    public SubmitClickListener(BrandListCallback owner) {
        this.owner = owner;
        this.activity = null;
        this.submitToServer = false;
        this.params = null;
        this.type = 0;
        this.jumpData = null;
        this.cacheJson = null;
    }

    SubmitClickListener(SubmitContentRecordActivity activity, boolean submitToServer, LinkedHashMap params, int type, String jumpData, String cacheJson) {
        this.owner = null;
        this.activity=activity;
        this.submitToServer=submitToServer;
        this.params=params;
        this.type=type;
        this.jumpData=jumpData;
        this.cacheJson=cacheJson;
    }

    @Override
    public void onClick(View view) {
        // A non-null owner selects owner mode. The early return keeps the record path, whose
        // activity is null here, from running.
        if (owner != null) {
            owner.activity.modelView.setTextColor(Color.parseColor("#FF666666"));
            owner.activity.modelArrow.setImageResource(R.mipmap.ic_spinner_down);
            owner.activity.popupWindow.dismiss();
            // The ids are copied before loadData, so the reload uses the new selection.
            owner.activity.modelId = owner.modelId;
            owner.activity.brandId = owner.brandId;
            owner.activity.loadData();
            owner.activity.lighton();
            return;
        }
        if (submitToServer) {
            // isOrder is fixed at "0" here, whereas the cache-backed listener derives it from the
            // activity.
            params.put("isOrder", "0");
            if (type == 1) {
                EasyHttp.post(activity).api(new SubmitPatrolContentApi())
                        .json(params)
                        .request(new PatrolSubmitCallback(this, activity));
            } else {
                EasyHttp.post(activity).api(new SubmitRunningContentApi())
                        .json(params)
                        .request(new RunningSubmitCallback(this, activity));
            }
        }else{
            // Offline, cacheJson replaces the whole stored cache for the type: type 1 writes the
            // patrol key, and any other type writes the running key.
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
        SubmitContentRecordActivity.getPopupWindow(activity).dismiss();
        activity.lighton();
    }
}
