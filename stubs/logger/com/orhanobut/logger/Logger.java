// Stand-in for Orhanobut Logger (com.orhanobut.logger), not served by Maven Central: only the members this app calls.
package com.orhanobut.logger;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class Logger {
    private static final List<LogAdapter> ADAPTERS = new ArrayList<>();
    private static final ThreadLocal<String> ONCE_TAG = new ThreadLocal<>();

    private static final Printer PRINTER = new Printer() {
        @Override public void d(String message, Object... args) { log(Log.DEBUG, message, args); }
        @Override public void i(String message, Object... args) { log(Log.INFO, message, args); }
        @Override public void w(String message, Object... args) { log(Log.WARN, message, args); }
        @Override public void e(String message, Object... args) { log(Log.ERROR, message, args); }
    };

    private Logger() {
    }

    public static synchronized void addLogAdapter(LogAdapter adapter) {
        ADAPTERS.add(adapter);
    }

    public static synchronized void clearLogAdapters() {
        ADAPTERS.clear();
    }

    /** The tag applies to the next line logged on this thread only. */
    public static Printer t(String tag) {
        ONCE_TAG.set(tag);
        return PRINTER;
    }

    public static void d(String message, Object... args) { PRINTER.d(message, args); }
    public static void i(String message, Object... args) { PRINTER.i(message, args); }
    public static void w(String message, Object... args) { PRINTER.w(message, args); }
    public static void e(String message, Object... args) { PRINTER.e(message, args); }

    private static synchronized void log(int priority, String message, Object... args) {
        String tag = ONCE_TAG.get();
        ONCE_TAG.remove();
        String text = message == null ? "null" : (args == null || args.length == 0 ? message : String.format(message, args));
        for (LogAdapter adapter : ADAPTERS) {
            if (adapter.isLoggable(priority, tag)) {
                adapter.log(priority, tag, text);
            }
        }
    }
}
