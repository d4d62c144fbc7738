/*
 * Both public entry points call prepare before starting their activity, so the module's SDK setup
 * and stored account are in place when the screen opens. The only shared state is sApplication,
 * plus the account and login flag held in SPUtil.
 */
package com.cytato.device.manager;

import android.app.Application;
import android.content.Context;

import com.cytato.device.ui.activity.device_manager.DeviceDetailActivity;
import com.cytato.device.ui.activity.device_manager.TaskDetailActivity;

/**
 * 主应用进入设备管理的入口：首次进入时初始化本模块，账号变了就重新登录，再打开对应界面
 */
public final class JumpDeviceManagerUtils {

    /**
     * 已为之初始化本模块的 Application
     */
    private static Application sApplication;

    private JumpDeviceManagerUtils() {
    }

    /**
     * 扫码结果打开设备详情
     *
     * @param result  二维码内容（JSON，含设备 id）
     * @param account 当前用户账号（手机号），用于本模块登录
     */
    public static void jumpDeviceDetailActivity(Context context, String result, String account) {
        prepare(context, account);
        DeviceDetailActivity.start(context, result, account);
    }

    /**
     * 工单关联的设备任务
     *
     * @param appTaskKey 工单 id，即设备任务的 appTaskKey
     * @param type       1 巡检，2 运行
     */
    public static void jumpDeviceManager(Context context, String appTaskKey, int type, String account) {
        prepare(context, account);
        TaskDetailActivity.start(context, appTaskKey, type, account);
    }

    /**
     * Synchronized so two entries at once cannot both run initSdk, which runs once per Application
     * instance. A null account leaves the stored account and login flag alone. For example, with
     * "A" stored, passing "B" clears the login flag and saves "B", while passing "A" changes
     * nothing.
     */
    private static synchronized void prepare(Context context, String account) {
        Application application = (Application) context.getApplicationContext();
        if (sApplication != application) {
            ConfigUtil.getInstance().initSdk(application);
            sApplication = application;
        }
        // 换了账号时，上一个账号的令牌不再使用
        if (account != null && !account.equals(SPUtil.getUserAccount())) {
            SPUtil.isLogin(false);
            SPUtil.saveUserAccount(account);
        }
    }
}
