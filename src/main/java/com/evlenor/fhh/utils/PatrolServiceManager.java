/*
 * Tracks a housekeeping patrol: the running flag of the positioning service, the start and end
 * events, and a patrol record kept as JSON in shared preferences under "housekeep_patrol_info".
 * Each getter reads and parses that record, and falls back to older separate preference keys when
 * a field is unset. Each setter reads the record, stamps in the current user, community and
 * project ids, changes one field and writes the whole record back. isExceedingMaxTime uses
 * getStartTime to compare elapsed time with MAX_PATROL_TIME.
 */
package com.evlenor.fhh.utils;

import android.text.TextUtils;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.GsonUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.home.bean.PatrolUserInfo;
import com.evlenor.fhh.home.services.PatrolPositioningService3;

import com.orhanobut.logger.Logger;

/**
 * 说明: 管家巡查开始和结束及服务管理
 */
public class PatrolServiceManager {

    private static final String TAG = PatrolServiceManager.class.getSimpleName();
    // 最大巡查时间两小时 ，单位毫秒
    public static final long MAX_PATROL_TIME = 7200000;

    public static final String EXTRA_PATROL_START_TIME = "patrol_start_time";
    public static final String EXTRA_PATROL_END_TIME = "patrol_end_time";

    /**
     * Held in memory only, so it resets to false whenever the process restarts.
     */
    public static boolean sIsServiceIsLive;



    /**
     * 服务是否正在运行
     */
    public static boolean isServiceIsLive() {
        return sIsServiceIsLive;
    }

    /**
     * 设置服务是否正在在运行
     *
     * @param isLive
     */
    public static void setServiceIsLive(boolean isLive) {
        PatrolServiceManager.sIsServiceIsLive = isLive;
    }

    /**
     * 开始巡查服务
     *
     * @param isInit 是否是初始化启动服务
     */
    public static void startService(boolean isInit) {
        PatrolPositioningService3.startPatrolService(isInit);
    }

    /**
     * 关闭巡查服务
     */
    public static void closeService() {
        PatrolPositioningService3.closeService();
    }

    /**
     * 开始巡查的时候调用
     */
    public static void startPatrol() {
        Event<String> event = new Event<>(MsgConstant.PATROL_START);
        // Posted as sticky, unlike the end event, and cleared again in endPatrol.
        Dispatcher.getInstance().postSticky(event);
    }

    /**
     * 结束巡查的时候调用
     */
    public static void endPatrol() {
        // Clears every sticky event, not only the start event, before the end event is posted as a
        // normal one.
        Dispatcher.getInstance().removeAllSticky();
        Event<String> event = new Event<>(MsgConstant.PATROL_END);
        Dispatcher.getInstance().post(event);
    }

    public static PatrolUserInfo getPatrolUserInfo() {
        PatrolUserInfo userInfo = new PatrolUserInfo();
        try {
            String patrolInfoStr = SharedPreferencesUtil.getString(BaseApplication.getIns(), "housekeep_patrol_info", "");
            // A length of 2 or less covers both the empty default and "{}", and either one leaves
            // the fresh default object in place.
            if (patrolInfoStr.length() > 2) {
                userInfo = GsonUtils.getGson().fromJson(patrolInfoStr, PatrolUserInfo.class);
            }
        } catch (Exception e) {
            Logger.t(TAG).e("\u83b7\u53d6\u5de1\u67e5\u4fe1\u606f\u5931\u8d25, error: " + e.getMessage());
        } finally {
            // Gson can return null for some inputs, such as the JSON literal null. Replacing that
            // here means this method never returns null.
            if (userInfo == null) {
                userInfo = new PatrolUserInfo();
            }
        }
        return userInfo;
    }

    /**
     * 判断巡查信息是否属于当前用户（当前无登录用户时也视为是）
     */
    public static boolean isCurrentUserPatrol(PatrolUserInfo userInfo) {
        if (userInfo == null) {
            userInfo = getPatrolUserInfo();
        }
        // With no logged-in user (id 0 or below), any stored record counts as current; otherwise
        // the user ids must match exactly.
        return BaseApplication.getIns().getCurrentUserId() <= 0
                || userInfo.getUserId() == BaseApplication.getIns().getCurrentUserId();
    }

    /**
     * 获取到保存的时候到巡查信息
     */
    public static PatrolUserInfo getCurrentPatrolUserInfo() {
        // Overwrites the stored ids with the application's current ones, so every setter built on
        // this re-stamps the record with whoever is logged in now.
        PatrolUserInfo info = getPatrolUserInfo();
        info.setCommId(BaseApplication.getIns().getCommId());
        info.setUserId(BaseApplication.getIns().getCurrentUserId());
        info.setProjectId(BaseApplication.getIns().getProjectId());
        return info;
    }

