/*
 * Runs patrol tracking as a foreground service whose notification text reflects tracking progress.
 * Starting the service runs the chain trace start, then gather start, then a one-second ticker.
 * Each asynchronous result arrives as a PATROL_START_TRACK_STATUS_UPDATE event and advances the
 * chain or schedules a retry ten seconds later. The ticker posts elapsed patrol time until
 * MAX_PATROL_TIME is exceeded. Patrol start and end times, id and an in-progress flag live in
 * SharedPreferences, so the static accessors work even when the service is not running.
 */
package com.evlenor.fhh.home.services;

import android.app.Dialog;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import androidx.annotation.Nullable;
import android.util.Log;

import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.home.event.PatrolEvent;
import com.evlenor.fhh.home.manager.NotificationUtils;
import com.evlenor.fhh.home.manager.TrackUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Desc: 百度鹰眼
 */

public class BaiDuTrackService extends Service {

    /**
     * Compared with getLocalClassName() of the foreground activity so the overtime dialog is not
     * shown on the patrol screen itself.
     */
    private static final String PATROL_ACTIVITY_NAME = "com.evlenor.fhh.activity.PatrolActivity";
    private static final String TAG = BaiDuTrackService.class.getSimpleName();
    private static final int NOTIFICATION_ID = 11;
    /**
     * Because this is Integer.MAX_VALUE, the give-up branches in trackStatusUpdate run only after
     * that many retries.
     */
    private static final int MAX_RESTART_TRACK = Integer.MAX_VALUE;
    /**
     * 2 * 60 * 60 * 1000 = 7,200,000 ms, small enough that the int arithmetic does not overflow
     * before widening to long.
     */
    public static final long MAX_PATROL_TIME = 2 * 60 * 60 * 1000;//最大巡查时间 2小时
    private static final String NOTIFY_TITLE = "管家巡查";
    public static final String EXTRA_PATROL_TRACK_LIST = "patrol_track_list";
    public static final String EXTRA_IS_PATROL_START = "is_patrol_start";
    public static final String EXTRA_PATROL_START_TIME = "patrol_start_time";
    public static final String EXTRA_PATROL_END_TIME = "patrol_end_time";
    /**
     * One counter serves both trace and gather retries; each delayed retry increments it, and it
     * is reset only in the give-up branches.
     */
    private int mRestartTrack = 0;
    /**
     * Static so startTrackService can tell whether an instance is running; true from
     * onStartCommand until onDestroy, and checked before each retry is scheduled.
     */
    public static boolean sServiceIsLive = false;
    /**
     * A single Runnable instance lets removeCallbacks cancel the pending tick before a new one is
     * posted.
     */
    private TimeUpdateCallback mTimeUpdate = new TimeUpdateCallback();
    /**
     * Created in onStartCommand, so retries and the ticker may be scheduled only after the first
     * start command.
     */
    private Handler mHandler;
    /**
     * Kept so a second IS_FOREGROUND_APP event does not stack another dialog while one is still
     * visible.
     */
    private Dialog mJumpDialog;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "onCreate");
        // Calling startForeground here meets the requirement that a service started with
        // startForegroundService promote itself promptly.
        updateNotification(NOTIFY_TITLE, "巡查中...");
    }

    private void updateNotification(String title, String content) {
        NotificationManager nm = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // The old notification with the same id is cancelled first, then startForeground posts it
        // again with the new text.
        nm.cancel(NOTIFICATION_ID);
        startForeground(NOTIFICATION_ID,
                NotificationUtils.newInstance().createForegroundNotification(getApplicationContext(), title, content).build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        sServiceIsLive = true;
        if (!Dispatcher.getInstance().isRegistered(this)) {
            Dispatcher.getInstance().register(this);
        }
        mHandler = new Handler();
        TrackUtils.getInstance().initTrace();
        // Runs on every start command, not only the first, so a repeated start resumes from
        // whichever step TrackUtils reports as not yet done.
        startTrack();
        return super.onStartCommand(intent, flags, startId);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        // PATROL_START_UPDATE_TIME_CALLBACK is the code this class posts from its ticker.
        switch (event.getCode()) {
            case MsgConstant.PATROL_START_TRACK_STATUS_UPDATE:
                trackStatusUpdate(event);
                break;
            case MsgConstant.PATROL_START:
                startTrack();
                break;
            case MsgConstant.IS_FOREGROUND_APP:
                LogUtils.i("app已经在前台");
                // Example: a patrol started 2 h 5 min ago gives 7,500,000 ms, which is more than
                // 7,200,000, so the hint dialog is considered.
                if (isPatroling() && System.currentTimeMillis() - getStartTime() > MAX_PATROL_TIME) {
                    String name = BaseApplication.getIns().getForegroundActivity().getLocalClassName();
                    if (!name.equals(PATROL_ACTIVITY_NAME)) {
                        showHintDialog();
                    }
                }
                break;
        }
    }

    private void trackStatusUpdate(Event event) {
        PatrolEvent data = (PatrolEvent) event.getData();

        // Trace events report whether tracing started; any other trace type is treated as a gather
        // result.
        if (data.getTraceType() == TrackUtils.TraceType.trace) {
            if (data.isStartTraceSuccess()) {
                //开启轨迹追踪成功
                TrackUtils.getInstance().startGather();
                LogUtils.i(("开启鹰眼服务成功"));

            } else {
                if (mRestartTrack < MAX_RESTART_TRACK) {
                    if (sServiceIsLive) {
                        // On failure the same step is retried after 10 s; the sServiceIsLive check
                        // stops a destroyed service from scheduling more retries.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                TrackUtils.getInstance().startTrace();
                                mRestartTrack++;
                            }
                        }, 10000);
                    }

                } else {
                    updateNotification(NOTIFY_TITLE, "开启鹰眼服务失败");
                    mRestartTrack = 0;
                }
            }
        } else {
            // A successful gather ends the chain by switching the notification to the patrolling
            // text and starting the ticker.
            if (data.isStartGatherSuccess()) {
                //成功开启轨迹采集
                startGathered();

            } else {
                if (mRestartTrack < MAX_RESTART_TRACK) {
                    if (sServiceIsLive) {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                TrackUtils.getInstance().startGather();
                                mRestartTrack++;
                            }
                        }, 10000);
                    }
                } else {
                    updateNotification(NOTIFY_TITLE, "开启鹰眼采集失败");
                    mRestartTrack = 0;
                }
            }
        }
    }

    private void startTrack() {
        updateNotification(NOTIFY_TITLE, "鹰眼服务开启中......");
        // Picks the first unfinished step. startTrace and startGather report back through
        // PATROL_START_TRACK_STATUS_UPDATE events, and only when both have succeeded does the
        // ticker start here directly.
        if (!TrackUtils.getInstance().isStartTraceSuccess()) {
            TrackUtils.getInstance().startTrace();
        } else if (!TrackUtils.getInstance().isStartGatherSuccess()) {
            TrackUtils.getInstance().startGather();
        } else {
            startGathered();
        }
    }

    private void startGathered() {
        updateNotification(NOTIFY_TITLE, "巡查中...");
        // The first tick fires after one second, and each tick then schedules the next.
        startUpdateTime(1000);
    }

    @Override
    public void onDestroy() {
        sServiceIsLive = false;
        // stopForeground(true) also removes the notification.
        stopForeground(true);
        stopUpdateTime();
        // Drops pending retries and ticks so none run after destruction.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        Dispatcher.getInstance().unregister(this);
    }

    public static void startTrackService() {
        if (!sServiceIsLive) {
            // From Android O a background app must use startForegroundService, and the service
            // answers it with startForeground in onCreate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                BaseApplication.getIns().startForegroundService(new Intent(BaseApplication.getIns(), BaiDuTrackService.class));
            } else {
                BaseApplication.getIns().startService(new Intent(BaseApplication.getIns(), BaiDuTrackService.class));
            }
        } else {
            LogUtils.i("百度鹰眼服务正在运行中... 不用再次开启");
        }
    }

    private class TimeUpdateCallback implements Runnable {

        @Override
        public void run() {
            long currentTime = System.currentTimeMillis();
            LogUtils.i("更新时间: " + currentTime);

            // The next tick is scheduled before the overtime check so that stopUpdateTime below
            // cancels that same pending tick and ends the loop.
            startUpdateTime(1000);

            PatrolEvent event = new PatrolEvent();

            // If no start time was saved, getStartTime returns 0, so the elapsed time equals the
            // epoch time and the first tick reports the maximum.
            if (currentTime - BaiDuTrackService.getStartTime() > MAX_PATROL_TIME) {
                event.setSoLong(true);

                event.setPatrolTime(FormatUtils.formatTimeS(MAX_PATROL_TIME / 1000, 1));
                stopUpdateTime();
            } else {
                // Example: a patrol started 30 minutes ago gives 1,800,000 ms, and 1800 seconds is
                // passed to the formatter.
                event.setPatrolTime(FormatUtils.formatTimeS((currentTime - BaiDuTrackService.getStartTime()) / 1000, 1));
                event.setSoLong(false);
            }
            Dispatcher.getInstance().post(new Event<>(MsgConstant.PATROL_START_UPDATE_TIME_CALLBACK, event));
        }

    }

    private void startUpdateTime(int elapse) {
        mHandler.removeCallbacks(mTimeUpdate);
        mHandler.postDelayed(mTimeUpdate, elapse);
    }

    private void stopUpdateTime() {
        mHandler.removeCallbacks(mTimeUpdate);
    }

    private void showHintDialog() {
        if (mJumpDialog == null || !mJumpDialog.isShowing()) {
            mJumpDialog = DialogHelper.alertDialogShow(BaseApplication.getIns().getForegroundActivity(),
                    "巡查时间超过最大时间，请前往巡查界面结束巡查。",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            MyRouter.newInstance("/activity/patrolmain").navigation();
                        }
                    }, null);
        }
    }

    public static void stopTrackService() {
        BaseApplication.getIns().stopService(new Intent(BaseApplication.getIns(), BaiDuTrackService.class));
    }

    public static long getStartTime() {
        // Returns 0 when no patrol start time has been stored.
        return SharedPreferencesUtil.getLong(BaseApplication.getIns(), EXTRA_PATROL_START_TIME, 0L);
    }
    public static long getEndTime() {
        return SharedPreferencesUtil.getLong(BaseApplication.getIns(), EXTRA_PATROL_END_TIME, 0L);
    }
    public static void setStartTime(long startTime) {
        SharedPreferencesUtil.saveData(BaseApplication.getIns(), EXTRA_PATROL_START_TIME,
                startTime);
    }
    public static void setEndTime(long startTime) {
        SharedPreferencesUtil.saveData(BaseApplication.getIns(), EXTRA_PATROL_END_TIME,
                startTime);
    }

    public static void setPatrolId(String id) {
        SharedPreferencesUtil.saveData(BaseApplication.getIns(), "patrol_Id", id);
    }

    public static String getPatrolId() {
        return SharedPreferencesUtil.getString(BaseApplication.getIns(), "patrol_Id", "");
    }

    public static void setStartingPatrol(boolean isStarting) {
        SharedPreferencesUtil.saveData(BaseApplication.getIns(), "is_strting_patrol",
                isStarting);
    }

    public static boolean isStartingPatrol() {
        return SharedPreferencesUtil.getBoolean(BaseApplication.getIns(), "is_strting_patrol",
                false);
    }


    /**
     * Patrolling is judged only from the persisted starting flag, not from whether the service is
     * alive.
     */
    public static boolean isPatroling() {

        return isStartingPatrol();

    }
}
