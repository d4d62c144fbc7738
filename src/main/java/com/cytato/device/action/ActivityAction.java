/*
 * Default methods built on getContext() that find the owning Activity and launch an Activity by
 * class.
 */
package com.cytato.device.action;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

/**
 * 意图相关：当前上下文，所属的 Activity，按类启动界面
 */
public interface ActivityAction {

    Context getContext();

    /**
     * 从上下文中找出所属的 Activity（逐层拆开 ContextWrapper），找不到时为 null
     */
    default Activity getActivity() {
        Context context = getContext();
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            // Unwraps one layer per loop; a wrapper whose base context is null ends in null.
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    default void startActivity(Class<? extends Activity> clazz) {
        Context context = getContext();
        Intent intent = new Intent(context, clazz);
        // A context that is not an Activity, such as the application, needs FLAG_ACTIVITY_NEW_TASK
        // to start an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
