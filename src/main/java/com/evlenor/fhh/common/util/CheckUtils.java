/*
 * String checks built on precompiled regular expressions, a non-overlapping substring counter and
 * a lookup of a process name by pid among running app processes.
 */
package com.evlenor.fhh.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.List;
import java.util.regex.Pattern;

/**
 * 字符串校验工具
 */
public class CheckUtils {

    /**
     * Optional single sign then one or more ASCII digits: "-12" and "+7" match, "1.5" and "-" do
     * not.
     */
    private static final Pattern INTEGER = Pattern.compile("^[-+]?\\d+$");
    /**
     * ASCII digits only, no sign; leading zeros such as "007" pass.
     */
    private static final Pattern NUMBER = Pattern.compile("^\\d+$");

    /**
     * 是否整数（可带正负号）
     */
    public static boolean strIsInteger(String str) {
        return !TextUtils.isEmpty(str) && INTEGER.matcher(str).matches();
    }

    /**
     * 是否只由数字组成
     */
    public static boolean strIsNumber(String str) {
        return !TextUtils.isEmpty(str) && NUMBER.matcher(str).matches();
    }

    /**
     * sub 在 str 中出现的次数
     */
    public static int occurTimes(String str, String sub) {
        // Null or empty text or substring counts as 0 occurrences.
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(sub)) {
            return 0;
        }
        int count = 0;
        int index = str.indexOf(sub);
        while (index != -1) {
            count++;
            // Searching resumes after the whole match, so overlaps are not counted: "aaaa" with
            // "aa" gives 2, not 3.
            index = str.indexOf(sub, index + sub.length());
        }
        return count;
    }

    /**
     * 取进程名，取不到返回 null
     */
    public static String getProcessName(Context context, int pid) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        // A null list and an unmatched pid both end in null.
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }
}
