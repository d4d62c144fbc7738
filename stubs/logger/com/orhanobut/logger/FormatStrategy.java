// Stand-in for Orhanobut Logger (com.orhanobut.logger), not served by Maven Central: only the members this app calls.
package com.orhanobut.logger;

public interface FormatStrategy {
    void log(int priority, String tag, String message);
}
