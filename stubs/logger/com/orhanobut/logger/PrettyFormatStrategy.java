// Stand-in for Orhanobut Logger (com.orhanobut.logger), not served by Maven Central: only the members this app calls.
package com.orhanobut.logger;

import android.util.Log;

/** Writes each line to logcat under "globalTag-tag", with the thread name when asked for. */
public class PrettyFormatStrategy implements FormatStrategy {
    private final boolean showThreadInfo;
    private final String tag;

    private PrettyFormatStrategy(Builder builder) {
        showThreadInfo = builder.showThreadInfo;
        tag = builder.tag;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void log(int priority, String onceOnlyTag, String message) {
        String fullTag = onceOnlyTag == null || onceOnlyTag.isEmpty() ? tag : tag + "-" + onceOnlyTag;
        String text = showThreadInfo ? "Thread: " + Thread.currentThread().getName() + " | " + message : message;
        Log.println(priority, fullTag, text);
    }

    public static class Builder {
        private boolean showThreadInfo = true;
        private String tag = "PRETTY_LOGGER";

        private Builder() {
        }

        public Builder showThreadInfo(boolean value) {
            showThreadInfo = value;
            return this;
        }

        /** Kept for callers; each line is written as one logcat entry, without a method trace. */
        public Builder methodCount(int value) {
            return this;
        }

        public Builder tag(String value) {
            tag = value;
            return this;
        }

        public PrettyFormatStrategy build() {
            return new PrettyFormatStrategy(this);
        }
    }
}
