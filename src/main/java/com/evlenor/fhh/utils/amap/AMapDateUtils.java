/*
 * Corrects GPS fix timestamps that are far from the device clock. When the gap exceeds about 17
 * days, the fix's local time of day is kept and moved onto today's date. It is then shifted by one
 * day if that lands almost a full day from now.
 */
package com.evlenor.fhh.utils.amap;

import java.util.Calendar;
import java.util.Date;

/**
 * Description:高德 定位时间工具类
 */
public class AMapDateUtils {

    private static final long DAY_IN_MILLIS = 86400000L;

    /**
     * 纠正gps时间
     *
     * @param gpsUtcTime gps时间
     * @return 纠正时间
     */
    public static long correctGpsTime(long gpsUtcTime) {
        // 与当前时间相差约17天以上才纠正
        if (Math.abs(gpsUtcTime - System.currentTimeMillis()) > 1471228928L) {
            return getNewGpsTime(gpsUtcTime);
        } else {
            return gpsUtcTime;
        }
    }

    /**
     * @param time 时间毫秒值
     * @return 当天零点的毫秒值
     */
    private static long getDayInMillis(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取当前日期当前时刻毫秒数
     *
     * @param time gps时间
     * @return 返回毫秒值
     */
    private static long getMillisSecondOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return ((time - calendar.getTimeInMillis()));
    }

    /**
     * 新的Gps时间
     *
     * @param gpsUtcTime Gps时间
     * @return 返回Gps时间
     */
    private static long getNewGpsTime(long gpsUtcTime) {
        long curTime = System.currentTimeMillis();
        // Time of day in the local time zone, added to today's local midnight.
        long myTime = getMillisSecondOfDay(gpsUtcTime) + getDayInMillis(curTime);
        long diff = Math.abs(myTime - curTime);
        // Equals 23 hours.
        final long OneHour = 3600000 * 23;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(myTime));
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // At 00:10, a fix of 23:50 becomes today at 23:50, 23h40m ahead, so it moves back a day to
        // 20 minutes ago. The hour-0 branch mirrors this for fixes just after midnight late in the
        // evening.
        if (hour == 23 && diff >= OneHour) {
            myTime = myTime - DAY_IN_MILLIS;
        } else if (hour == 0 && diff >= OneHour) {
            myTime = myTime + DAY_IN_MILLIS;
        }
        return myTime;
    }
}
