/*
 * Captures List<CacheDataBean> as a Gson type token, so RunningCacheSubmitCallback can parse the
 * cached running JSON into a typed list.
 */
package com.cytato.device.ui.activity.device_manager;

import com.cytato.device.http.bean.CacheDataBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class RunningCacheListTypeToken extends TypeToken<List<CacheDataBean>> {
    final RunningCacheSubmitCallback callback;
    RunningCacheListTypeToken(RunningCacheSubmitCallback callback) {
        this.callback=callback;
    }
}
