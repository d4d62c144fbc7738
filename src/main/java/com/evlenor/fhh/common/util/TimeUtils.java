/*
 * Converts between epoch millis, Date and text using SimpleDateFormat with the pattern constants.
 * Each call builds a new formatter in the default locale and time zone. Parse failures print a
 * stack trace and become null for Date results or 0 for long results, and blank input skips
 * parsing. The switch helpers chain the overloads: text is parsed to millis by getTime(String,
 * String), then formatted by getTime(long, String).
 */
package com.evlenor.fhh.common.util;

import android.text.TextUtils;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {
    public static final String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static final String YYYY_MM_DD_T_HH_MM_SS_SSS = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    public static final String YYYY_MM_DD_HH = "yyyy-MM-dd HH";
    public static final String YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";
    public static final String YYYY_MM_DD = "yyyy-MM-dd";
    public static final String YYYY_MM = "yyyy-MM";
    public static final String YYYY = "yyyy";
    public static final String HH_MM = "HH:mm";
    public static final String HH_MM_SS = "HH:mm:ss";
    public static final String MM_DD_HH_MM = "MM月dd日 HH:mm";
    public static final String DD_HH_MM_SS = "dd HH:mm:ss";
    public static final String MM = "MM";
    public static final String DD = "dd";
    public static final String YYYY_MM_DD_1 = "yyyy年MM月dd日";
    public static final String YYYY_MM_DD_HH_MM_1 = "yyyy年MM月dd日 HH:mm";
    public static final String YYYY_MM_1 = "yyyy年MM月";

    /**
     * 对date1和date2两个时间进行比较
     *
     * @return date1在date2之前则返回true，否则返回false
     */
    public static boolean compareTo(Date date1, Date date2) {
        // Returns true only when date1 is strictly earlier. Equal dates return false. A null date1
        // throws.
        int ret = date1.compareTo(date2);
        return ret < 0;
    }
    public static String formatTime(long time, String formatString) {
        return getTime(time, formatString);
    }
    public static String formatTimeDayEnd(long time, String formatString) {
        // The suffix is appended whatever the pattern is, so the result only reads as a day end
        // when the pattern is date-only, such as YYYY_MM_DD.
        String ret = getTime(time, formatString);
        return ret + " 23:59:59";
    }
    public static String formatTimeDayStart(long time, String formatString) {
        String ret = getTime(time, formatString);
        return ret + " 00:00:00";
    }

    public static String formatTimeHM(long time) {
        return getTime(time, HH_MM);
    }

    public static String formatTimeYMD(long time) {
        return getTime(time, YYYY_MM_DD);
    }

    public static String formatTimeYMMDHM(long time) {
        // Does the same as getTime(time, YYYY_MM_DD_HH_MM).
        SimpleDateFormat dateFormat = new SimpleDateFormat(YYYY_MM_DD_HH_MM);
        try {
            return dateFormat.format(new Timestamp(time));
        } catch (Exception e) {
            e.printStackTrace();
            // On a formatting failure, the raw millis come back as digits instead of a date
            // string.
            return String.valueOf(time);
        }
    }

    public static String formatTimeYMMDHMS(long time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS);
        try {
            return dateFormat.format(new Timestamp(time));
        } catch (Exception e) {
            e.printStackTrace();
            return String.valueOf(time);
        }
    }

    /**
     * 获取当前日期时间的字符串表示
     *
     *
     * @return String
     */
    public static String getCurrentTime(String pattern) {
        return getTime(System.currentTimeMillis(), pattern);
    }

    public static String getHMS(Date date) {
        // Returns null for a null date, whereas getTimeHMS throws on null.
        String str = null;
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(HH_MM_SS);
            str = sdf.format(date);
        }
        return str;
    }

    /**
     * 获得日期的long型表示
     *
     * @return long
     */
    public static long getLongTime(Date date) {
        return date.getTime();
    }

    public static String getTime(Date date, String pattern) {
        String str = null;
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            str = sdf.format(date);
        }
        return str;
    }

    /**
     * Reformats text from one pattern to another. Returns null when the input is blank or does not
     * parse.
     */
    public static String getTime(String time, String fromPattern, String toPattern) {
        String str = null;
        Date date = parseTime(time, fromPattern);
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(toPattern);
            str = sdf.format(date);
        }
        return str;
    }

    /**
     * Returns 0 for blank or unparsable input, which cannot be told apart from a real timestamp of
     * 0.
     */
    public static long getTime(String time, String pattern) {
        if (!TextUtils.isEmpty(time)) {
            DateFormat dateFormat = new SimpleDateFormat(pattern);
            try {
                Date date = dateFormat.parse(time);
                return date.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    public static String getTime(long time, String formatString) {
        // The formatter is built outside the try, so an invalid pattern throws instead of falling
        // back. Timestamp is formatted as the Date it extends.
        SimpleDateFormat dateFormat = new SimpleDateFormat(formatString);
        try {
            return dateFormat.format(new Timestamp(time));
        } catch (Exception e) {
            e.printStackTrace();
            return String.valueOf(time);
        }
    }

    public static String getTimeHMS(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(HH_MM_SS);
        return sdf.format(date);
    }

    public static String getTimeYMD(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD);
        return sdf.format(date);
    }

    public static String getYMDHMS(Date date) {
        String str = null;
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS);
            str = sdf.format(date);
        }
        return str;
    }

    public static Date parseTime(String time, String pattern) {
        if (!TextUtils.isEmpty(time)) {
            // DateFormat.parse(String) needs only a leading match, so trailing text after the
            // pattern is ignored.
            DateFormat dateFormat = new SimpleDateFormat(pattern);
            try {
                return dateFormat.parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static Date parseYMDHM(String time) {
        if (!TextUtils.isEmpty(time)) {
            DateFormat dateFormat = new SimpleDateFormat(YYYY_MM_DD_HH_MM);
            try {
                return dateFormat.parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static Date parseYMDHMS(String time) {
        if (!TextUtils.isEmpty(time)) {
            DateFormat dateFormat = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS);
            try {
                return dateFormat.parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 按指定格式比较开始时间和结束时间
     * @param beginTime 开始时间
     * @param endTime   结束时间
     * @param pattern   时间格式
     * @return 结束时间不早于开始时间则返回true
     */
    public static boolean compareTo(String beginTime, String endTime, String pattern) {
        // Returns true when the end time is equal to or after the begin time, and false when
        // either string fails to parse. Null strings are not caught and throw.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try {
            Date dBegin = sdf.parse(beginTime);
            Date dEnd = sdf.parse(endTime);
            int edRet = dEnd.compareTo(dBegin);
            return edRet >= 0;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }


    public static String ymdSwitchYmdhms(String time) {
        // Parses a date-only string and re-emits it with a midnight time. Blank or unparsable
        // input formats millis 0 rather than returning empty.
        long date = getTime(time, YYYY_MM_DD);
        return getTime(date, YYYY_MM_DD_HH_MM_SS);
    }
    public static String ymdSwitchYmdhmsEnd(String time) {
        // The suffix is appended without checking the input.
        return time + " 23:59:59";
    }

    public static String ymdhmSwitchYmdhms(String time) {
        // 19 is the length of a YYYY_MM_DD_HH_MM_SS result (4+1+2+1+2+1+2+1+2+1+2), so such
        // strings pass through. Other non-empty strings are parsed as YYYY_MM_DD_HH_MM, and a
        // 16-character value gains ":00" seconds.
        if (!TextUtils.isEmpty(time) && time.length() != 19) {
            long date = getTime(time, YYYY_MM_DD_HH_MM);
            return getTime(date, YYYY_MM_DD_HH_MM_SS);
        }
        return time;
    }

}
