package com.evlenor.fhh.utils;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.home.services.HuanweiPositioningService;

/**
 * The sanitation job's location service, like PatrolServiceManager for the patrol: whether the
 * service runs, whether a job is under way (kept across restarts), and the start and end events
 * (102403, 102407) the service listens for.
 */
public class HuanweiServiceManager {

    private static final String KEY_STARTING = "huanwei_starting_patrol";

    /** Not persisted: false again after the process restarts until the service says it runs. */
    private static boolean sIsServiceIsLive;

    public static boolean isServiceIsLive() {
        return sIsServiceIsLive;
    }

    public static void setServiceIsLive(boolean isLive) {
        sIsServiceIsLive = isLive;
    }

    /** Starts the location service and the job (a service that starts now gets the sticky start). */
    public static void startService() {
        if (!isServiceIsLive()) startPatrol();
        HuanweiPositioningService.startPatrolService();
    }

    /** The job starts; sticky, so a service that registers later still gets it. */
    public static void startPatrol() {
        Dispatcher.getInstance().postSticky(new Event<String>(MsgConstant.HUANWEI_PATROL_START));
    }

    /** The job ends; the sticky start is removed first. */
    public static void endPatrol() {
        Dispatcher.getInstance().removeAllSticky();
        Dispatcher.getInstance().post(new Event<String>(MsgConstant.HUANWEI_PATROL_END));
    }

    public static boolean isStartingPatrol() {
        return SharedPreferencesUtil.getBoolean(BaseApplication.getIns(), KEY_STARTING, false);
    }

    public static void setStartingPatrol(boolean isStarting) {
        SharedPreferencesUtil.saveData(BaseApplication.getIns(), KEY_STARTING, isStarting);
    }
}
