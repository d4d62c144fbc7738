/*
 * Static helpers that read date and time fields from a default-zone Calendar and convert between
 * second (10-digit) and millisecond (13-digit) timestamps, formatted strings and weekday names.
 * The length of the input often decides its unit: several methods treat 10 characters as seconds
 * and multiply by 1000, while other lengths are passed through, returned as 0, or read
 * differently. Most formatters are created on each call, in the default time zone.
 * getBeforePresentDay combines the per-timestamp hour, minute and second getters to count calendar
 * days.
 */
package com.cytato.device.manager;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.view.TimePickerView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/***
 * 时间工具类
 */
public class DateUtils {
    private final static String TAG = "DateUtils";
    private static TimePickerView pvCustomTime;

    /**
     * 获取当前年
     */
    @SuppressLint("SimpleDateFormat")
    public static int getYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 获取当前月
     */
    @SuppressLint("SimpleDateFormat")
    public static int getMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; January returns 1.
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * If the current year is Y, parses (Y+1)-02-14 at midnight in the default zone.
     * dateStr2Timestamp returns seconds, so the result is scaled back to milliseconds. A parse
     * failure gives 0.
     */
    public static long getNextValentineDayTimeStamp(){
        int year = getYear();
        String dateStr = (year + 1) + "-02-14";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        long dateStamp = dateStr2Timestamp(dateStr,formatter);
        // Truncating to whole seconds loses nothing here, because midnight has no millisecond
        // part.
        return dateStamp * 1000;
    }

