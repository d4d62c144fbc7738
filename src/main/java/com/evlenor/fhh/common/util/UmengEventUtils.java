/*
 * Reports custom analytics events through the Umeng MobclickAgent. Each public method packs its
 * arguments into a string map of event attributes and hands it, with an event id, to the single
 * private onEvent wrapper.
 */
package com.evlenor.fhh.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 友盟自定义事件统计
 */
public class UmengEventUtils {

    /**
     * These are the fixed event ids for the two named events. orderOptClick instead takes its
     * event id from the caller.
     */
    private static final String EVENT_LOGIN = "login_click";
    private static final String EVENT_GO_MATTER = "go_matter_click";

    /**
     * 登录成功
     */
    public static void toLoginClick(Context context, String userName) {
        Map<String, String> map = new HashMap<>();
        map.put("userName", userName);
        onEvent(context, EVENT_LOGIN, map);
    }

    /**
     * 报事报修提交
     */
    public static void toGoMatterClick(Context context, String type, String commName) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("commName", commName);
        onEvent(context, EVENT_GO_MATTER, map);
    }

    /**
     * 工单操作，eventId 为空时不统计
     */
    public static void orderOptClick(Context context, String eventId, String commName) {
        // A null or empty id skips reporting, so the caller decides for each operation whether it
        // is tracked.
        if (TextUtils.isEmpty(eventId)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("commName", commName);
        onEvent(context, eventId, map);
    }

    private static void onEvent(Context context, String eventId, Map<String, String> map) {
        MobclickAgent.onEvent(context, eventId, map);
    }
}
