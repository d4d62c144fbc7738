/*
 * Shares one Gson instance for converting objects and lists to JSON and for parsing a JSON array
 * into a typed list. Gson instances are thread-safe, so the shared instance can be used from any
 * thread.
 */
package com.evlenor.fhh.common.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson 工具：共用一个 Gson 实例
 */
public class GsonUtils {

    private static final Gson sGson = new Gson();

    public static Gson getGson() {
        return sGson;
    }

    public static String obj2json(Object obj) {
        return sGson.toJson(obj);
    }

    public static <T> String list2json(List<T> list) {
        return sGson.toJson(list);
    }

    /**
     * 把 json 数组字符串转成 clazz 类型的列表；空字符串返回空列表
     */
    public static <T> List<T> parseString2List(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return list;
        }
        // Malformed JSON makes parseString throw JsonSyntaxException, and a non-array root makes
        // getAsJsonArray throw IllegalStateException. Neither is caught here.
        JsonArray array = JsonParser.parseString(json).getAsJsonArray();
        for (JsonElement element : array) {
            // Each element is converted with the raw class, which gets around generic type
            // erasure. For example, '[{"id":1}]' with Item.class gives one Item.
            list.add(sGson.fromJson(element, clazz));
        }
        return list;
    }
}
