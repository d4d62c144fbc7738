/*
 * Keeps a stack of pending route navigations. saveAction pushes an Action unless its route equals
 * the route on top. handleAction pops the newest entry and navigates to its route with its bundle
 * from the given activity, so each call performs at most one navigation.
 */
package com.evlenor.fhh.common.manage;

import android.app.Activity;
import android.text.TextUtils;

import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.event.Action;
import com.evlenor.fhh.common.listener.HandleAction;

import java.util.LinkedList;

/**
 * desc   : APP路由相关处理
 */

public class HandleActionManage implements HandleAction {

    /**
     * The last element is the top of the stack.
     */
    private final LinkedList<Action> list = new LinkedList<>();

    /**
     * 处理跳转对象
     */
    @Override
    public void handleAction(Activity activity) {
        if (activity == null) {
            return;
        }

        if (!list.isEmpty()) {
            Action action = list.getLast();
            MyRouter.newInstance(action.route)
                    .withBundle(action.bundle)
                    .navigation(activity, false);
            // The entry is removed only after navigation returns, so if navigation throws, the
            // entry stays on the stack.
            list.removeLast();
        }
    }

    /**
     * 保存跳转对象
     */
    @Override
    public void saveAction(Action action) {
        if (!list.isEmpty()) {
            // Only the top entry is compared. Routes A, A store one entry, while A, B, A store
            // three. TextUtils.equals treats two null routes as equal.
            if (!TextUtils.equals(list.getLast().route, action.route)) {
                list.add(action);
            }
        } else {
            list.add(action);
        }
    }
}
