// Stand-in for Orhanobut Logger (com.orhanobut.logger), not served by Maven Central: only the members this app calls.
package com.orhanobut.logger;

public interface Printer {
    void d(String message, Object... args);

    void i(String message, Object... args);

    void w(String message, Object... args);

    void e(String message, Object... args);
}