    /**
     * 获取当前日
     */
    @SuppressLint("SimpleDateFormat")
    public static int getDay() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取当前小时
     */
    @SuppressLint("SimpleDateFormat")
    public static int getHour() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 获取当前分钟
     */
    @SuppressLint("SimpleDateFormat")
    public static int getMinute() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * 获取当前秒
     */
    @SuppressLint("SimpleDateFormat")
    public static int getSecond() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.SECOND);
    }

    /**
     * 时间戳（10 位或 13 位） -> 时间字符串
     *
     * @param timestampString 时间戳
     * @return 时间
     */
    public static String timestamp2Date(String timestampString) {
        String date;
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Exactly 13 characters is read as milliseconds. Every other length, including 10, is read
        // as seconds, and the value is multiplied by 1000L so the product is computed as a long. A
        // null string throws NullPointerException at length().
        if ((timestampString).length() == 13) {
            Long timestamp = ValueOf.toLong(timestampString);
            date = formatter.format(new Date(timestamp));
            Log.d("TAG", "将13位时间戳:" + timestampString + "转化为字符串:" + date);
        } else {
            long timestamp = ValueOf.toInt(timestampString) * 1000L;
            date = formatter.format(new Date(timestamp));
            Log.d("TAG", "将10位时间戳:" + timestampString + "转化为字符串:" + date);
        }


        return date;
    }

    /**
     * 时间字符串转化为时间戳 10位
     *
     * @param date    时间字符串
     * @param pattern 例"yyyy/MM/dd"
     * @return 时间戳 10位
     */
    public static long dateStr2Timestamp(String date, SimpleDateFormat pattern) {
        // Stays 0 when parsing fails, so a caller sees the same result for a failure as for the
        // epoch itself.
        long seconds = 0;
        try {
            Date d = pattern.parse(date);
            seconds = d.getTime() / 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return seconds;
    }

    /**
     * 计算 10 位时间戳所在日期到今天经过的天数
     *
     * @param expectDate 10 位时间戳
     * @return 经过的天数，参数无效时返回 0
     */
    public static int getBeforePresentDay(String expectDate) {
        // A null, empty or non-10-character input returns 0 before any parsing is attempted.
        if (TextUtils.isEmpty(expectDate)) return 0;
        // 校验是否为 10 位时间戳
        if (expectDate.length() != 10) return 0;

        int number = 0;

        try {
            long timeStamp;

            // Non-digit input makes parseLong throw NumberFormatException, which is caught below
            // and turned into 0.
            timeStamp = Long.parseLong(expectDate) * 1000;

            // 当前时间-时间戳
            long count = System.currentTimeMillis() - timeStamp;

            // 整天数
            number = (int) (count / (24 * 60 * 60 * 1000));

            // 余数
            long rem = count % (24 * 60 * 60 * 1000);

            // 时间戳所在当天剩余的毫秒数
            long now = 24 * 60 * 60 * 1000 - (getHour(timeStamp) * 60 * 60 * 1000) - (getMinute(timeStamp) * 60 * 1000) - (getSecond(timeStamp) * 1000);

            // Counts midnights crossed instead of whole 24-hour spans. For example, a timestamp at
            // 22:00 checked at 02:00 the next day gives count = 4h, so number = 0 and rem = 4h.
            // Only 2h remained in the start day, so rem > now and the result is 1. A future
            // timestamp gives a negative rem, so no day is added.
            if (rem > now) {
                number = number + 1;
            }
        } catch (Exception e) {
            return 0;
        }
        return number;
    }



    /**
     * DateFormat.format(Object) accepts the boxed long as milliseconds. The output is the date,
     * four spaces, then the full Chinese weekday name.
     */
    public static String getDateAndWeek(long data){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat ("yyyy-MM-dd    EEEE", Locale.CHINA);
        String ret = "";
        try{
            ret = simpleDateFormat.format(data);
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Same pattern and locale as the long overload, but for a Date.
     */
    public static String getDateAndWeek(Date date){
        SimpleDateFormat simpleDateFormat= new SimpleDateFormat("yyyy-MM-dd    EEEE", Locale.CHINA);
        return  simpleDateFormat.format(date);
    }

    /**
     * 获取时间戳对应的小时
     *
     * @param timeStamp 毫秒时间戳
     * @return 小时
     */
    public static int getHour(long timeStamp) {
        Calendar calendar = Calendar.getInstance();//日历对象
        calendar.setTimeInMillis(timeStamp);//设置毫秒值
        // Uses the default time zone, so the same timestamp gives different hours on devices in
        // different zones.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }


    /**
     * 获取时间戳对应的分钟
     *
     * @param timeStamp 毫秒时间戳
     * @return 分钟
     */
    public static int getMinute(long timeStamp) {
        Calendar calendar = Calendar.getInstance();//日历对象
        calendar.setTimeInMillis(timeStamp);//设置毫秒值
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * 获取时间戳对应的秒
     *
     * @param timeStamp 毫秒时间戳
     * @return 秒
     */
    public static int getSecond(long timeStamp) {
        Calendar calendar = Calendar.getInstance();//日历对象
        calendar.setTimeInMillis(timeStamp);//设置毫秒值
        return calendar.get(Calendar.SECOND);
    }

    /**
     * 获取周几
     *
     * @param date 时间戳(10位)转换后的date对象
     * @return 返回周几
     */
    public static String getWeekOfDate(Date date) {
        String[] weekDaysName = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes the table
        // starting at 周日. For example, Wednesday is 4, which gives index 3, 周三.
        int intWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (intWeek < 0) {
            intWeek = 0;
        }
        return weekDaysName[intWeek];
    }

    /**
     * 获取周几
     *
     * @param timeStamp 时间戳
     * @return 返回周几
     */
    public static String getWeekOfDate(long timeStamp) {
        // Unlike getHour(long) and its siblings, this overload takes seconds and scales them to
        // milliseconds first.
        Date date = new Date(timeStamp * 1000);
        String[] weekDaysName = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int intWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (intWeek < 0) {
            intWeek = 0;
        }
        return weekDaysName[intWeek];
    }

    /**
     * A null or empty string returns "". Any length other than 10 is returned unchanged. A
     * 10-character string that is not numeric also comes back unchanged, because the parse error
     * is swallowed.
     */
    public static String getSimpleDateTime(String time, SimpleDateFormat sdf) {
        if (time == null || time.isEmpty()) {
            return "";
        } else {
            if (time.length() != 10) {
                return time;
            }
            try {
                long day = Long.parseLong(time);
                Date date = new Date();
                date.setTime(day * 1000);
                time = sdf.format(date);

            } catch (NumberFormatException ignored) {
            }
            return time;
        }
    }

    public static String getSimpleDateTime(long time, SimpleDateFormat sdf) {
        if (time <= 0) {
            return "";
        } else {
            // 只格式化 13 位的毫秒时间戳
            if (String.valueOf(time).length() != 13) {
                return time + "";
            }
            try {
                long day = time;
                return sdf.format(new Date(day));
            } catch (NumberFormatException e) {
                Log.e(TAG, "getSimpleDateTime: " + e.toString());
                return time + "";
            }
        }
    }

    /**
     * 时间选择器回调
     */
    public interface IOnTimeSelectListener {
        /**
         * Implemented by callers to receive the selected Date together with a View.
         */
        void onTimeSelectListener(Date date, View v);
    }
}
