/*
 * Process-wide singleton that tracks live activities in a static stack. Activities enter through
 * addActivity and leave through removeActivity or the finish methods. The bulk finish methods loop
 * over a copy of the stack, because finishActivity removes entries from the stack during the loop.
 * The stack is created by the first addActivity, so each method tolerates it being null before
 * then.
 */
package com.evlenor.fhh.common.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 管理运行中的 Activity 栈
 */
public class ViewManager {

    /**
     * 登录页的类名，finishAllActivityExceptLogin 时保留
     */
    private static final String LOGIN_ACTIVITY = "ActivityLogin";

    private static Stack<Activity> activityStack;

    private static ViewManager instance;

    private ViewManager() {
    }

    public static ViewManager getInstance() {
        if (instance == null) {
            instance = new ViewManager();
        }
        return instance;
    }

    public static Stack<Activity> getActivityStack() {
        // Returns the live stack itself, not a copy, or null before the first addActivity.
        return activityStack;
    }

    /**
     * 添加Activity到栈
     */
    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        // There is no duplicate check. Adding the same activity twice leaves two entries, and one
        // remove drops only the first.
        activityStack.add(activity);
    }

    /**
     * 从栈中移除Activity（不结束它）
     */
    public void removeActivity(Activity activity) {
        if (activityStack != null && activity != null) {
            activityStack.remove(activity);
        }
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            if (activityStack != null) {
                activityStack.remove(activity);
            }
            // An activity that is already finishing is not finished again, but it is still removed
            // from the stack.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 结束指定类名的所有Activity
     */
    public void finishActivity(Class<?> cls) {
        if (activityStack == null) {
            return;
        }
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Matches the exact class only, so subclasses of cls are left running.
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 结束除了指定简单类名以外的所有Activity
     */
    public void finishOtherActivity(String simpleName) {
        if (activityStack == null) {
            return;
        }
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Compares simple names, so every class with that simple name is kept, whatever its
            // package. With a null name, every activity is finished.
            if (!activity.getClass().getSimpleName().equals(simpleName)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 结束除登录页以外的所有Activity
     */
    public void finishAllActivityExceptLogin() {
        finishOtherActivity(LOGIN_ACTIVITY);
    }

    /**
     * 结束全部的Activity
     */
    public void finishAllActivity() {
        if (activityStack == null) {
            return;
        }
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared after the loop, so entries that were already finishing also leave the stack.
        activityStack.clear();
    }
}
