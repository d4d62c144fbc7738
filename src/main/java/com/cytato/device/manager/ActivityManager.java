/*
 * Keeps one process-wide list of the app's live activities so other code can find the foreground
 * one or close them all. init must first register it with the Application. The lifecycle callbacks
 * then move an activity to the end of the list when it is created or resumed, and drop it when it
 * is destroyed.
 */
package com.cytato.device.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录本应用打开的 Activity，按打开顺序，最后一个为栈顶
 */
public final class ActivityManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    private static volatile ActivityManager sInstance;

    private final List<Activity> activities = new ArrayList<>();
    private Application application;

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        if (sInstance == null) {
            synchronized (ActivityManager.class) {
                if (sInstance == null) {
                    sInstance = new ActivityManager();
                }
            }
        }
        return sInstance;
    }

    public void init(Application application) {
        // Calling init again with the same Application does nothing; with a different one, the old
        // registration is removed first, so callbacks arrive from only one Application.
        if (this.application == application) {
            return;
        }
        if (this.application != null) {
            this.application.unregisterActivityLifecycleCallbacks(this);
        }
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public Application getApplication() {
        return application;
    }

    public Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void finishAllActivities() {
        // Works on a copy so the loop is not disturbed when destroy callbacks remove entries;
        // activities that are already finishing are skipped.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Removing first keeps each activity in the list at most once.
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // 回到前台的界面移到栈顶
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
