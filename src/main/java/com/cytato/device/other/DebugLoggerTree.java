/*
 * Timber debug tree whose tag is the calling file and line, e.g. "(Foo.java:42)", instead of the
 * class name.
 */
package com.cytato.device.other;

import timber.log.Timber;

/**
 * 调试日志：标签带上文件名和行号，便于点击跳转
 */
public final class DebugLoggerTree extends Timber.DebugTree {

    @Override
    protected String createStackElementTag(StackTraceElement element) {
        return "(" + element.getFileName() + ":" + element.getLineNumber() + ")";
    }
}
