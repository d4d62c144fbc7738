/*
 * Looks up data-dictionary entries in two steps. getDataDictItemList picks one dictionary type's
 * item list from the loaded dictionaries. The other two methods then search that item list by
 * value. A missing list gives an empty list, a missing item gives null, and a missing label gives
 * an empty string.
 */
package com.evlenor.fhh.common.util;

import android.text.TextUtils;

import google.architecture.coremodel.model.bean.DataDictionaryBean;
import google.architecture.coremodel.model.bean.DataDictionaryItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据字典查询
 */
public class DictUtils {

    /**
     * 取指定字典类型（不区分大小写）的字典项，没有时返回空列表
     */
    public static List<DataDictionaryItemBean> getDataDictItemList(List<DataDictionaryBean> dictList, String dictType) {
        if (dictList != null && dictType != null) {
            for (DataDictionaryBean bean : dictList) {
                // The type match ignores case, and the first bean with a non-null list wins. A
                // matching bean whose list is null is skipped, so a later bean with the same type
                // can still match.
                if (dictType.equalsIgnoreCase(bean.getDictType()) && bean.getSysDictionaryDataVOList() != null) {
                    return bean.getSysDictionaryDataVOList();
                }
            }
        }
        // A new list is made on each call, so callers may add to it without touching shared state.
        return new ArrayList<>();
    }

    /**
     * 按字典值取字典项，没有时返回 null
     */
    public static DataDictionaryItemBean getDataDictItemByValue(List<DataDictionaryItemBean> itemList, String value) {
        if (itemList == null || TextUtils.isEmpty(value)) {
            return null;
        }
        for (DataDictionaryItemBean item : itemList) {
            // Unlike the type lookup, the value match is exact and case-sensitive. Items whose
            // dictValue is null never match, because value is already known to be non-empty.
            if (value.equals(item.getDictValue())) {
                return item;
            }
        }
        return null;
    }

    /**
     * 按字典值取字典名称，没有时返回空字符串
     */
    public static String getDictItemNameByValue(List<DataDictionaryItemBean> itemList, String value) {
        DataDictionaryItemBean item = getDataDictItemByValue(itemList, value);
        // A found item with a null label gives the same empty string as a missing item.
        return item == null || item.getDictLabel() == null ? "" : item.getDictLabel();
    }
}
