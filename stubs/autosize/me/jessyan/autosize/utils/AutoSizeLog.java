// Stand-in for AndroidAutoSize (me.jessyan.autosize), not served by Maven Central: only the members this app calls.
package me.jessyan.autosize.utils;

import android.util.Log;

/** Logs under the tag "AndroidAutoSize" while AutoSizeConfig's log switch is on. */
public class AutoSizeLog {
    private static boolean sEnabled = true;

    public static void setDebug(boolean debug) {
        sEnabled = debug;
    }

    public static void d(String message) {
        if (sEnabled) {
            Log.d("AndroidAutoSize", message);
        }
    }
}