    /**
     * 判断当前是否具有开始巡查的用户
     *
     * @return true 正在巡查
     */
    public static boolean isStartingPatrol() {
        try {
            String patrolInfoStr = SharedPreferencesUtil.getString(BaseApplication.getIns(), "housekeep_patrol_info", "");
            // Falls back to the second key when the main record is empty or "{}".
            if (patrolInfoStr.length() <= 2) {
                patrolInfoStr = SharedPreferencesUtil.getString(BaseApplication.getIns(), "housekeep_strting_patrol", "");
            }
            // If both keys are empty, parsing "" yields null and control drops to the boolean key
            // below; a parse exception also ends up there.
            PatrolUserInfo userInfo = GsonUtils.getGson().fromJson(patrolInfoStr, PatrolUserInfo.class);
            if (userInfo != null) {
                return userInfo.isStartingPatrol();
            }
        } catch (Exception e) {
            Logger.t(TAG).e("\u7ba1\u5bb6 isStartingPatrol error: " + e.getMessage());
        }
        return SharedPreferencesUtil.getBoolean(BaseApplication.getIns(), "is_strting_patrol", false);
    }

    /**
     * 设置是正在巡查或者结束巡查
     *
     * @param isPatrol isPatrol
     */
    public static void setStartingPatrol(boolean isPatrol) {
        PatrolUserInfo info = getCurrentPatrolUserInfo();
        // Without a logged-in user the stamped ids would be 0 or below, so the stored record is
        // reused as saved and only the flag changes.
        if (info.getUserId() <= 0) {
            info = getPatrolUserInfo();
        }
        info.setStartingPatrol(isPatrol);
        setPatrolUserInfo(info);
    }

    public static void setPatrolId(String id) {
        PatrolUserInfo info = getCurrentPatrolUserInfo();
        info.setPatrolId(id);
        setPatrolUserInfo(info);
    }

    public static String getPatrolId() {
        PatrolUserInfo userInfo = getPatrolUserInfo();
        // The record's id wins; the separate "patrol_Id" key is read only when that id is null or
        // empty.
        if (!TextUtils.isEmpty(userInfo.getPatrolId())) {
            return userInfo.getPatrolId();
        } else {
            return SharedPreferencesUtil.getString(BaseApplication.getIns(), "patrol_Id", "");
        }
    }

    public static void setStartTime(long time) {
        PatrolUserInfo info = getCurrentPatrolUserInfo();
        info.setStartPatrolTime(time);
        setPatrolUserInfo(info);
    }

    public static long getStartTime() {
        PatrolUserInfo info = getPatrolUserInfo();
        // -1 marks an unset start time. The fallback key defaults to now, so with no start time
        // stored anywhere the elapsed time is about zero.
        if (info.getStartPatrolTime() == -1) {
            return SharedPreferencesUtil.getLong(BaseApplication.getIns(), EXTRA_PATROL_START_TIME, System.currentTimeMillis());
        } else {
            return info.getStartPatrolTime();
        }
    }

    public static void setEndTime(long time) {
        PatrolUserInfo info = getCurrentPatrolUserInfo();
        info.setEndPatrolTime(time);
        setPatrolUserInfo(info);
    }

    public static long getEndTime() {
        PatrolUserInfo info = getPatrolUserInfo();
        if (info.getEndPatrolTime() == -1) {
            return SharedPreferencesUtil.getLong(BaseApplication.getIns(), EXTRA_PATROL_END_TIME, System.currentTimeMillis());
        } else {
            return info.getEndPatrolTime();
        }
    }

    public static void setPatrolUserInfo(PatrolUserInfo info) {
        // Replaces the whole stored record with info, so any field left unset on info is written
        // as unset.
        SharedPreferencesUtil.saveData(BaseApplication.getIns(), "housekeep_patrol_info", GsonUtils.getGson().toJson(info));
    }


    /**
     * 判断巡查时间是否超过最大巡查时间
     *
     * @return boolean
     */
    public static boolean isExceedingMaxTime() {
        long currentTime = System.currentTimeMillis();
        // Strictly greater: a patrol started at 10:00:00 exceeds the limit at 12:00:00.001 but not
        // at exactly 12:00:00 (7200000 ms).
        boolean exceedingMaxPatrolTime = (currentTime - getStartTime()) > MAX_PATROL_TIME;
        // getStartTime is called again here, re-reading preferences only for this log line.
        LogUtils.i(TAG, "currentTime: " + currentTime + ", startTime: " + getStartTime() + ", \u662f\u5426\u8d85\u8fc7\u6700\u5927\u5de1\u67e5\u65f6\u95f4\uff1a" + exceedingMaxPatrolTime);
        return exceedingMaxPatrolTime;
    }
}
