/*
 * Checks input strings against precompiled regular expressions and masks ID and phone numbers.
 * Every check goes through matches, so null or empty input is always false. Masking keeps a fixed
 * prefix and the last four characters, and writes one '*' for each hidden character.
 */
package com.evlenor.fhh.common.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 输入校验与脱敏
 */
public class ValidateHelper {

    /**
     * Matches 11 digits: a 1, then a digit from 3 to 9, then nine more digits.
     */
    private static final Pattern MOBILE_PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * Matches 15 digits, or 17 digits followed by a digit or X/x. The checksum is not verified.
     */
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");
    /**
     * The whole string must be a scheme, then "://", then non-whitespace characters. isUrl trims
     * first, so surrounding spaces still pass.
     */
    private static final Pattern URL = Pattern.compile("^(https?|ftp)://[^\\s]+$", Pattern.CASE_INSENSITIVE);
    private static final Pattern LETTER_AND_CHINESE = Pattern.compile("^[a-zA-Z\\u4e00-\\u9fa5]+$");
    private static final Pattern NUMBER = Pattern.compile("^[0-9]+$");
    /**
     * The ranges cover CJK symbols and punctuation, halfwidth and fullwidth forms, the dashes and
     * quotes block, and the ellipsis. The fullwidth block also holds fullwidth letters and digits,
     * which match too.
     */
    private static final Pattern ZHONG_WEN_BIAO_DIAN = Pattern.compile("^[\\u3000-\\u303f\\uff00-\\uffef\\u2010-\\u201f\\u2026]+$");
    /**
     * In Java, \p{Punct} covers only ASCII punctuation.
     */
    private static final Pattern YING_WEN_BIAO_DIAN = Pattern.compile("^[\\p{Punct}]+$");
    /**
     * The string must consist only of whitespace characters, with at least one.
     */
    private static final Pattern KONG_GE = Pattern.compile("^\\s+$");

    /**
     * 是否 11 位手机号
     */
    public static boolean isMobilePhone(String phone) {
        return matches(MOBILE_PHONE, phone);
    }

    /**
     * 是否 15 位或 18 位身份证号
     */
    public static boolean isIdCard(String idCard) {
        return matches(ID_CARD, idCard);
    }

    /**
     * 是否 http/https/ftp 链接
     */
    public static boolean isUrl(String url) {
        return matches(URL, url == null ? null : url.trim());
    }

    public static boolean isLetterAndChinese(String str) {
        return matches(LETTER_AND_CHINESE, str);
    }

    public static boolean isNumber(String str) {
        return matches(NUMBER, str);
    }

    /**
     * 是否中文标点
     */
    public static boolean isZhongWenBiaoDian(String str) {
        return matches(ZHONG_WEN_BIAO_DIAN, str);
    }

    /**
     * 是否英文标点
     */
    public static boolean isYingWenBiaoDian(String str) {
        return matches(YING_WEN_BIAO_DIAN, str);
    }

    /**
     * 是否空格
     */
    public static boolean isKongGe(String str) {
        return matches(KONG_GE, str);
    }

    /**
     * 身份证号脱敏：保留前 4 位和后 4 位
     */
    public static String idNumberHide(String idNumber) {
        if (TextUtils.isEmpty(idNumber) || idNumber.length() <= 8) {
            return idNumber;
        }
        // An 18-character ID gives 4 characters, 10 stars and 4 characters. Input of 8 characters
        // or fewer is returned unchanged.
        return idNumber.substring(0, 4) + stars(idNumber.length() - 8) + idNumber.substring(idNumber.length() - 4);
    }

    /**
     * 手机号脱敏：保留前 3 位和后 4 位
     */
    public static String handlerPhotoNumber(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() <= 7) {
            return phone;
        }
        // An 11-digit number gives 3 digits, 4 stars and 4 digits. Input of 7 characters or fewer
        // is returned unchanged.
        return phone.substring(0, 3) + stars(phone.length() - 7) + phone.substring(phone.length() - 4);
    }

    private static String stars(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append('*');
        }
        return sb.toString();
    }

    private static boolean matches(Pattern pattern, String str) {
        return !TextUtils.isEmpty(str) && pattern.matcher(str).matches();
    }
}
