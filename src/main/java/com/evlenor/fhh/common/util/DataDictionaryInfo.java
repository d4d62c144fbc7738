/*
 * Holds the fixed dictionary-type keys used to pick entries out of the data dictionary, and the
 * enum of business kinds for messages and to-dos. The keys are private constants that callers
 * reach only through the static getters, so every caller shares one value.
 */
package com.evlenor.fhh.common.util;

import java.util.Arrays;
import java.util.List;

/**
 * 数据字典的类型名与消息业务类型
 */
public class DataDictionaryInfo {

    /**
     * 工单评价的字典类型
     */
    private static final String ORDER_EVALUATION = "orderEvaluation";

    /**
     * 工单筛选条件的字典类型
     */
    private static final List<String> ORDER_FILTER_TYPES = Arrays.asList(
            "orderSource", "isVerification", "orderCategory", "orderStatus", "dateTimeInterval");

    /**
     * 消息/待办的业务类型
     */
    public enum BusinessType {
        /**
         * 工单
         */
        SO,
        /**
         * 管家
         */
        HK,
        /**
         * 任务
         */
        TASK,
        /**
         * 预警
         */
        WARN,
        /**
         * 设备工单
         */
        WO,
        /**
         * 合计
         */
        TOTAL
    }

    public static String getOrderEvaluation() {
        return ORDER_EVALUATION;
    }

    /**
     * The list comes from Arrays.asList and is shared, so it cannot be added to or removed from,
     * and any set() call changes it for every caller.
     */
    public static List<String> getOrderFilterTypeList() {
        return ORDER_FILTER_TYPES;
    }
}
