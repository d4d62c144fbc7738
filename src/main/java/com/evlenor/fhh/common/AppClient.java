/*
 * Creates its only instance eagerly when the class loads, so getInstance needs no locking. Every
 * caller of getActionManage receives the same HandleActionManage, created once and never replaced.
 */
package com.evlenor.fhh.common;

import com.evlenor.fhh.common.listener.HandleAction;
import com.evlenor.fhh.common.manage.HandleActionManage;

/**
 * 应用级单例：持有待执行跳转的管理器
 */
public class AppClient {

    private static final AppClient INSTANCE = new AppClient();

    private final HandleAction mActionManage = new HandleActionManage();

    private AppClient() {
    }

    public static AppClient getInstance() {
        return INSTANCE;
    }

    public HandleAction getActionManage() {
        return mActionManage;
    }
}
