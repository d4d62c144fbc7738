/*
 * Static helpers that split and join delimited strings, format a count of seconds as a zero-padded
 * clock string or as hours, minutes and seconds in Chinese units, round doubles, map sex codes to
 * text, and fill TextViews. formatTimeS(long, int) dispatches by type to the single-argument clock
 * formatter or builds a three-part array. Both paths take the minute and second parts from the
 * matching changeSeconds overload.
 */
package com.evlenor.fhh.common.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FormatUtils {

    /**
     * 逗号
     */
    public static final String SPLIT_DOUHAO = ",";

    /**
     * 斜线
     */
    public static final String SPLIT_XIEXIAN = "/";

    /**
     * 时间分秒格式化，全部用0替代
     ***/
    public static final String TIME_MAOHAO = ":";
    /**
     * 时间分秒格式化，汉字
     ***/
    public static final String TIME_HOUR = "小时";
    public static final String TIME_MINUTE = "分";
    public static final String TIME_SECOND = "秒";

    /**
     * 默认格式化方式，00：00
     ***/
    public static final int TIME_TYPE_DEFAULT = 0;
    /**
     * 汉字格式化方式
     ***/
    public static final int TIME_TYPE_HANZI = 1;

    /**
     * 将字符串转成String数组
     *
     * @param des   字符串
     * @param split 分割符号
     * @return 转成String数组
     * 如果是空对象，则返回Null
     */
    public static String[] getStrArray(String des, String split) {
        // split treats the separator as a regular expression and drops trailing empty strings, so
        // "a,b," gives [a, b]; null or empty input gives null.
        return !TextUtils.isEmpty(des) ? des.split(split) : null;
    }

    /**
     * 将字符串转成list(String)
     *
     * @param des   字符串
     * @param split 分割符号
     * @return 转成list(String)
     */
    public static List<String> getStrList(String des, String split) {
        // Returns a mutable list that is empty for null or empty input, never null.
        List<String> listStr = new ArrayList<>();
        if (!TextUtils.isEmpty(des)) {
            listStr.addAll(Arrays.asList(des.split(split)));
        }
        return listStr;
    }

    /**
     * 将字符串转成list(String),用,隔开.
     *
     * @param des 字符串
     * @return 转成list(String)， 如果是空对象，则返回空列表
     */
    public static List<String> getStr2ListDouHao(String des) {
        List<String> listStr = new ArrayList<>();
        if (!TextUtils.isEmpty(des)) {
            listStr.addAll(Arrays.asList(des.split(SPLIT_DOUHAO)));
        }
        return listStr;
    }

    /**
     * list转换成str
     *
     * @param listStr list(String)
     * @param split   分割符号
     * @return 转换成str
     */
    public static String list2Str(List<String> listStr, String split) {
        // Each item is followed by the separator, and exactly one trailing character is cut off,
        // so ["a", "b"] with "/" gives "a/b". A null item is appended as "null".
        if (Utils.isEmptyList(listStr)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String item : listStr) {
            builder.append(item + split);
        }
        if (builder.toString().length() == 0) {
            return builder.toString();
        }
        return builder.substring(0, builder.toString().length() - 1);
    }

    /**
     * list转换成Str
     *
     * @param listStr list(String)
     * @return 转换成str ,用,隔开,  如果是空对象, 则返回Null
     */
    public static String list2StrDouHao(List<String> listStr) {
        // Unlike list2Str, an empty or null list yields null here rather than "".
        if (Utils.isEmptyList(listStr)) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (String item : listStr) {
            builder.append(item + SPLIT_DOUHAO);
        }
        if (builder.toString().length() == 0) {
            return builder.toString();
        }
        return builder.substring(0, builder.toString().length() - 1);
    }

    /**
     * list转换成Str
     *
     * @param listInt list(Integer)
     * @return 转换成str ,用,隔开, 如果是空对象, 则返回空字符串
     */
    public static String list2IntDouhao(List<Integer> listInt) {
        if (Utils.isEmptyList(listInt)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (Integer item : listInt) {
            // Adding 0 unboxes the Integer, so a null element throws NullPointerException.
            builder.append((item + 0) + SPLIT_DOUHAO);
        }
        if (builder.toString().length() == 0) {
            return builder.toString();
        }
        return builder.substring(0, builder.toString().length() - 1);
    }

    /**
     * 获取包名
     */
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }




    /**
     * Only the code 1 counts as male; every other value returns false.
     */
    public static boolean isMan(int sex) {
        if (sex == 1) {
            return true;
        }
        return false;
    }

    /**
     * 1 maps to male, 2 maps to female, and any other value maps to unknown.
     */
    public static String getSex(int sex) {
        if (sex == 1) {
            return "男";
        } else if (sex == 2) {
            return "女";
        }
        return "未知";
    }


    /**
     * Fills the minute and second slots without padding; for example, 3725 seconds with minute 2
     * stores "2" and "5".
     */
    private static void changeSeconds(long second, int minute, String[] toTimeArray) {
        toTimeArray[1] = "" + minute;
        int seconds = (int) ((second % 3600) % 60);
        toTimeArray[2] = "" + seconds;
    }

    /**
     * Pads the minute and second to two digits, so minute 2 and second 5 append "02:05".
     */
    private static void changeSeconds(long second, int minute, StringBuffer toTimeArray) {
        if (minute < 10) {
            toTimeArray.append("0").append(minute).append(":");
        } else {
            toTimeArray.append("" + minute).append(":");
        }
        int seconds = (int) ((second % 3600) % 60);
        if (seconds < 10) {
            toTimeArray.append("0").append(seconds);
        } else {
            toTimeArray.append("" + seconds);
        }
    }

    /**
     * 时间格式化
     *
     * @param second 时间（秒）
     *               TIME_TYPE_DEFAULT：00应用来表示秒和分，TIME_TYPE_HANZI用汉字表示秒分
     * @param type   格式化方式
     * @return 格式化后的时间
     */
    public static String formatTimeS(long second, int type) {
        String toTime = "";
        switch (type) {
            // An unrecognised type leaves toTime as the empty string.
            case TIME_TYPE_DEFAULT:
                toTime = formatTimeS(second);
                break;
            case TIME_TYPE_HANZI:
                String[] toTimeArray = new String[3];
                // 3725 gives "1小时2分5秒", and 59 gives "0小时0分59秒".
                if (second >= 3600) {
                    toTimeArray[0] = "" + (int) (second / 3600);
                } else {
                    toTimeArray[0] = "0";
                }
                int minute = (int) ((second % 3600) / 60);
                changeSeconds(second, minute, toTimeArray);
                toTime = toTimeArray[0] + TIME_HOUR
                        + toTimeArray[1] + TIME_MINUTE
                        + toTimeArray[2] + TIME_SECOND;
                break;
        }
        return toTime;
    }


    public static double format2(double d) {
       // new BigDecimal(double) keeps the exact binary value, so 2.675, stored slightly below
       // itself, rounds to 2.67.
       return new BigDecimal(d).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }


    /**
     * 时间格式化
     *
     * @param second 时间（秒），全部用0替代
     * @return 格式化后的时间(秒)
     */
    public static String formatTimeS(long second) {
        StringBuffer toTime = new StringBuffer();
        // Hours are padded below 10 and never capped: 3725 gives "01:02:05", 59 gives "00:00:59",
        // and 360000 gives "100:00:00".
        if (second >= 3600) {
            toTime.append((second / 3600) < 10 ? "0" + (int) (second / 3600) + ":" : (int) (second / 3600) + ":");
        } else {
            toTime.append("00:");
        }
        int minute = (int) ((second % 3600) / 60);
        changeSeconds(second, minute, toTime);
        return toTime.toString();
    }

    public static String getNumber2Text(int number) {
        return String.valueOf(number);
    }

    /**
     * 设置文本内容
     */
    public static void setText(TextView view, String text) {
        // Null and empty text both set "".
        if (TextUtils.isEmpty(text)) {
            view.setText("");
        } else {
            view.setText(text);
        }
    }

    /**
     * 获取文本
     */
    public static String getText(String text){
        if (text == null) {
            return "";
        }
        return text;
    }

    //转换成公里 传入的是米
    public static String getPatrolDistance(double distance) {
        // Metres to kilometres at two decimals with trailing zeros stripped: 1500 gives "1.5",
        // 2000 gives "2", and 1234.5 gives "1.23".
        BigDecimal bigDecimal = new BigDecimal(distance/1000);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }
}
